// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.tileentity;

import net.minecraft.world.World;

public class TileEntity {
	protected World world;

	public void setWorld(World world) {
		this.world = world;
	}
}
