/*
 * Loads the mod's compiled classes once as a client, then checks what start-up left behind: the
 * client proxy, the dungeon capability and the eight dungeon save names, the seventeen head blocks
 * and their items, the four hats, the creative tab, item models, the zombie renderer and the
 * seventeen zombie entities with their spawns. Each test reads the same registries filled by that
 * one load. Blocks, items and entities are matched against the public static fields of the
 * registry classes by name, so renaming a field or a registry name breaks these checks.
 */
package com.torvalia.youtuberzombies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvalia.youtuberzombies.block.BlockYoutuberHead;
import com.torvalia.youtuberzombies.client.YoutuberZombiesItemModels;
import com.torvalia.youtuberzombies.client.renderer.RenderYoutuberZombie;
import com.torvalia.youtuberzombies.item.ItemYoutuberHat;
import com.torvalia.youtuberzombies.item.YoutuberZombiesTab;
import com.torvalia.youtuberzombies.proxy.ClientProxy;
import com.torvalia.youtuberzombies.registries.YoutuberZombiesBlocks;
import com.torvalia.youtuberzombies.registries.YoutuberZombiesItems;
import com.torvalia.youtuberzombies.world.YouTuberDungeonWorldCapability;
import com.torvalia.youtuberzombies.world.gen.*;
import com.torvalia.youtuberzombies.youtuberzombie.YoutuberZombiesType;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureStart;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientLoadTest {
	/**
	 * Each youtuber names a head registered as "<name>_head" and a field made by upper-casing it
	 * with "_HEAD", so "dantdm" must give both youtuberzombies:dantdm_head and
	 * YoutuberZombiesBlocks.DANTDM_HEAD.
	 */
	static final String[] YOUTUBERS = {"aphmau", "dantdm", "gamerburry", "jen", "joey", "koil", "lauren", "torvalia", "orionsound", "pat",
			"preston", "seapeekay", "smajor", "smallishbeans", "stacy", "vixella", "yammy"};
	/**
	 * Hat registry names; each must also be an upper-cased field on YoutuberZombiesItems, so
	 * "joey_hat" pairs with JOEY_HAT.
	 */
	static final String[] HATS = {"panda_hat", "fox_hat", "walrus_hat", "joey_hat"};

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test in the class, and Side.CLIENT is what gets the client proxy
		// injected.
		Loader.load(Side.CLIENT, new File("target/classes"));
	}

	@Test
	void clientStartInjectsTheClientProxyAndRunsPreInit() {
		assertSame(ClientProxy.class, YouTuberZombies.proxy.getClass());
		assertNotNull(YouTuberZombies.instance);
		assertNotNull(YouTuberDungeonWorldCapability.capability());
		// One Start per dungeon generator, kept in the same order as pieces, names and pieceNames
		// so a single index pairs them.
		StructureStart[] starts = {new StructureYoutuberDungeonGeneratorTorvalia.Start(), new StructureYoutuberDungeonGeneratorAphmau.Start(),
				new StructureYoutuberDungeonGeneratorDan.Start(), new StructureYoutuberDungeonGeneratorJoey.Start(), new StructureYoutuberDungeonGeneratorPatJen.Start(),
				new StructureYoutuberDungeonGeneratorSeapeesound.Start(), new StructureYoutuberDungeonGeneratorSmallishbeans.Start(), new StructureYoutuberDungeonGeneratorStacy.Start()};
		StructureComponent[] pieces = {new StructureYoutuberDungeonTemplateTorvalia(), new StructureYoutuberDungeonTemplateAphmau(), new StructureYoutuberDungeonTemplateDan(),
				new StructureYoutuberDungeonTemplateJoey(), new StructureYoutuberDungeonTemplatePatJen(), new StructureYoutuberDungeonTemplateSeapeesound(),
				new StructureYoutuberDungeonTemplateSmallishbeans(), new StructureYoutuberDungeonTemplateStacy()};
		// The registered names are prefixes plus these parts, so index 5 must give
		// "YoutuberDungeonSeapeesound" for the start and "YterDngnCPsnd" for the piece; the
		// Torvalia entries use "Host" in both.
		String[] names = {"Host", "Aphmau", "Dan", "Joey", "PatJen", "Seapeesound", "Smallishbeans", "Stacy"};
		String[] pieceNames = {"Host", "Aph", "Dan", "Joey", "PatJen", "CPsnd", "Smallishbeans", "Stacy"};
		for (int i = 0; i < starts.length; i++) {
			assertEquals("YoutuberDungeon" + names[i], MapGenStructureIO.getStructureStartName(starts[i]));
			assertEquals("YterDngn" + pieceNames[i], MapGenStructureIO.getStructureComponentName(pieces[i]));
		}
		// Only the eight subclasses are registered; the shared base Start and template have no
		// save name, and the lookup answers null for them.
		assertNull(MapGenStructureIO.getStructureStartName(new StructureYoutuberDungeonGenerator.Start()));
		assertNull(MapGenStructureIO.getStructureComponentName(new StructureYoutuberDungeonTemplate()));
	}

	@Test
	void headBlocksAreRegisteredOnTheTabAndHeldByTheirFields() throws Exception {
		for (String youtuber : YOUTUBERS) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("youtuberzombies", youtuber + "_head"));
			assertTrue(block instanceof BlockYoutuberHead, youtuber);
			// Locale.ROOT keeps the upper-cased field name the same whatever the default locale's
			// case rules are.
			assertSame(block, YoutuberZombiesBlocks.class.getField(youtuber.toUpperCase(Locale.ROOT) + "_HEAD").get(null));
			assertSame(YoutuberZombiesTab.instance(), block.getCreativeTab());
			// A name with no translation comes back as its key, so a localized name that differs
			// from the key plus ".name" shows the language file has an entry.
			assertNotEquals(block.getUnlocalizedName() + ".name", block.getLocalizedName());
		}
	}

	@Test
	void headItemsAndHatsAreRegisteredOnTheTabAndHeldByTheirFields() throws Exception {
		for (String youtuber : YOUTUBERS) {
			Item head = item(youtuber + "_head");
			// The head item must be an ItemBlock, and the block that func_179223_d returns must be
			// the very object held by the matching YoutuberZombiesBlocks field.
			assertSame(YoutuberZombiesBlocks.class.getField(youtuber.toUpperCase(Locale.ROOT) + "_HEAD").get(null), ((ItemBlock) head).func_179223_d());
		}
		for (String hat : HATS) {
			assertTrue(item(hat) instanceof ItemYoutuberHat, hat);
		}
	}

	/**
	 * Shared checks for an item by registry name: it is registered, is the same object as the
	 * upper-cased YoutuberZombiesItems field, sits on the mod's tab and has a translation; the
	 * item is returned for further checks.
	 */
	private static Item item(String name) throws Exception {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("youtuberzombies", name));
		assertNotNull(item, name);
		assertSame(item, YoutuberZombiesItems.class.getField(name.toUpperCase(Locale.ROOT)).get(null));
		assertSame(YoutuberZombiesTab.instance(), item.getCreativeTab());
		assertNotEquals(item.func_77658_a() + ".name", item.getItemStackDisplayName());
		return item;
	}

	@Test
	void creativeTabShowsJoeysHeadAndHoldsAllBlocksAndItems() {
		CreativeTabs tab = YoutuberZombiesTab.instance();
		// The tab's icon must be the Joey head item.
		assertSame(YoutuberZombiesItems.JOEY_HEAD, tab.getIconItemStack().getItem());
		assertEquals("Youtuber Zombies", tab.getTranslatedTabLabel());
		// Counts every block and every item whose tab is this one; 38 is the 17 head blocks plus
		// 17 head items plus 4 hats, so anything else put on the tab changes the total.
		assertEquals(38, ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getCreativeTab() == tab).count()
				+ ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getCreativeTab() == tab).count());
	}

	@Test
	void eachItemIsBoundToItsModelWhichLoads() throws Exception {
		List<Item> items = new ArrayList<>(ForgeRegistries.ITEMS.getValues());
		// The first registered item is dropped before the model checks; of the 22 items the server
		// test counts, 21 stay, the number of head items plus hats.
		items.remove(0);
		assertEquals(21, items.size());
		for (Item item : items) {
			ModelResourceLocation model = ModelLoader.getModelLocation(item);
			// Each item must be bound to the "inventory" variant of its own registry name, e.g.
			// "youtuberzombies:fox_hat#inventory".
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(model));
			// The test takes an empty result from loadItemModel as a model that loads.
			assertEquals(Collections.emptyList(), ModelLoader.loadItemModel(model));
		}
	}

	@Test
	void anItemWithNoRegistryNameFailsNamingItsClass() throws Exception {
		// register is private and static, so it is reached by reflection and invoked with a null
		// target.
		Method register = YoutuberZombiesItemModels.class.getDeclaredMethod("register", Item.class);
		register.setAccessible(true);
		// A fresh hat has no registry name; the exception register throws arrives wrapped in
		// InvocationTargetException, and its cause's message must name the hat's class.
		InvocationTargetException failure = assertThrows(InvocationTargetException.class, () -> register.invoke(null, new ItemYoutuberHat()));
		assertTrue(failure.getCause().getMessage().contains(ItemYoutuberHat.class.getName()), failure.getCause().getMessage());
	}

	@Test
	void oneRendererServesEveryZombieWithItsTypesTexture() {
		RenderManager manager = new RenderManager();
		// A new world with seed 0 in which each zombie type is spawned by its registry name.
		World world = new World(new MinecraftServer(), "world", 0L, DimensionType.OVERWORLD);
		Set<Render<?>> renderers = new HashSet<>();
		for (YoutuberZombiesType type : YoutuberZombiesType.values()) {
			Entity zombie = world.spawnEntity(new ResourceLocation("youtuberzombies", type.getName() + "_youtuber_zombie"));
			Render<Entity> renderer = manager.getEntityRenderObject(zombie);
			// Renderers go into a set, so the size of one asserted after the loop means all
			// seventeen types were served by the same renderer.
			renderers.add(renderer);
			// The one renderer must still bind each entity's own type texture.
			assertEquals(type.getTexture(), renderer.bindEntityTexture(zombie));
			// The texture file must exist and load as an image.
			assertTrue(Loader.loadImage(type.getTexture()), type.getName());
		}
		assertEquals(1, renderers.size());
		assertTrue(renderers.iterator().next() instanceof RenderYoutuberZombie);
	}

	@Test
	void zombiesAreRegisteredInEnumOrderWithEggsTrackingAndSpawns() {
		List<EntityEntry> entries = new ArrayList<>(ForgeRegistries.ENTITIES.getValues());
		// Seventeen entity entries, one per YoutuberZombiesType, with registry position, network
		// id and enum ordinal all equal.
		assertEquals(17, entries.size());
		for (YoutuberZombiesType type : YoutuberZombiesType.values()) {
			EntityEntry entry = entries.get(type.ordinal());
			assertEquals(new ResourceLocation("youtuberzombies", type.getName() + "_youtuber_zombie"), entry.getRegistryName());
			assertEquals(type.ordinal(), entry.networkId);
			assertSame(type.getEntityClass(), entry.getEntityClass());
			assertEquals(type.getBackgroundColor(), entry.eggPrimary);
			assertEquals(type.getForegroundColor(), entry.eggSecondary);
			// Every zombie type shares a tracking range of 80, an update frequency of 3 and
			// velocity updates.
			assertEquals(80, entry.trackingRange);
			assertEquals(3, entry.updateFrequency);
			assertTrue(entry.sendsVelocityUpdates);
			assertNotEquals("entity." + entry.getName() + ".name", I18n.translateToLocal("entity." + entry.getName() + ".name"));
			for (Biome biome : ForgeRegistries.BIOMES) {
				// In every registered biome, exactly one monster spawn entry for the type's class
				// must carry weight 2 and group size 1 to 4.
				assertEquals(1, biome.getSpawnableList(EnumCreatureType.MONSTER).stream().filter(spawn -> spawn.entityClass == type.getEntityClass()
						&& spawn.itemWeight == 2 && spawn.minGroupCount == 1 && spawn.maxGroupCount == 4).count(), type.getName());
			}
		}
	}
}
