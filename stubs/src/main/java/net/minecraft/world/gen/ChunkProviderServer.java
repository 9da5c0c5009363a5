// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here: makes each chunk once with its generator, and populates it.
package net.minecraft.world.gen;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderServer implements IChunkProvider {
	public final IChunkGenerator field_186029_c;
	private final Set<Long> generated = new HashSet<>();

	public ChunkProviderServer(IChunkGenerator generator) {
		this.field_186029_c = generator;
	}

	public void provideChunk(int x, int z) {
		if (generated.add(ChunkPos.asLong(x, z))) {
			field_186029_c.generateChunk(x, z);
		}
	}

	public void populate(int x, int z) {
		field_186029_c.populate(x, z);
	}

	@Override
	public boolean isChunkGeneratedAt(int x, int z) {
		return generated.contains(ChunkPos.asLong(x, z));
	}
}
