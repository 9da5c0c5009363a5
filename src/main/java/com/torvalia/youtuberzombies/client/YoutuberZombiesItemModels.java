/*
 * Client-only subscriber that, on model registration, maps each head and hat item to an inventory
 * model location under this mod's namespace, at metadata 0.
 */
package com.torvalia.youtuberzombies.client;

import static com.torvalia.youtuberzombies.registries.YoutuberZombiesItems.*;

import com.torvalia.youtuberzombies.YouTuberZombies;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = YouTuberZombies.MODID, value = Side.CLIENT)
@SideOnly(Side.CLIENT)
public final class YoutuberZombiesItemModels {
	private YoutuberZombiesItemModels() { }

	@SubscribeEvent
	public static void onRegister(ModelRegistryEvent event) {
		// These 21 calls rely on the statically imported item fields already holding registered
		// items; a field that is still null fails at getRegistryName.
		register(APHMAU_HEAD);
		register(DANTDM_HEAD);
		register(GAMERBURRY_HEAD);
		register(JEN_HEAD);
		register(JOEY_HEAD);
		register(KOIL_HEAD);
		register(LAUREN_HEAD);
		register(TORVALIA_HEAD);
		register(ORIONSOUND_HEAD);
		register(PAT_HEAD);
		register(PRESTON_HEAD);
		register(SEAPEEKAY_HEAD);
		register(SMAJOR_HEAD);
		register(SMALLISHBEANS_HEAD);
		register(STACY_HEAD);
		register(VIXELLA_HEAD);
		register(YAMMY_HEAD);
		register(PANDA_HAT);
		register(FOX_HAT);
		register(WALRUS_HAT);
		register(JOEY_HAT);
	}

	private static ModelResourceLocation register(Item item) {
		// These items each have a single variant, so this overload always uses metadata 0.
		return register(item, 0);
	}

	private static ModelResourceLocation register(Item item, int id) {
		ResourceLocation name = item.getRegistryName();

		// An item without a registry name cannot be located, so registration stops with an error
		// naming its class instead of mapping a broken model.
		if (name == null) {
			throw new RuntimeException("Missing register name: " + item.getClass().getName() + ", unlocalizedName = " + item.func_77658_a());
		}

		// The namespace is always MODID, not the item's own namespace; a registry path of x_head
		// yields youtuberzombies:x_head with the inventory variant.
		ModelResourceLocation resource = new ModelResourceLocation(YouTuberZombies.MODID + ":" + name.func_110623_a(), "inventory");
		ModelLoader.setCustomModelResourceLocation(item, id, resource);
		return resource;
	}
}
