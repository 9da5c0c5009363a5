package com.torvalia.youtuberzombies.item;

import com.torvalia.youtuberzombies.registries.YoutuberZombiesItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public final class YoutuberZombiesTab extends CreativeTabs {
	
	/**
	 * The holder defers building the tab until instance() is first called, and class
	 * initialization makes that happen exactly once.
	 */
	private static final class Holder {
		private static final CreativeTabs INSTANCE = new YoutuberZombiesTab();
	}
	
	private YoutuberZombiesTab() {
		super("youtuberzombies");
	}
	
	/**
	 * Gets the {@link ItemStack} representing this tab's icon.
	 * 
	 * @return a stack of Joey's head
	 */
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(YoutuberZombiesItems.JOEY_HEAD);
	}
	
	public static CreativeTabs instance() {
		return Holder.INSTANCE;
	}
}
