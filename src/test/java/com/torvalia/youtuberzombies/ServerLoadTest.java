/*
 * Loads the same classes as a dedicated server and checks that the common proxy is injected,
 * pre-init has run, and the block, item and entity registries hold the same counts the client
 * sees, while nothing client-only takes effect: no item gets a model location and no zombie gets a
 * renderer.
 */
package com.torvalia.youtuberzombies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.torvalia.youtuberzombies.proxy.CommonProxy;
import com.torvalia.youtuberzombies.registries.YoutuberZombiesBlocks;
import com.torvalia.youtuberzombies.registries.YoutuberZombiesItems;
import com.torvalia.youtuberzombies.world.YouTuberDungeonWorldCapability;

import java.io.File;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServerLoadTest {
	@BeforeAll
	static void load() throws Exception {
		// Side.SERVER is what makes the loader inject CommonProxy rather than the client proxy.
		Loader.load(Side.SERVER, new File("target/classes"));
	}

	@Test
	void dedicatedServerInjectsTheCommonProxyAndLoadsAllButTheClientSubscribers() {
		assertSame(CommonProxy.class, YouTuberZombies.proxy.getClass());
		assertNotNull(YouTuberZombies.instance);
		assertNotNull(YouTuberDungeonWorldCapability.capability());
		// Totals of 18 blocks, 22 items and 17 entities; the items include the 21 that the client
		// test binds to models.
		assertEquals(18, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(22, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(17, ForgeRegistries.ENTITIES.getValues().size());
		// A block and an item spot-checked by registry name against the fields that hold them.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("youtuberzombies", "yammy_head")), YoutuberZombiesBlocks.YAMMY_HEAD);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("youtuberzombies", "joey_hat")), YoutuberZombiesItems.JOEY_HAT);

		// Even a model event posted on the server reaches neither client subscriber.
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		for (Item item : ForgeRegistries.ITEMS) {
			// No item has a model location, so neither client subscriber bound any on the server.
			assertNull(ModelLoader.getModelLocation(item));
		}
		World world = new World(new MinecraftServer(), "world", 0L, DimensionType.OVERWORLD);
		// A RenderManager made on the server returns no renderer for a spawned zombie.
		assertNull(new RenderManager().getEntityRenderObject(world.spawnEntity(new ResourceLocation("youtuberzombies", "joey_youtuber_zombie"))));
	}
}
