package com.torvalia.youtuberzombies.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A youtuber's head: a plain decorative block.
 */
public class BlockYoutuberHead extends Block {
	public BlockYoutuberHead() {
		super(Material.field_151576_e);
		func_149711_c(1.0F);
	}
}
