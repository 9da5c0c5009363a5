// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block getBlock();
}
