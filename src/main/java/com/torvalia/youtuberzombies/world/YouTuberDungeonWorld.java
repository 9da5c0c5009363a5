/*
 * Capability attached to a world that reports whether a block position lies inside the princess
 * tower.
 */
package com.torvalia.youtuberzombies.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public interface YouTuberDungeonWorld extends ICapabilityProvider {
	
	public boolean isInPrincessTower(World world, BlockPos pos);

}
