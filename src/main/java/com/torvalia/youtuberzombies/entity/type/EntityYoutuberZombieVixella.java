/*
 * Zombie entity for the VIXELLA type. It hands YoutuberZombiesType.VIXELLA to the shared
 * EntityYoutuberZombie base and overrides the loot table lookup.
 */
package com.torvalia.youtuberzombies.entity.type;

import com.torvalia.youtuberzombies.entity.EntityYoutuberZombie;
import com.torvalia.youtuberzombies.entity.YoutuberZombiesLootTableList;
import com.torvalia.youtuberzombies.youtuberzombie.YoutuberZombiesType;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityYoutuberZombieVixella extends EntityYoutuberZombie {
	public EntityYoutuberZombieVixella(World world) {
		super(world, YoutuberZombiesType.VIXELLA);
	}
	
	/**
	 * Gives the VIXELLA entry of YoutuberZombiesLootTableList as this entity's loot table
	 * location.
	 */
	@Override
	protected ResourceLocation func_184647_J() {
		return YoutuberZombiesLootTableList.VIXELLA;
	}
}
