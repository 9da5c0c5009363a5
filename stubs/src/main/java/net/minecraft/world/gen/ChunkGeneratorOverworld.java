// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here: of the overworld's generation only its scattered features, which make no terrain here.
package net.minecraft.world.gen;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.structure.MapGenScatteredFeature;

public class ChunkGeneratorOverworld implements IChunkGenerator {
	private final World world;
	private MapGenScatteredFeature field_186007_z = new MapGenScatteredFeature();

	public ChunkGeneratorOverworld(World world) {
		this.world = world;
	}

	@Override
	public void generateChunk(int x, int z) {
		field_186007_z.func_186125_a(world, x, z, new ChunkPrimer());
	}

	@Override
	public void populate(int x, int z) {
		field_186007_z.func_175794_a(world, world.func_72843_D(x, z, 1), new ChunkPos(x, z));
	}

	/** The locate command; of the structures here only temples. */
	@Override
	public BlockPos getNearestStructurePos(World world, String structureName, BlockPos pos, boolean findUnexplored) {
		return "Temple".equals(structureName) ? field_186007_z.func_180706_b(world, pos, findUnexplored) : null;
	}
}
