// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.translation.I18n;

public abstract class CreativeTabs {
	/** Every tab made, in order. */
	public static final List<CreativeTabs> TABS = new ArrayList<>();

	private final String label;
	private ItemStack icon;

	public CreativeTabs(String label) {
		this.label = label;
		TABS.add(this);
	}

	public abstract ItemStack func_78016_d();

	public ItemStack getIconItemStack() {
		if (icon == null) {
			icon = func_78016_d();
		}
		return icon;
	}

	public String getTabLabel() {
		return label;
	}

	public String getTranslatedTabLabel() {
		return I18n.translateToLocal("itemGroup." + label);
	}
}
