// Stand-in for Minecraft 1.12.2 and Forge so that the mod runs here: the start, which loads the mods on the side given, runs a world as the game would and prints what the game would show.
package standin;

import java.io.File;
import java.util.List;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureComponentTemplate;
import net.minecraft.world.gen.structure.StructureStart;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public final class Start {
	private Start() {
	}

	/** Arguments: client or server, the world seed, the radius of chunks to generate, the mod folder or jar. */
	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		long seed = args.length > 1 ? Long.parseLong(args[1]) : 0L;
		int radius = args.length > 2 ? Integer.parseInt(args[2]) : 4;
		Loader.load(side, new File(args.length > 3 ? args[3] : "target/classes"));
		System.out.println("Loaded " + Loader.modIds() + " on the " + side.name().toLowerCase(Locale.ROOT) + " side");

		for (Block block : ForgeRegistries.BLOCKS) {
			if (block.getCreativeTab() != null) {
				System.out.printf("block %s \"%s\" on tab %s%n", block.getRegistryName(), block.getLocalizedName(), block.getCreativeTab().getTabLabel());
			}
		}
		for (Item item : ForgeRegistries.ITEMS) {
			if (item.getCreativeTab() != null) {
				System.out.printf("item %s \"%s\" on tab %s%s%n", item.getRegistryName(), item.getItemStackDisplayName(), item.getCreativeTab().getTabLabel(),
						side == Side.CLIENT ? model(item) : "");
			}
		}
		for (CreativeTabs tab : CreativeTabs.TABS) {
			long blocks = ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getCreativeTab() == tab).count();
			long items = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getCreativeTab() == tab).count();
			System.out.printf("tab %s \"%s\": icon %s, %d blocks and %d items%n", tab.getTabLabel(), tab.getTranslatedTabLabel(),
					tab.getIconItemStack().getItem().getRegistryName(), blocks, items);
		}

		MinecraftServer server = new MinecraftServer();
		World overworld = new World(server, "world", seed, DimensionType.OVERWORLD);
		World nether = new World(server, "world", seed, DimensionType.NETHER);
		RenderManager renderManager = side == Side.CLIENT ? new RenderManager() : null;
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			long biomes = ForgeRegistries.BIOMES.getValues().stream().filter(biome -> biome.getSpawnableList(EnumCreatureType.MONSTER).stream()
					.anyMatch(spawn -> spawn.entityClass == entry.getEntityClass())).count();
			Biome.SpawnListEntry spawn = ForgeRegistries.BIOMES.getValues().iterator().next().getSpawnableList(EnumCreatureType.MONSTER).stream()
					.filter(candidate -> candidate.entityClass == entry.getEntityClass()).findFirst().orElse(null);
			System.out.printf("entity %d %s \"%s\": egg #%06x/#%06x, tracker %d every %d ticks, monster spawn %s in %d of %d biomes%n",
					entry.networkId, entry.getRegistryName(), I18n.translateToLocal("entity." + entry.getName() + ".name"),
					entry.eggPrimary & 0xFFFFFF, entry.eggSecondary & 0xFFFFFF, entry.trackingRange, entry.updateFrequency,
					spawn == null ? "none" : "weight " + spawn.itemWeight + " in groups of " + spawn.minGroupCount + "-" + spawn.maxGroupCount,
					biomes, ForgeRegistries.BIOMES.getValues().size());
			if (renderManager != null) {
				Entity entity = entry.newInstance(overworld);
				Render<Entity> renderer = renderManager.getEntityRenderObject(entity);
				ResourceLocation texture = renderer.bindEntityTexture(entity);
				System.out.printf("  rendered by %s with texture %s: %s%n", renderer.getClass().getSimpleName(),
						texture, Loader.loadImage(texture) ? "loaded" : "MISSING");
			}
		}

		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			EntityLiving zombie = (EntityLiving) overworld.spawnEntity(entry.getRegistryName());
			System.out.printf("spawned %s: health %s, armor %s, attack %s, speed %s, follow range %s, %sx%s; killed, it drops %s%n", entry.getRegistryName(),
					value(zombie, SharedMonsterAttributes.field_111267_a), value(zombie, SharedMonsterAttributes.field_188791_g),
					value(zombie, SharedMonsterAttributes.field_111264_e), value(zombie, SharedMonsterAttributes.field_111263_d),
					value(zombie, SharedMonsterAttributes.field_111265_b), zombie.width, zombie.height, zombie.onDeath());
		}

		// Only the Overworld and the Nether are built and generated here, while vanilla Minecraft
		// 1.12.2 also has the End as a third dimension.
		for (World world : new World[] {overworld, nether}) {
			ChunkProviderServer chunks = (ChunkProviderServer) world.func_72863_F();
			// The game creates chunks on demand around players and the spawn area rather than a
			// fixed square. Here every chunk within the radius is provided first and only then
			// populated. As a result, the neighbours of every chunk except those on the edge
			// already exist when population runs.
			for (int x = -radius; x <= radius; x++) {
				for (int z = -radius; z <= radius; z++) {
					chunks.provideChunk(x, z);
				}
			}
			for (int x = -radius; x <= radius; x++) {
				for (int z = -radius; z <= radius; z++) {
					chunks.populate(x, z);
				}
			}
			System.out.printf("%s (seed %d): %d chunks generated around 0,0 by %s%n", world.field_73011_w.func_186058_p().func_186065_b(), seed,
					(2 * radius + 1) * (2 * radius + 1), chunks.field_186029_c.getClass().getSimpleName());
			for (MapGenStructure generator : world.getStructureGenerators()) {
				for (StructureStart start : generator.getStarts()) {
					System.out.printf("  %s start in chunk %d, %d%s%n", generator.func_143025_a(), start.getChunkPosX(), start.getChunkPosZ(), pieces(start));
				}
				System.out.printf("  %s located from 0,0 at %s%n", generator.func_143025_a(), generator.func_180706_b(world, new BlockPos(0, 64, 0), false));
			}
		}
	}

	private static String model(Item item) throws Exception {
		ModelResourceLocation location = ModelLoader.getModelLocation(item);
		if (location == null) {
			return ", no model";
		}
		List<String> missing = ModelLoader.loadItemModel(location);
		return ", model " + location + (missing.isEmpty() ? " loaded" : " MISSING " + missing);
	}

	private static double value(EntityLiving entity, IAttribute attribute) {
		return entity.func_110148_a(attribute).getBaseValue();
	}

	private static String pieces(StructureStart start) {
		StringBuilder text = new StringBuilder();
		for (StructureComponent component : start.getComponents()) {
			if (component instanceof StructureComponentTemplate) {
				StructureComponentTemplate piece = (StructureComponentTemplate) component;
				text.append(String.format(": %s at %s, %s", piece.getTemplateId(), piece.getTemplatePosition(), piece.getRotation()));
			}
		}
		return text.toString();
	}
}
