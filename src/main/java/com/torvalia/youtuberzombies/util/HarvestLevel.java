package com.torvalia.youtuberzombies.util;

/**
 * The game's tool levels, as Block.setHarvestLevel takes them.
 */
public enum HarvestLevel {
	WOOD(0),
	GOLD(0),
	STONE(1),
	IRON(2),
	DIAMOND(3);

	private final int value;

	HarvestLevel(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
