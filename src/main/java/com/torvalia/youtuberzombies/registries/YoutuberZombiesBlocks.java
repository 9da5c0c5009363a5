/*
 * Registers seventeen head blocks under the youtuberzombies namespace when Forge fires the block
 * registry event, and exposes them through ObjectHolder-injected static fields. Every block passes
 * through create, which names it with Util.name and assigns the mod's creative tab. The item
 * registry reads these fields to build matching ItemBlocks, so each field name must stay in step
 * with its registry name.
 */
package com.torvalia.youtuberzombies.registries;

import com.torvalia.youtuberzombies.block.BlockYoutuberHead;
import com.torvalia.youtuberzombies.item.YoutuberZombiesTab;
import com.torvalia.youtuberzombies.util.HarvestLevel;
import com.torvalia.youtuberzombies.util.Util;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder("youtuberzombies")
@Mod.EventBusSubscriber(modid = "youtuberzombies")
public final class YoutuberZombiesBlocks {
	private YoutuberZombiesBlocks() {
	}
	
	private static final Block NIL = Blocks.field_150350_a;
	
	/**
	 * Each field holds NIL until Forge's ObjectHolder injection replaces it with the registered
	 * block whose name equals the field name lowercased. For example, JOEY_HEAD links to
	 * joey_head. Renaming either side breaks the link, and the field keeps NIL.
	 */
	public static final Block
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
			YAMMY_HEAD = NIL;
	
	@SubscribeEvent
	public static void onRegister(RegistryEvent.Register<Block> event) {
		// The names passed here are the ones the fields above are matched against. Each call
		// builds a new BlockYoutuberHead instance.
		event.getRegistry().registerAll(
				create(new BlockYoutuberHead(), "aphmau_head"),
				create(new BlockYoutuberHead(), "dantdm_head"),
				create(new BlockYoutuberHead(), "gamerburry_head"),
				create(new BlockYoutuberHead(), "jen_head"),
				create(new BlockYoutuberHead(), "joey_head"),
				create(new BlockYoutuberHead(), "koil_head"),
				create(new BlockYoutuberHead(), "lauren_head"),
				create(new BlockYoutuberHead(), "torvalia_head"),
				create(new BlockYoutuberHead(), "orionsound_head"),
				create(new BlockYoutuberHead(), "pat_head"),
				create(new BlockYoutuberHead(), "preston_head"),
				create(new BlockYoutuberHead(), "seapeekay_head"),
				create(new BlockYoutuberHead(), "smajor_head"),
				create(new BlockYoutuberHead(), "smallishbeans_head"),
				create(new BlockYoutuberHead(), "stacy_head"),
				create(new BlockYoutuberHead(), "vixella_head"),
				create(new BlockYoutuberHead(), "yammy_head")
		);
	}
	
	/**
	 * Sets the harvest level for the given tool class from HarvestLevel's numeric value. It
	 * returns the same block so the call can be nested inside create.
	 */
	@SuppressWarnings("unused")
	private static Block setHarvestLevel(Block block, String toolClass, HarvestLevel level) {
		block.setHarvestLevel(toolClass, level.getValue());
		return block;
	}

	/**
	 * Convenience overload that always uses the mod's single shared creative tab.
	 */
	private static Block create(final Block block, final String name) {
		return create(block, name, YoutuberZombiesTab.instance());
	}
	
	private static Block create(final Block block, final String name, final CreativeTabs tab) {
		// Names the block through Util.name, then sets the creative tab on that result. Whatever
		// the tab setter returns is what gets registered.
		return Util.name(block, name).func_149647_a(tab);
	}
}
