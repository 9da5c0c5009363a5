/*
 * Picks one chunk in each 32-by-32 chunk grid cell and builds there a Start holding one
 * StructureYoutuberDungeonTemplate at the chunk's centre with a random rotation and height.
 * func_75047_a finds the cell's chunk with a Random seeded by the world, the cell and SEED. When
 * creating a Start, func_75049_b also broadcasts a chat line whose click suggests a teleport to
 * the new position. init() registers Start and the template under NAME and COMPONENT_NAME so
 * stored structures can be recreated.
 */
package com.torvalia.youtuberzombies.world.gen;

import java.util.Collection;
import java.util.Collections;
import java.util.Random;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureStart;
import net.minecraft.world.gen.structure.template.TemplateManager;

public final class StructureYoutuberDungeonGenerator extends MapGenStructure {
    private static final String NAME = "YoutuberDungeonSmallishbeans";
    private static final String COMPONENT_NAME = "YterDngnSmol";
    private static final int SEED = 1952150499;

    private final ChunkGeneratorOverworld generator;
    private final int spacing;
    private final int separation;

    public StructureYoutuberDungeonGenerator(final ChunkGeneratorOverworld generator) {
        this.generator = generator;

        this.spacing = 32;
        this.separation = 8;
    }

    @Override
    public String func_143025_a() {
        return NAME;
    }

    @Override
    public BlockPos func_180706_b(final World world, final BlockPos pos, final boolean findUnexplored) {
        // func_75047_a and func_75049_b read the world from this inherited field, so it is set
        // before the search starts.
        this.field_75039_c = world;
        return func_191069_a(
                world, this, pos, this.spacing, this.separation, SEED,
                true, 100, findUnexplored);
    }

    @Override
    protected boolean func_75047_a(final int chunkX, final int chunkZ) {
        // floorDiv keeps negative chunks in the right cell: chunk -1 falls in cell -1 (chunks -32
        // to -1), not in cell 0.
        final int cellX = Math.floorDiv(chunkX, this.spacing);
        final int cellZ = Math.floorDiv(chunkZ, this.spacing);

        final Random rng = this.field_75039_c.func_72843_D(cellX, cellZ, SEED);

        // Each offset is the average of two draws from 0 to 23, so it stays within 0 to 23 and
        // leans toward the middle; draws 3 and 20 give 11. Offsets never reach 24 to 31, so
        // candidates in neighbouring cells are at least 9 chunks apart.
        final int candidateX = (cellX * this.spacing) +
                ((rng.nextInt(this.spacing - this.separation) + rng.nextInt(this.spacing - this.separation)) / 2);
        final int candidateZ = (cellZ * this.spacing) +
                ((rng.nextInt(this.spacing - this.separation) + rng.nextInt(this.spacing - this.separation)) / 2);

        // Every chunk of a cell computes the same candidate from the same seed, so only that one
        // chunk returns true.
        return candidateX == chunkX && candidateZ == chunkZ;
    }

    @Override
    protected StructureStart func_75049_b(final int chunkX, final int chunkZ) {
        return Start.create(this.field_75039_c, this.generator, this.field_75038_b, chunkX, chunkZ);
    }

    /**
     * Must run before saved structure data is read, or the stored names cannot be matched to these
     * classes.
     */
    public static void init() {
        MapGenStructureIO.func_143034_b(Start.class, NAME);
        MapGenStructureIO.func_143031_a(StructureYoutuberDungeonTemplate.class, COMPONENT_NAME);
    }

    public static final class Start extends StructureStart {
        @SuppressWarnings("unused") // Instantiated by MapGenStructureIO via reflection.
        public Start() {

        }

        private Start(final int chunkX, final int chunkZ, final Collection<? extends StructureComponent> components) {
            super(chunkX, chunkZ);
            this.field_75075_a.addAll(components);
            func_75072_c();
        }

        public static Start create(final World world, final ChunkGeneratorOverworld generator, final Random rng, final int chunkX, final int chunkZ) {
            final Rotation rotation = Rotation.values()[rng.nextInt(Rotation.values().length)];
            // nextInt(20) gives 0 to 19, so y ranges from 13 to 32.
            final int y = rng.nextInt(20) + 13;

            final BlockPos pos = (new ChunkPos(chunkX, chunkZ)).func_180331_a(8, y, 8);

            final MinecraftServer server = world.func_73046_m();
            // The announcement runs only when create builds a Start, not when one is rebuilt from
            // saved data through the no-argument constructor, and it is skipped when the world
            // reports no server.
            if (server != null) {
                final String coords = pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p();
                server.func_184103_al().func_148539_a(new TextComponentString("Tower: " + coords)
                        .func_150255_a(new Style().func_150241_a(new ClickEvent(
                                ClickEvent.Action.SUGGEST_COMMAND,
                                "/tp @p " + coords))));
            }

            final TemplateManager mgr = world.func_72860_G().func_186340_h();
            final Collection<? extends StructureComponent> components = Collections.singletonList(
                    new StructureYoutuberDungeonTemplate(mgr, pos, rotation));

            return new Start(chunkX, chunkZ, components);
        }
    }
}
