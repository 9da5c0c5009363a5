// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.world.gen;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IChunkGenerator {
	void generateChunk(int x, int z);

	void populate(int x, int z);

	@Nullable
	BlockPos getNearestStructurePos(World world, String structureName, BlockPos pos, boolean findUnexplored);
}
