/*
 * Builds the base zombie with its type constant for rendering and returns the entity loot table
 * location paired with that type in the registered list.
 */
package com.torvalia.youtuberzombies.entity.type;

import com.torvalia.youtuberzombies.entity.EntityYoutuberZombie;
import com.torvalia.youtuberzombies.entity.YoutuberZombiesLootTableList;
import com.torvalia.youtuberzombies.youtuberzombie.YoutuberZombiesType;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityYoutuberZombieSmajor1995 extends EntityYoutuberZombie {
	public EntityYoutuberZombieSmajor1995(World world) {
		super(world, YoutuberZombiesType.SMAJOR);
	}

	protected ResourceLocation func_184647_J() {
		return YoutuberZombiesLootTableList.SMAJOR;
	}
}
