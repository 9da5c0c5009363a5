// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here: the nether's generator, which makes nothing here.
package net.minecraft.world.gen;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ChunkGeneratorHell implements IChunkGenerator {
	@Override
	public void generateChunk(int x, int z) {
	}

	@Override
	public void populate(int x, int z) {
	}

	@Override
	public BlockPos getNearestStructurePos(World world, String structureName, BlockPos pos, boolean findUnexplored) {
		return null;
	}
}
