/*
 * Binds a single type constant through the base constructor for texture lookup and returns the
 * matching entity loot table; stats and behaviour all come from the base zombie.
 */
package com.torvalia.youtuberzombies.entity.type;

import com.torvalia.youtuberzombies.entity.EntityYoutuberZombie;
import com.torvalia.youtuberzombies.entity.YoutuberZombiesLootTableList;
import com.torvalia.youtuberzombies.youtuberzombie.YoutuberZombiesType;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityYoutuberZombieJen extends EntityYoutuberZombie {
	public EntityYoutuberZombieJen(World world) {
		super(world, YoutuberZombiesType.JEN);
	}

	protected ResourceLocation func_184647_J() {
		return YoutuberZombiesLootTableList.JEN;
	}
}
