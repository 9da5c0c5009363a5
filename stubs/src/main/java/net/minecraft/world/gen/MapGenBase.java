// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

public class MapGenBase {
	protected static final int RANGE = 8;
	protected Random field_75038_b = new Random();
	protected World field_75039_c;

	/** Called for every new chunk: visits each chunk within range, its Random seeded for that chunk. */
	public void func_186125_a(World world, int x, int z, ChunkPrimer primer) {
		field_75039_c = world;
		for (int chunkX = x - RANGE; chunkX <= x + RANGE; chunkX++) {
			for (int chunkZ = z - RANGE; chunkZ <= z + RANGE; chunkZ++) {
				field_75038_b.setSeed(world.func_72843_D(chunkX, chunkZ, 0).nextLong());
				recursiveGenerate(world, chunkX, chunkZ, x, z, primer);
			}
		}
	}

	protected void recursiveGenerate(World world, int chunkX, int chunkZ, int originalX, int originalZ, ChunkPrimer primer) {
	}
}
