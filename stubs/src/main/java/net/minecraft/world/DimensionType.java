// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.world;

public enum DimensionType {
	OVERWORLD("overworld"), NETHER("the_nether");

	private final String name;

	DimensionType(String name) {
		this.name = name;
	}

	public String func_186065_b() {
		return name;
	}
}
