// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.world.storage;

public class WorldInfo {
	private final String worldName;
	private final long seed;

	public WorldInfo(String worldName, long seed) {
		this.worldName = worldName;
		this.seed = seed;
	}

	public String func_76065_j() {
		return worldName;
	}

	public long getSeed() {
		return seed;
	}
}
