// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	/**
	 * Has one default state, whose getBlock gives this block, where Minecraft makes a state for
	 * each property combination.
	 */
	private final IBlockState defaultState = () -> this;
	private final Material material;
	private float hardness;
	private String unlocalizedName = "";
	private CreativeTabs creativeTab;
	private String harvestTool;
	private int harvestLevel = -1;

	public Block(Material material) {
		this.material = material;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.creativeTab = tab;
		return this;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	protected Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	public void setHarvestLevel(String toolClass, int level) {
		this.harvestTool = toolClass;
		this.harvestLevel = level;
	}

	public CreativeTabs getCreativeTab() {
		return creativeTab;
	}

	public String getLocalizedName() {
		return I18n.translateToLocal(getUnlocalizedName() + ".name");
	}

	public String getUnlocalizedName() {
		return "tile." + unlocalizedName;
	}

	/** The tile entity that placing this block makes, if any. */
	public TileEntity createTileEntity() {
		return null;
	}
}
