// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
