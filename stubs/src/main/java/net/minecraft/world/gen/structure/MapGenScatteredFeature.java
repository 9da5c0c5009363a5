// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here: the game's temples; with no terrain or biomes here, a temple start holds no pieces.
package net.minecraft.world.gen.structure;

import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class MapGenScatteredFeature extends MapGenStructure {
	private static final int SPACING = 32;
	private static final int SEPARATION = 8;
	private static final int SEED = 20468113;

	@Override
	public String func_143025_a() {
		return "Temple";
	}

	@Override
	protected boolean func_75047_a(int chunkX, int chunkZ) {
		// The game also needs a temple biome there; here the drawn chunk alone decides.
		ChunkPos candidate = candidate(field_75039_c, Math.floorDiv(chunkX, SPACING), Math.floorDiv(chunkZ, SPACING), SPACING, SEPARATION, SEED, false);
		return candidate.x == chunkX && candidate.z == chunkZ;
	}

	@Override
	protected StructureStart func_75049_b(int chunkX, int chunkZ) {
		return new StructureStart(chunkX, chunkZ) {
		};
	}

	@Override
	public BlockPos func_180706_b(World world, BlockPos pos, boolean findUnexplored) {
		field_75039_c = world;
		return func_191069_a(world, this, pos, SPACING, SEPARATION, SEED, false, 100, findUnexplored);
	}

	public boolean func_175798_a(BlockPos pos) {
		// Always false; the game tests for a swamp hut.
		return false;
	}

	public List<Biome.SpawnListEntry> func_82667_a() {
		return Collections.emptyList();
	}
}
