package com.torvalia.youtuberzombies.util;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public final class Util {
	private Util() {
	}

	/**
	 * Sets the registry name (without a namespace it takes the mod's id) and an unlocalized name
	 * made from it: "aphmau_head" gives "youtuberzombies.aphmau_head".
	 */
	public static Block name(Block block, String name) {
		block.setRegistryName(name);
		return block.func_149663_c(block.getRegistryName().toString().replace(':', '.'));
	}

	public static Item name(Item item, String name) {
		item.setRegistryName(name);
		return item.func_77655_b(item.getRegistryName().toString().replace(':', '.'));
	}
}
