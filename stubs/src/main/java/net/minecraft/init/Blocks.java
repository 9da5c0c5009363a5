// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here: the game's own blocks that the mod and the host use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft", "air");
	public static final Block field_189881_dj = new Block(Material.field_151579_a).setRegistryName("minecraft", "structure_void");
	public static final Block STRUCTURE_BLOCK = new Block(Material.field_151576_e).setRegistryName("minecraft", "structure_block");
	public static final Block CHEST = new Block(Material.field_151576_e) {
		@Override
		public TileEntity createTileEntity() {
			return new TileEntityChest();
		}
	}.setRegistryName("minecraft", "chest");
}
