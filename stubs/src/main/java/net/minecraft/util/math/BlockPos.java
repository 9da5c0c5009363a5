// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.util.math;

import net.minecraft.util.Rotation;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos add(int x, int y, int z) {
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177977_b() {
		return add(0, -1, 0);
	}

	/** Turned about the origin, as a structure's blocks turn about its position. */
	public BlockPos rotate(Rotation rotation) {
		int x = func_177958_n();
		int y = func_177956_o();
		int z = func_177952_p();
		switch (rotation) {
			case CLOCKWISE_90:
				return new BlockPos(-z, y, x);
			case CLOCKWISE_180:
				return new BlockPos(-x, y, -z);
			case COUNTERCLOCKWISE_90:
				return new BlockPos(z, y, -x);
			default:
				return this;
		}
	}
}
