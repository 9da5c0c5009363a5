// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.util.math;

public class ChunkPos {
	public final int x;
	public final int z;

	public ChunkPos(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public static long asLong(int x, int z) {
		return (x & 0xFFFFFFFFL) | (z & 0xFFFFFFFFL) << 32;
	}

	public BlockPos func_180331_a(int x, int y, int z) {
		return new BlockPos((this.x << 4) + x, y, (this.z << 4) + z);
	}

	@Override
	public String toString() {
		return "[" + x + ", " + z + "]";
	}
}
