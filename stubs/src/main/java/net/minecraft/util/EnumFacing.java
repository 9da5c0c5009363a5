// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.util;

public enum EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
