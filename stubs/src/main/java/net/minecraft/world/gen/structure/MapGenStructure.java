// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here: records the starts of its structures and builds their pieces as chunks are populated.
package net.minecraft.world.gen.structure;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.MapGenBase;

public abstract class MapGenStructure extends MapGenBase {
	private final Map<Long, StructureStart> structureMap = new LinkedHashMap<>();

	public abstract String func_143025_a();

	protected abstract boolean func_75047_a(int chunkX, int chunkZ);

	protected abstract StructureStart func_75049_b(int chunkX, int chunkZ);

	@Nullable
	public abstract BlockPos func_180706_b(World world, BlockPos pos, boolean findUnexplored);

	@Override
	public void func_186125_a(World world, int x, int z, ChunkPrimer primer) {
		world.getStructureGenerators().add(this);
		super.func_186125_a(world, x, z, primer);
	}

	@Override
	protected synchronized void recursiveGenerate(World world, int chunkX, int chunkZ, int originalX, int originalZ, ChunkPrimer primer) {
		long key = ChunkPos.asLong(chunkX, chunkZ);
		if (!structureMap.containsKey(key) && func_75047_a(chunkX, chunkZ)) {
			structureMap.put(key, func_75049_b(chunkX, chunkZ));
		}
	}

	/** Builds the parts of the recorded starts that fall in the chunk; true when any did. */
	public synchronized boolean func_175794_a(World world, Random random, ChunkPos pos) {
		StructureBoundingBox chunk = new StructureBoundingBox(pos.x << 4, 0, pos.z << 4, (pos.x << 4) + 15, 255, (pos.z << 4) + 15);
		boolean built = false;
		for (StructureStart start : structureMap.values()) {
			if (start.getBoundingBox().intersectsWith(chunk)) {
				start.generateStructure(world, random, chunk);
				built = true;
			}
		}
		return built;
	}

	public boolean func_175795_b(BlockPos pos) {
		for (StructureStart start : structureMap.values()) {
			for (StructureComponent component : start.getComponents()) {
				if (component.getBoundingBox().func_175898_b(pos)) {
					return true;
				}
			}
		}
		return false;
	}

	public boolean func_175796_a(World world, BlockPos pos) {
		field_75039_c = world;
		for (StructureStart start : structureMap.values()) {
			if (start.getBoundingBox().func_175898_b(pos)) {
				return true;
			}
		}
		return false;
	}

	public Collection<StructureStart> getStarts() {
		return structureMap.values();
	}

	/**
	 * The locate command's search: the candidate chunk of each cell, in square rings of cells outward
	 * from the cell of pos, the first that the generator accepts (and, if asked, not yet generated).
	 */
	@Nullable
	protected static BlockPos func_191069_a(World world, MapGenStructure generator, BlockPos pos, int spacing, int separation, int seed,
			boolean averageOfTwoDraws, int maxRingDistance, boolean findUnexplored) {
		int cellX = Math.floorDiv(pos.func_177958_n() >> 4, spacing);
		int cellZ = Math.floorDiv(pos.func_177952_p() >> 4, spacing);
		for (int ring = 0; ring <= maxRingDistance; ring++) {
			for (int x = cellX - ring; x <= cellX + ring; x++) {
				for (int z = cellZ - ring; z <= cellZ + ring; z++) {
					if (Math.max(Math.abs(x - cellX), Math.abs(z - cellZ)) != ring) {
						continue;
					}
					ChunkPos candidate = candidate(world, x, z, spacing, separation, seed, averageOfTwoDraws);
					if (generator.func_75047_a(candidate.x, candidate.z) && !(findUnexplored && world.func_72863_F().isChunkGeneratedAt(candidate.x, candidate.z))) {
						return candidate.func_180331_a(8, 64, 8);
					}
				}
			}
		}
		return null;
	}

	/** The chunk drawn for a cell: its corner plus, on each axis, one draw or the average of two. */
	protected static ChunkPos candidate(World world, int cellX, int cellZ, int spacing, int separation, int seed, boolean averageOfTwoDraws) {
		Random random = world.func_72843_D(cellX, cellZ, seed);
		int chunkX = cellX * spacing + draw(random, spacing - separation, averageOfTwoDraws);
		int chunkZ = cellZ * spacing + draw(random, spacing - separation, averageOfTwoDraws);
		return new ChunkPos(chunkX, chunkZ);
	}

	private static int draw(Random random, int bound, boolean averageOfTwoDraws) {
		return averageOfTwoDraws ? (random.nextInt(bound) + random.nextInt(bound)) / 2 : random.nextInt(bound);
	}
}
