// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	private String unlocalizedName = "";
	private CreativeTabs creativeTab;
	protected int maxDamage;

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.creativeTab = tab;
		return this;
	}

	public boolean func_77645_m() {
		return maxDamage > 0;
	}

	/** Forge reads and writes a stack's damage through its item. */
	public int getDamage(ItemStack stack) {
		return stack.itemDamage;
	}

	public void setDamage(ItemStack stack, int damage) {
		stack.itemDamage = Math.max(damage, 0);
	}

	public CreativeTabs getCreativeTab() {
		return creativeTab;
	}

	public String getItemStackDisplayName() {
		return I18n.translateToLocal(func_77658_a() + ".name");
	}
}
