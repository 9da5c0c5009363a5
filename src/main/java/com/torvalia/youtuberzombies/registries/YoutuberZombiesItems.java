/*
 * Registers an ItemBlock for each of the seventeen head blocks plus four hat items when Forge
 * fires the item registry event. It exposes them through ObjectHolder-injected fields the same way
 * the block registry does. Block items pass through a chain of create overloads: the block is
 * wrapped in an ItemBlock, that ItemBlock takes the block's registry name, and Util.name and the
 * mod tab are applied last. This chain depends on the YoutuberZombiesBlocks fields already holding
 * the registered blocks when this handler runs.
 */
package com.torvalia.youtuberzombies.registries;

import com.torvalia.youtuberzombies.item.ItemYoutuberHat;
import com.torvalia.youtuberzombies.item.YoutuberZombiesTab;
import com.torvalia.youtuberzombies.util.Util;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder("youtuberzombies")
@Mod.EventBusSubscriber(modid = "youtuberzombies")
public class YoutuberZombiesItems {
	@SuppressWarnings("ConstantConditions")
	private static final Item NIL = Items.field_190931_a;
	
	/**
	 * These fields stay NIL until ObjectHolder injection fills each one with the item whose
	 * registry name equals the field name lowercased. For example, PANDA_HAT becomes panda_hat and
	 * JOEY_HEAD becomes joey_head.
	 */
	public static final Item
			APHMAU_HEAD = NIL,
			DANTDM_HEAD = NIL,
			GAMERBURRY_HEAD = NIL,
			JEN_HEAD = NIL,
			JOEY_HEAD = NIL,
			KOIL_HEAD = NIL,
			LAUREN_HEAD = NIL,
			TORVALIA_HEAD = NIL,
			ORIONSOUND_HEAD = NIL,
			PAT_HEAD = NIL,
			PRESTON_HEAD = NIL,
			SEAPEEKAY_HEAD = NIL,
			SMAJOR_HEAD = NIL,
			SMALLISHBEANS_HEAD = NIL,
			STACY_HEAD = NIL,
			VIXELLA_HEAD = NIL,
			YAMMY_HEAD = NIL,

			PANDA_HAT = NIL,
			FOX_HAT = NIL,
			WALRUS_HAT = NIL,

			JOEY_HAT = NIL;
	
	@SubscribeEvent
	public static void register(final RegistryEvent.Register<Item> event) {
		// Each single-block argument picks the non-varargs create(Block) overload, so every head
		// yields one Item. Each hat is a new ItemYoutuberHat with an explicit name.
		event.getRegistry().registerAll(
				create(YoutuberZombiesBlocks.APHMAU_HEAD),
				create(YoutuberZombiesBlocks.DANTDM_HEAD),
				create(YoutuberZombiesBlocks.GAMERBURRY_HEAD),
				create(YoutuberZombiesBlocks.JEN_HEAD),
				create(YoutuberZombiesBlocks.JOEY_HEAD),
				create(YoutuberZombiesBlocks.KOIL_HEAD),
				create(YoutuberZombiesBlocks.LAUREN_HEAD),
				create(YoutuberZombiesBlocks.TORVALIA_HEAD),
				create(YoutuberZombiesBlocks.ORIONSOUND_HEAD),
				create(YoutuberZombiesBlocks.PAT_HEAD),
				create(YoutuberZombiesBlocks.PRESTON_HEAD),
				create(YoutuberZombiesBlocks.SEAPEEKAY_HEAD),
				create(YoutuberZombiesBlocks.SMAJOR_HEAD),
				create(YoutuberZombiesBlocks.SMALLISHBEANS_HEAD),
				create(YoutuberZombiesBlocks.STACY_HEAD),
				create(YoutuberZombiesBlocks.VIXELLA_HEAD),
				create(YoutuberZombiesBlocks.YAMMY_HEAD),

				create(new ItemYoutuberHat(), "panda_hat"),
				create(new ItemYoutuberHat(), "fox_hat"),
				create(new ItemYoutuberHat(), "walrus_hat"),

				create(new ItemYoutuberHat(), "joey_hat")
		);
	}
	
	private static Item[] create(final Block... blocks) {
		// Maps each block through create(Block) in argument order and returns an array of the same
		// length. An empty argument list gives an empty array.
		return Stream.of(blocks).map(YoutuberZombiesItems::create).toArray(Item[]::new);
	}
	
	private static Item create(final Block block) {
		return create(new ItemBlock(block));
	}
	
	private static Item create(final ItemBlock item) {
		// Uses the wrapped block's full namespaced registry name, for example
		// youtuberzombies:joey_head, as the item's name. That keeps each item aligned with its
		// block. If the block has no registry name, toString throws a NullPointerException.
		return create(item, item.func_179223_d().getRegistryName().toString());
	}
	
	private static Item create(final Item item, final String registryName) {
		// Every item is placed in the same shared mod tab.
		return create(item, registryName, YoutuberZombiesTab.instance());
	}

	private static Item create(final Item item, final String registryName, final CreativeTabs tab) {
		// Names the item through Util.name, then sets the creative tab on that result. Whatever
		// the tab setter returns is what gets registered.
		return Util.name(item, registryName).func_77637_a(tab);
	}
}
