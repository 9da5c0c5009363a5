/*
 * Zombie entity for the YAMMY type. It hands YoutuberZombiesType.YAMMY to the shared
 * EntityYoutuberZombie base and overrides the loot table lookup.
 */
package com.torvalia.youtuberzombies.entity.type;

import com.torvalia.youtuberzombies.entity.EntityYoutuberZombie;
import com.torvalia.youtuberzombies.entity.YoutuberZombiesLootTableList;
import com.torvalia.youtuberzombies.youtuberzombie.YoutuberZombiesType;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityYoutuberZombieYammy extends EntityYoutuberZombie {
	public EntityYoutuberZombieYammy(World world) {
		super(world, YoutuberZombiesType.YAMMY);
	}
	
	/**
	 * Gives the YAMMY entry of YoutuberZombiesLootTableList as this entity's loot table location.
	 */
	@Override
	protected ResourceLocation func_184647_J() {
		return YoutuberZombiesLootTableList.YAMMY;
	}
}
