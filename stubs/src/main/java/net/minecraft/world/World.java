// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here: a world with its chunk provider, blocks, tile entities and attached capabilities; no terrain, light or physics.
package net.minecraft.world;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkGeneratorHell;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class World {
	public final WorldProvider field_73011_w;
	public final Random rand = new Random();
	private final MinecraftServer server;
	private final WorldInfo worldInfo;
	private final IChunkProvider chunkProvider;
	private final TemplateManager templateManager = new TemplateManager();
	private final ISaveHandler saveHandler = () -> templateManager;
	private final LootTableManager lootTableManager = new LootTableManager(null);
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Set<MapGenStructure> structureGenerators = new LinkedHashSet<>();
	private final Collection<ICapabilityProvider> capabilities;

	/** The overworld generates with a ChunkGeneratorOverworld, other dimensions with another generator. */
	public World(MinecraftServer server, String name, long seed, DimensionType dimension) {
		this.server = server;
		this.worldInfo = new WorldInfo(name, seed);
		this.field_73011_w = new WorldProvider(dimension);
		this.chunkProvider = new ChunkProviderServer(dimension == DimensionType.OVERWORLD ? new ChunkGeneratorOverworld(this) : new ChunkGeneratorHell());
		AttachCapabilitiesEvent<World> event = new AttachCapabilitiesEvent<>(World.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	public long getSeed() {
		return worldInfo.getSeed();
	}

	public IChunkProvider func_72863_F() {
		return chunkProvider;
	}

	/** A Random seeded from the world seed, the two coordinates and the seed given. */
	public Random func_72843_D(int x, int z, int seed) {
		// Minecraft reseeds and returns the world's shared rand with another mix of these values;
		// this makes a new Random, whose numbers differ from the game's.
		return new Random(getSeed() ^ x * 0x2545F4914F6CDD1DL ^ z * 0x9E3779B97F4A7C15L ^ seed);
	}

	@Nullable
	public MinecraftServer func_73046_m() {
		return server;
	}

	public ISaveHandler func_72860_G() {
		return saveHandler;
	}

	public LootTableManager getLootTableManager() {
		return lootTableManager;
	}

	/** The day never ends here. */
	public boolean isDaytime() {
		return true;
	}

	/**
	 * Always true, flags ignored; Minecraft returns false outside the world or when the state does
	 * not change.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		blocks.put(pos, state);
		TileEntity tileEntity = state.getBlock().createTileEntity();
		if (tileEntity == null) {
			tileEntities.remove(pos);
		} else {
			tileEntity.setWorld(this);
			tileEntities.put(pos, tileEntity);
		}
		return true;
	}

	public IBlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Nullable
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		for (ICapabilityProvider provider : capabilities) {
			T instance = provider.getCapability(capability, facing);
			if (instance != null) {
				return instance;
			}
		}
		return null;
	}

	/** The structure generators that have generated in this world, in the order they first ran. */
	public Set<MapGenStructure> getStructureGenerators() {
		return structureGenerators;
	}

	/** Makes the entity registered under that name and puts it in the world. */
	public Entity spawnEntity(ResourceLocation name) {
		// Minecraft's spawnEntity takes a made entity and returns whether it was added; this makes
		// one by name and tracks none.
		return ForgeRegistries.ENTITIES.getValue(name).newInstance(this);
	}
}
