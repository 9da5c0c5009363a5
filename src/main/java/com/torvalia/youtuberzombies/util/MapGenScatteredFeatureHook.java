/*
 * Stands in for a scattered-feature generator: chunk carving and structure placement run the
 * wrapped generator first and then each listed generator in list order, while the name, structure
 * checks, nearest-structure search and spawn list come from the wrapped generator alone. Both
 * fields are set once in the constructor and never reassigned, so the same generators serve every
 * call.
 */
package com.torvalia.youtuberzombies.util;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.structure.MapGenScatteredFeature;
import net.minecraft.world.gen.structure.MapGenStructure;

/**
 * A MapGenScatteredFeature compatible wrapper which delegates to the original generator and, for chunk generation and
 * structure placement, also to a collection of other generators.
 */
public final class MapGenScatteredFeatureHook extends MapGenScatteredFeature {

    private final MapGenScatteredFeature original;
    private final ImmutableList<MapGenStructure> generators;

    public MapGenScatteredFeatureHook(final MapGenScatteredFeature original, final ImmutableList<MapGenStructure> generators) {
        this.original = original;
        this.generators = generators;
    }

    @Override
    public void func_186125_a(World world, int x, int z, ChunkPrimer chunkPrimer) {
        // The wrapped generator runs before the listed ones, and a generator that appears twice in
        // the list is called twice.
        this.original.func_186125_a(world, x, z, chunkPrimer);

        for (MapGenStructure generator : this.generators) {
            generator.func_186125_a(world, x, z, chunkPrimer);
        }
    }

    @Override
    public String func_143025_a() {
        return this.original.func_143025_a();
    }

    @Override
    public synchronized boolean func_175794_a(World world, Random random, ChunkPos pos) {
        boolean result = this.original.func_175794_a(world, random, pos);
        for (MapGenStructure generator : this.generators) {
            // Uses |= rather than || so every generator still gets its placement pass after an
            // earlier one returns true; the result is true if any call returned true.
            result |= generator.func_175794_a(world, random, pos);
        }
        return result;
    }

    @Override
    public boolean func_175795_b(BlockPos pos) {
        // Only the wrapped generator is asked, so structures from the listed generators are not
        // seen by this check or by the nearest-structure search below.
        return this.original.func_175795_b(pos);
    }

    @Override
    public boolean func_175796_a(World world, BlockPos pos) {
        return this.original.func_175796_a(world, pos);
    }

    @Override
    public BlockPos func_180706_b(World world, BlockPos pos, boolean req) {
        return this.original.func_180706_b(world, pos, req);
    }

    @Override
    public boolean func_175798_a(BlockPos pos) {
        return this.original.func_175798_a(pos);
    }

    @Override
    public List<Biome.SpawnListEntry> func_82667_a() {
        return this.original.func_82667_a();
    }
}
