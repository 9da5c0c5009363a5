/*
 * Chooses one chunk in each 16 by 16 chunk grid cell and builds there a structure start holding
 * one rotated template piece. func_75047_a tests a chunk against its cell's choice, func_75049_b
 * turns a passing chunk into a Start, and func_180706_b searches for the nearest choice with the
 * same spacing, separation and SEED. init registers the Start class and the piece class under NAME
 * and COMPONENT_NAME.
 */
package com.torvalia.youtuberzombies.world.gen;

import java.util.Collection;
import java.util.Collections;
import java.util.Random;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureStart;
import net.minecraft.world.gen.structure.template.TemplateManager;

public final class StructureYoutuberDungeonGeneratorSmallishbeans extends MapGenStructure {

	private static final String NAME = "YoutuberDungeonSmallishbeans";
	private static final String COMPONENT_NAME = "YterDngnSmallishbeans";
	private static final int SEED = 1957493414;

	private final ChunkGeneratorOverworld generator;

	/**
	 * spacing must stay above separation, because their difference goes to Random.nextInt, which
	 * throws for zero or less.
	 */
	private final int spacing;
	private final int separation;

	public StructureYoutuberDungeonGeneratorSmallishbeans(final ChunkGeneratorOverworld generator) {
		this.generator = generator;
		this.spacing = 16;
		this.separation = 10;
	}

	@Override
	public String func_143025_a() {
		return NAME;
	}

	@Override
	public BlockPos func_180706_b(final World world, final BlockPos pos, final boolean findUnexplored) {
		this.field_75039_c = world;
		return func_191069_a(world, this, pos, this.spacing, this.separation, SEED, true, 100, findUnexplored);
	}

	@Override
	protected boolean func_75047_a(final int chunkX, final int chunkZ) {
		// first the grid cell, then the chosen chunk inside that cell
		int x = Math.floorDiv(chunkX, spacing);
		int z = Math.floorDiv(chunkZ, spacing);
		// Seeding from the cell and SEED makes every chunk of one cell recompute the same chosen
		// chunk.
		Random rand = field_75039_c.func_72843_D(x, z, SEED);
		// Two nextInt(6) draws of 0 to 5 are summed and halved, so the offset runs 0 to 5; draws 4
		// and 1 in cell 2 give 32 + 2 = 34.
		x = x * spacing + (rand.nextInt(spacing - separation) + rand.nextInt(spacing - separation)) / 2;
		z = z * spacing + (rand.nextInt(spacing - separation) + rand.nextInt(spacing - separation)) / 2;

		return x == chunkX && z == chunkZ;
	}

	@Override
	protected StructureStart func_75049_b(final int chunkX, final int chunkZ) {
		return Start.create(field_75039_c, this.generator, field_75038_b, chunkX, chunkZ);
	}

	public static void init() {
		// Registration by name is needed before saved starts and pieces of this structure can be
		// read back.
		MapGenStructureIO.func_143034_b(Start.class, NAME);
		MapGenStructureIO.func_143031_a(StructureYoutuberDungeonTemplateSmallishbeans.class, COMPONENT_NAME);
	}

	public static final class Start extends StructureStart {

		public Start() {
		}

		private Start(final int chunkX, final int chunkZ, final Collection<? extends StructureComponent> pieces) {
			super(chunkX, chunkZ);
			this.field_75075_a.addAll(pieces);
			func_75072_c();
		}

		public static Start create(final World world, final ChunkGeneratorOverworld generator, final Random rand, final int chunkX, final int chunkZ) {
			// Picks any of the Rotation values with equal odds.
			final Rotation rotation = Rotation.values()[rand.nextInt(Rotation.values().length)];
			final int maximumheight = 48;
			final int minimumheight = 13;
			// y runs 13 to 48 inclusive through nextInt(36) + 13.
			final int y = rand.nextInt(maximumheight - minimumheight + 1) + minimumheight;
			// The piece sits 8 blocks into the chunk on x and z: chunk (-2, 0) at y 13 gives block
			// (-24, 13, 8).
			final BlockPos pos = new ChunkPos(chunkX, chunkZ).func_180331_a(8, y, 8);
			final TemplateManager mgr = world.func_72860_G().func_186340_h();
			return new Start(chunkX, chunkZ, Collections.singletonList(new StructureYoutuberDungeonTemplateSmallishbeans(mgr, pos, rotation)));
		}
	}
}
