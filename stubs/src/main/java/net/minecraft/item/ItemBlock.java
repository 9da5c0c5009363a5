// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here: the item of a block, named as its block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	protected final Block block;

	public ItemBlock(Block block) {
		this.block = block;
	}

	public Block func_179223_d() {
		return block;
	}

	@Override
	public String func_77658_a() {
		return block.getUnlocalizedName();
	}
}
