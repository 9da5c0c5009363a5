package com.torvalia.youtuberzombies.proxy;

import com.torvalia.youtuberzombies.world.YouTuberDungeonWorld;
import com.torvalia.youtuberzombies.world.YouTuberDungeonWorldCapability;
import com.torvalia.youtuberzombies.world.gen.StructureYoutuberDungeonGeneratorAphmau;
import com.torvalia.youtuberzombies.world.gen.StructureYoutuberDungeonGeneratorDan;
import com.torvalia.youtuberzombies.world.gen.StructureYoutuberDungeonGeneratorJoey;
import com.torvalia.youtuberzombies.world.gen.StructureYoutuberDungeonGeneratorPatJen;
import com.torvalia.youtuberzombies.world.gen.StructureYoutuberDungeonGeneratorSeapeesound;
import com.torvalia.youtuberzombies.world.gen.StructureYoutuberDungeonGeneratorSmallishbeans;
import com.torvalia.youtuberzombies.world.gen.StructureYoutuberDungeonGeneratorStacy;
import com.torvalia.youtuberzombies.world.gen.StructureYoutuberDungeonGeneratorTorvalia;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;

/**
 * Set-up shared by both sides; a dedicated server uses this class as it is.
 */
public class CommonProxy {
	/**
	 * Runs at pre-init: the dungeon world capability, and the save names of the eight dungeons that
	 * YouTuberDungeonWorldCapability puts into the overworld.
	 */
	public void init() {
		// The capability is built per world from its generators and holds nothing to save, so it
		// has no stored form and no default instance.
		CapabilityManager.INSTANCE.register(YouTuberDungeonWorld.class, new Capability.IStorage<YouTuberDungeonWorld>() {
			@Override
			public NBTBase writeNBT(Capability<YouTuberDungeonWorld> capability, YouTuberDungeonWorld instance, EnumFacing side) {
				return null;
			}

			@Override
			public void readNBT(Capability<YouTuberDungeonWorld> capability, YouTuberDungeonWorld instance, EnumFacing side, NBTBase nbt) {
			}
		}, () -> null);
		YouTuberDungeonWorldCapability.init();

		StructureYoutuberDungeonGeneratorTorvalia.init();
		StructureYoutuberDungeonGeneratorAphmau.init();
		StructureYoutuberDungeonGeneratorDan.init();
		StructureYoutuberDungeonGeneratorJoey.init();
		StructureYoutuberDungeonGeneratorPatJen.init();
		StructureYoutuberDungeonGeneratorSeapeesound.init();
		StructureYoutuberDungeonGeneratorSmallishbeans.init();
		StructureYoutuberDungeonGeneratorStacy.init();
	}

	/**
	 * Runs at init. Renderers and item models are registered by the client's event subscribers, so
	 * there is nothing left to do here.
	 */
	public void initRenders() {
	}
}
