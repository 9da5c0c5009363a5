/*
 * Builds a seeded overworld and nether once, generates the chunks around 0,0 and the chunk of each
 * dungeon found nearest the origin, then checks the overworld's scattered-feature hook, the eight
 * dungeon generators' grid of cells, their heights, locating, saving and loading, chest loot,
 * marker handling, the world capability and the order in which the hook calls generators.
 * generators.get(i + 1) pairs with DUNGEONS[i], because index 0 holds the vanilla scattered
 * feature.
 */
package com.torvalia.youtuberzombies.world.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableList;
import com.torvalia.youtuberzombies.entity.YoutuberZombiesLootTableList;
import com.torvalia.youtuberzombies.util.MapGenScatteredFeatureHook;
import com.torvalia.youtuberzombies.world.YouTuberDungeonWorld;
import com.torvalia.youtuberzombies.world.YouTuberDungeonWorldCapability;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.ChunkGeneratorHell;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.gen.structure.MapGenScatteredFeature;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponentTemplate;
import net.minecraft.world.gen.structure.StructureStart;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DungeonTest {
	/** Each dungeon, in the hook's order: save name, cell spacing, highest y, template, chest table and what the chest may hold. */
	private static final Object[][] DUNGEONS = {
			{"YoutuberDungeonHost", 10, 48, "torvalia_dungeon", YoutuberZombiesLootTableList.TORVALIA_CHEST, "torvalia_head"},
			{"YoutuberDungeonAphmau", 31, 48, "aphmau_dungeon", YoutuberZombiesLootTableList.APHMAU_CHEST, "aphmau_head"},
			{"YoutuberDungeonDan", 32, 48, "dan_dungeon", YoutuberZombiesLootTableList.DAN_CHEST, "dantdm_head"},
			{"YoutuberDungeonJoey", 10, 32, "joey_dungeon", YoutuberZombiesLootTableList.JOEY_CHEST, "joey_head joey_hat"},
			{"YoutuberDungeonPatJen", 24, 48, "patjen_dungeon", YoutuberZombiesLootTableList.PATJEN_CHEST, "pat_head jen_head"},
			{"YoutuberDungeonSeapeesound", 16, 48, "seapeesound_dungeon", YoutuberZombiesLootTableList.SEAPEESOUND_CHEST, "seapeekay_head orionsound_head"},
			{"YoutuberDungeonSmallishbeans", 16, 48, "smallishbeans_dungeon", YoutuberZombiesLootTableList.SMALLISHBEANS_CHEST, "smallishbeans_head"},
			{"YoutuberDungeonStacy", 27, 48, "stacy_dungeon", YoutuberZombiesLootTableList.STACY_CHEST, "stacy_head"}};
	/** Chunks within this of 0,0 are generated; starts are recorded within 8 more. */
	private static final int RADIUS = 3;
	/**
	 * 11 chunks: 3 generated plus 8 more within which starts are expected to be recorded.
	 */
	private static final int RECORDED = RADIUS + 8;
	/**
	 * The search centre for every locate call; its y of 64 also comes back in located positions.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	private static World overworld;
	private static World nether;
	private static ChunkProviderServer chunks;
	private static List<MapGenStructure> generators;

	@BeforeAll
	static void makeWorlds() throws Exception {
		Loader.load(Side.SERVER, new File("target/classes"));
		overworld = new World(new MinecraftServer(), "world", 12345L, DimensionType.OVERWORLD);
		// The same seed 12345 as the overworld, so the two differ only by dimension.
		nether = new World(new MinecraftServer(), "world", 12345L, DimensionType.NETHER);
		// As a structure file would give it: a chest below a chest marker in a 3x3x3 dungeon.
		for (Object[] dungeon : DUNGEONS) {
			// The template for youtuberzombies:<template name> is filled in place; every dungeon
			// built later in this class reads this 3x3x3 layout, which the chest and marker tests
			// depend on.
			Template template = overworld.func_72860_G().func_186340_h().func_186237_a(null, new ResourceLocation("youtuberzombies", (String) dungeon[3]));
			template.setSize(new BlockPos(3, 3, 3));
			template.addBlock(new BlockPos(1, 0, 1), Blocks.CHEST.func_176223_P());
			// The chest sits at 1,0,1 and the "chest" marker right above it at 1,1,1; the later
			// tests look for the chest one block below the marker.
			template.addDataMarker(new BlockPos(1, 1, 1), "chest");
		}
		chunks = (ChunkProviderServer) overworld.func_72863_F();
		// Generates the 7x7 chunks from -3 to 3 on both axes.
		for (int x = -RADIUS; x <= RADIUS; x++) {
			for (int z = -RADIUS; z <= RADIUS; z++) {
				chunks.provideChunk(x, z);
			}
		}
		// The overworld's structure generators: the vanilla scattered feature first, then the
		// eight dungeon generators in DUNGEONS order.
		generators = new ArrayList<>(overworld.getStructureGenerators());
		// Each dungeon nearest 0,0 is generated and built.
		for (MapGenStructure generator : generators.subList(1, generators.size())) {
			BlockPos located = generator.func_180706_b(overworld, ORIGIN, false);
			// The arithmetic shift turns block coordinates into chunk coordinates and floors
			// negatives, so x -1 gives chunk -1, not 0.
			chunks.provideChunk(located.func_177958_n() >> 4, located.func_177952_p() >> 4);
			// Populating the chunk is what builds the dungeon, placing the chest and running the
			// marker.
			chunks.populate(located.func_177958_n() >> 4, located.func_177952_p() >> 4);
		}
	}

	@Test
	void theOverworldGetsTheHookAndTheCapabilityAndTheNetherNeither() throws Exception {
		// The hook is read from the overworld chunk generator's private field by reflection.
		MapGenScatteredFeatureHook hook = (MapGenScatteredFeatureHook) field(ChunkGeneratorOverworld.class, "field_186007_z").get(chunks.field_186029_c);
		assertSame(MapGenScatteredFeature.class, generators.get(0).getClass());
		assertSame(generators.get(0), field(MapGenScatteredFeatureHook.class, "original").get(hook));
		List<?> listed = (List<?>) field(MapGenScatteredFeatureHook.class, "generators").get(hook);
		// The hook lists ten generators: the eight dungeons in order, then the Joey generator at
		// index 3 twice more, so it is called three times.
		assertEquals(10, listed.size());
		assertEquals(generators.subList(1, 9), listed.subList(0, 8));
		assertEquals(Arrays.asList(listed.get(3), listed.get(3)), listed.subList(8, 10));
		for (int i = 0; i < DUNGEONS.length; i++) {
			// Each dungeon generator reports the save name in its DUNGEONS row.
			assertEquals(DUNGEONS[i][0], generators.get(i + 1).func_143025_a());
		}

		assertTrue(((ChunkProviderServer) nether.func_72863_F()).field_186029_c instanceof ChunkGeneratorHell);
		// The nether has no dungeon capability; asking for it throws IllegalStateException whose
		// message names the world's folder, "world/the_nether".
		IllegalStateException missing = assertThrows(IllegalStateException.class, () -> YouTuberDungeonWorldCapability.get(nether));
		assertTrue(missing.getMessage().contains("world/the_nether"), missing.getMessage());
	}

	@Test
	void eachGeneratorRecordsOneDungeonInTheChunkItAcceptsInEachCell() throws Exception {
		for (int i = 0; i < DUNGEONS.length; i++) {
			MapGenStructure generator = generators.get(i + 1);
			// Side length of the generator's square cell, in chunks.
			int spacing = (Integer) DUNGEONS[i][1];
			Set<Long> recorded = new HashSet<>();
			for (StructureStart start : generator.getStarts()) {
				recorded.add(ChunkPos.asLong(start.getChunkPosX(), start.getChunkPosZ()));
				assertTrue(accepts(generator, start.getChunkPosX(), start.getChunkPosZ()));
				// Each recorded start holds exactly one template piece.
				assertEquals(1, start.getComponents().size());
				StructureComponentTemplate piece = (StructureComponentTemplate) start.getComponents().get(0);
				BlockPos pos = piece.getTemplatePosition();
				// The piece must sit at offset 8,8 of its start's chunk, as func_180331_a gives it
				// for that chunk, at whatever y was chosen.
				assertEquals(new ChunkPos(start.getChunkPosX(), start.getChunkPosZ()).func_180331_a(8, pos.func_177956_o(), 8), pos);
				// Heights run from 13 to the table's highest y, inclusive.
				assertTrue(pos.func_177956_o() >= 13 && pos.func_177956_o() <= (Integer) DUNGEONS[i][2], pos.toString());
				assertEquals(new ResourceLocation("youtuberzombies", (String) DUNGEONS[i][3]), piece.getTemplateId());
			}
			// Cells on both sides of 0, whose negative chunks must fall in the lower cell.
			for (int cellX = Math.floorDiv(-RECORDED, spacing); cellX <= Math.floorDiv(RECORDED, spacing); cellX++) {
				for (int cellZ = Math.floorDiv(-RECORDED, spacing); cellZ <= Math.floorDiv(RECORDED, spacing); cellZ++) {
					List<ChunkPos> accepted = accepted(generator, spacing, cellX, cellZ);
					// Every cell must accept exactly one chunk.
					assertEquals(1, accepted.size(), DUNGEONS[i][0] + " cell " + cellX + ", " + cellZ);
					ChunkPos chunk = accepted.get(0);
					// Only accepted chunks within 11 chunks of 0,0 must have a recorded start;
					// farther ones lie beyond what was generated.
					if (Math.abs(chunk.x) <= RECORDED && Math.abs(chunk.z) <= RECORDED) {
						assertTrue(recorded.contains(ChunkPos.asLong(chunk.x, chunk.z)), DUNGEONS[i][0] + " chunk " + chunk);
					}
				}
			}
		}
	}

	@Test
	void dungeonHeightsSpanEachGeneratorsRange() throws Exception {
		Class<?>[] starts = {StructureYoutuberDungeonGeneratorTorvalia.Start.class, StructureYoutuberDungeonGeneratorAphmau.Start.class,
				StructureYoutuberDungeonGeneratorDan.Start.class, StructureYoutuberDungeonGeneratorJoey.Start.class, StructureYoutuberDungeonGeneratorPatJen.Start.class,
				StructureYoutuberDungeonGeneratorSeapeesound.Start.class, StructureYoutuberDungeonGeneratorSmallishbeans.Start.class, StructureYoutuberDungeonGeneratorStacy.Start.class};
		for (int i = 0; i < starts.length; i++) {
			// Each Start class has a public static create taking a world, the overworld chunk
			// generator, a Random and chunk x and z.
			Method create = starts[i].getMethod("create", World.class, ChunkGeneratorOverworld.class, Random.class, int.class, int.class);
			Set<Integer> heights = new HashSet<>();
			// 400 seeds at chunk 0,0 must between them reach both ends of the height range, 13 and
			// the table's highest.
			for (long seed = 0; seed < 400; seed++) {
				StructureStart start = (StructureStart) create.invoke(null, overworld, chunks.field_186029_c, new Random(seed), 0, 0);
				heights.add(((StructureComponentTemplate) start.getComponents().get(0)).getTemplatePosition().func_177956_o());
			}
			assertEquals(13, (int) heights.stream().min(Integer::compare).get(), (String) DUNGEONS[i][0]);
			assertEquals(DUNGEONS[i][2], heights.stream().max(Integer::compare).get(), (String) DUNGEONS[i][0]);
		}
	}

	@Test
	void locateFindsTheAcceptedChunkOfTheNearestCellAndTheHookLocatesTemplesOnly() throws Exception {
		for (int i = 0; i < DUNGEONS.length; i++) {
			MapGenStructure generator = generators.get(i + 1);
			int spacing = (Integer) DUNGEONS[i][1];
			BlockPos nearest = generator.func_180706_b(overworld, ORIGIN, false);
			// The nearest dungeon is the accepted chunk of cell 0,0, reported at offset 8,64,8 of
			// that chunk.
			assertEquals(accepted(generator, spacing, 0, 0).get(0).func_180331_a(8, 64, 8), nearest);
			// That chunk is generated, so the search for an unexplored one goes on to the next ring.
			BlockPos unexplored = generator.func_180706_b(overworld, ORIGIN, true);
			// Cell of the unexplored result; a value of 1 for the larger of the two distances
			// means it comes from the ring of cells around cell 0,0.
			int cellX = Math.floorDiv(unexplored.func_177958_n() >> 4, spacing);
			int cellZ = Math.floorDiv(unexplored.func_177952_p() >> 4, spacing);
			assertEquals(1, Math.max(Math.abs(cellX), Math.abs(cellZ)), (String) DUNGEONS[i][0]);
			assertTrue(accepts(generator, unexplored.func_177958_n() >> 4, unexplored.func_177952_p() >> 4));
		}
		// The vanilla generator's nearest temple must equal the chunk generator's answer for
		// "Temple", so the hook still answers temple searches.
		BlockPos temple = generators.get(0).func_180706_b(overworld, ORIGIN, false);
		assertEquals(temple, chunks.field_186029_c.getNearestStructurePos(overworld, "Temple", ORIGIN, false));
	}

	@Test
	void aSavedDungeonLoadsBackByItsNamesAndAnUnknownRotationThrows() {
		for (MapGenStructure generator : generators.subList(1, generators.size())) {
			StructureStart start = generator.getStarts().iterator().next();
			// The first recorded start goes to NBT and is read back through the registered start
			// and piece names.
			NBTTagCompound saved = start.writeStructureComponentsToNBT();
			StructureStart loaded = MapGenStructureIO.getStructureStart(saved, overworld);
			assertSame(start.getClass(), loaded.getClass());
			assertEquals(start.getChunkPosX(), loaded.getChunkPosX());
			assertEquals(start.getChunkPosZ(), loaded.getChunkPosZ());
			StructureComponentTemplate piece = (StructureComponentTemplate) start.getComponents().get(0);
			StructureComponentTemplate loadedPiece = (StructureComponentTemplate) loaded.getComponents().get(0);
			assertSame(piece.getClass(), loadedPiece.getClass());
			assertEquals(piece.getTemplatePosition(), loadedPiece.getTemplatePosition());
			assertEquals(piece.getRotation(), loadedPiece.getRotation());

			// "SIDEWAYS" is not a Rotation constant, so reading the piece's rotation back must
			// fail with IllegalArgumentException.
			saved.getTagList("Children").getCompoundTagAt(0).func_74778_a("Rot", "SIDEWAYS");
			assertThrows(IllegalArgumentException.class, () -> MapGenStructureIO.getStructureStart(saved, overworld));
		}
	}

	@Test
	void aBuiltDungeonsChestGetsItsOwnLootTable() {
		for (int i = 0; i < DUNGEONS.length; i++) {
			BlockPos located = generators.get(i + 1).func_180706_b(overworld, ORIGIN, false);
			StructureComponentTemplate piece = piece(generators.get(i + 1), located);
			// The marker's world position, from the template's 1,1,1 turned by the piece's
			// rotation.
			BlockPos marker = offset(piece, 1, 1, 1);
			// After building, the marker's position must hold Blocks.field_150350_a.
			assertSame(Blocks.field_150350_a, overworld.getBlockState(marker).getBlock());
			TileEntityChest chest = (TileEntityChest) overworld.func_175625_s(marker.func_177977_b());
			assertEquals(DUNGEONS[i][4], chest.getLootTable());
			// The first stack in the chest must be one of the space-separated registry paths in
			// the row's last column.
			String item = chest.openInventory().get(0).getItem().getRegistryName().func_110623_a();
			assertTrue(Arrays.asList(((String) DUNGEONS[i][5]).split(" ")).contains(item), item);
		}
	}

	@Test
	void otherMarkersAChestOutsideTheBoxOrNoChestChangeNothing() {
		// An unrotated Torvalia piece far from the generated chunks, so only the blocks set here
		// are touched.
		StructureYoutuberDungeonTemplateTorvalia piece = new StructureYoutuberDungeonTemplateTorvalia(
				overworld.func_72860_G().func_186340_h(), new BlockPos(1000, 20, 1000), Rotation.NONE);
		BlockPos marker = new BlockPos(1000, 21, 1000);
		StructureBoundingBox inside = new StructureBoundingBox(990, 0, 990, 1010, 255, 1010);
		// "princess" and "spawner" markers must leave the structure block at the marker's position
		// as it was.
		for (String function : new String[] {"princess", "spawner"}) {
			overworld.func_180501_a(marker, Blocks.STRUCTURE_BLOCK.func_176223_P(), 2);
			piece.func_186175_a(function, marker, overworld, new Random(), inside);
			assertSame(Blocks.STRUCTURE_BLOCK, overworld.getBlockState(marker).getBlock());
		}
		// A "chest" marker with no chest below it creates no tile entity there.
		piece.func_186175_a("chest", marker, overworld, new Random(), inside);
		assertNull(overworld.func_175625_s(marker.func_177977_b()));

		overworld.func_180501_a(marker.func_177977_b(), Blocks.CHEST.func_176223_P(), 2);
		// The chest is at y 20 and this box starts at y 21, so the chest lies outside it and gets
		// no loot table.
		piece.func_186175_a("chest", marker, overworld, new Random(), new StructureBoundingBox(990, 21, 990, 1010, 255, 1010));
		assertNull(((TileEntityChest) overworld.func_175625_s(marker.func_177977_b())).getLootTable());
	}

	@Test
	void theCapabilityAnswersForPositionsInsideATorvaliaDungeon() {
		YouTuberDungeonWorld dungeons = YouTuberDungeonWorldCapability.get(overworld);
		// The piece of the Torvalia dungeon nearest the origin, from generators.get(1).
		StructureComponentTemplate tower = piece(generators.get(1), generators.get(1).func_180706_b(overworld, ORIGIN, false));
		// Template position 2,2,2 must count as inside the princess tower, while 2,3,2, one block
		// outside the 3x3x3 layout, must not.
		assertTrue(dungeons.isInPrincessTower(overworld, offset(tower, 2, 2, 2)));
		assertFalse(dungeons.isInPrincessTower(overworld, offset(tower, 2, 3, 2)));
		assertFalse(dungeons.isInPrincessTower(overworld, new BlockPos(0, 200, 0)));
	}

	@Test
	void theHookRunsTheOriginalFirstAndEveryGeneratorAfterOneReturnsTrue() {
		List<Counting> calls = new ArrayList<>();
		Counting original = new Counting(calls, false);
		Counting first = new Counting(calls, true);
		Counting second = new Counting(calls, false);
		// first appears twice, so the expected call order checks that a listed generator is called
		// once per listing.
		MapGenScatteredFeatureHook hook = new MapGenScatteredFeatureHook(original, ImmutableList.of(first, second, first));
		hook.func_186125_a(overworld, 0, 0, new ChunkPrimer());
		// The original goes first and every listed generator is called in order, even after one of
		// them has been called.
		assertEquals(Arrays.asList(original, first, second, first), calls);
		calls.clear();
		// Population answers true when any generator answers true, and still calls every one after
		// first returns true.
		assertTrue(hook.func_175794_a(overworld, new Random(), new ChunkPos(0, 0)));
		assertEquals(Arrays.asList(original, first, second, first), calls);
		// With the original and the only listed generator both answering false, the hook answers
		// false.
		assertFalse(new MapGenScatteredFeatureHook(original, ImmutableList.of(second)).func_175794_a(overworld, new Random(), new ChunkPos(0, 0)));
	}

	/** Notes each call and answers population as told. */
	private static final class Counting extends MapGenScatteredFeature {
		/**
		 * Shared list in which every Counting records itself, so calls across instances keep their
		 * order.
		 */
		private final List<Counting> calls;
		/**
		 * What func_175794_a returns.
		 */
		private final boolean built;

		Counting(List<Counting> calls, boolean built) {
			this.calls = calls;
			this.built = built;
		}

		@Override
		public void func_186125_a(World world, int x, int z, ChunkPrimer primer) {
			calls.add(this);
		}

		@Override
		public boolean func_175794_a(World world, Random random, ChunkPos pos) {
			calls.add(this);
			return built;
		}
	}

	/**
	 * Finds the recorded start whose chunk holds the located position and returns its one piece;
	 * an AssertionError means no start was recorded there.
	 */
	private static StructureComponentTemplate piece(MapGenStructure generator, BlockPos located) {
		for (StructureStart start : generator.getStarts()) {
			if (start.getChunkPosX() == located.func_177958_n() >> 4 && start.getChunkPosZ() == located.func_177952_p() >> 4) {
				return (StructureComponentTemplate) start.getComponents().get(0);
			}
		}
		throw new AssertionError("no start at " + located);
	}

	/** A block of the piece, given relative to its corner as in the template. */
	private static BlockPos offset(StructureComponentTemplate piece, int x, int y, int z) {
		// The template-relative offset is turned by the piece's rotation before it is added to the
		// piece's position, matching how the template was placed.
		BlockPos turned = new BlockPos(x, y, z).rotate(piece.getRotation());
		return piece.getTemplatePosition().add(turned.func_177958_n(), turned.func_177956_o(), turned.func_177952_p());
	}

	private static List<ChunkPos> accepted(MapGenStructure generator, int spacing, int cellX, int cellZ) throws Exception {
		List<ChunkPos> accepted = new ArrayList<>();
		// A cell covers chunks from cellX * spacing inclusive to (cellX + 1) * spacing exclusive,
		// so cell -1 with spacing 10 covers chunks -10 to -1.
		for (int x = cellX * spacing; x < (cellX + 1) * spacing; x++) {
			for (int z = cellZ * spacing; z < (cellZ + 1) * spacing; z++) {
				if (accepts(generator, x, z)) {
					accepted.add(new ChunkPos(x, z));
				}
			}
		}
		return accepted;
	}

	private static boolean accepts(MapGenStructure generator, int chunkX, int chunkZ) throws Exception {
		// getDeclaredMethod finds func_75047_a only when the generator's own class declares it;
		// one inherited from a superclass is not found.
		Method method = generator.getClass().getDeclaredMethod("func_75047_a", int.class, int.class);
		method.setAccessible(true);
		return (Boolean) method.invoke(generator, chunkX, chunkZ);
	}

	/**
	 * Reads private fields by reflection after making them accessible.
	 */
	private static Field field(Class<?> type, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}
}
