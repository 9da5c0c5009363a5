/*
 * Fixes the base zombie to one type constant, which the renderer reads for its texture, and hands
 * back the matching entity loot table location from the registered list.
 */
package com.torvalia.youtuberzombies.entity.type;

import com.torvalia.youtuberzombies.entity.EntityYoutuberZombie;
import com.torvalia.youtuberzombies.entity.YoutuberZombiesLootTableList;
import com.torvalia.youtuberzombies.youtuberzombie.YoutuberZombiesType;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityYoutuberZombieAphmau extends EntityYoutuberZombie {
	public EntityYoutuberZombieAphmau(World world) {
		super(world, YoutuberZombiesType.APHMAU);
	}

	@Nullable
	protected ResourceLocation func_184647_J() {
		return YoutuberZombiesLootTableList.APHMAU;
	}
}
