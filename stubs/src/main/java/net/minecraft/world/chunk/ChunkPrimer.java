// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here: a new chunk's blocks; there is no terrain here, so it holds none.
package net.minecraft.world.chunk;

public class ChunkPrimer {
}
