/*
 * Places the stacy_dungeon template at a given position and rotation, then fills the chests marked
 * by "chest" data markers with the Stacy loot table. The constructor and the NBT read path both
 * end in load, which fetches the template by ID and applies it. The only extra state this class
 * saves is the rotation, stored under "Rot" as its enum name. The no-arg constructor leaves
 * rotation null until func_143011_b fills it in.
 */
package com.torvalia.youtuberzombies.world.gen;

import com.torvalia.youtuberzombies.entity.YoutuberZombiesLootTableList;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponentTemplate;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.TemplateManager;

public final class StructureYoutuberDungeonTemplateStacy extends StructureComponentTemplate {
    private static final ResourceLocation ID = new ResourceLocation("youtuberzombies", "stacy_dungeon");

    /**
     * Shared by every instance. load calls func_186217_a on it and then sets this piece's rotation
     * on the result.
     */
    private static final PlacementSettings SETTINGS_PROTO = new PlacementSettings().func_186222_a(true).func_186225_a(Blocks.field_189881_dj);
    private static final String ROT = "Rot";

    /**
     * Must be non-null before load or func_143012_a runs, because both read it, and
     * rotation.name() throws a NullPointerException on null.
     */
    private Rotation rotation;

    public StructureYoutuberDungeonTemplateStacy() {
    }

    public StructureYoutuberDungeonTemplateStacy(TemplateManager mgr, BlockPos pos, Rotation rotation) {
        super(0);
        // Set before load because load passes field_186178_c on as the template position.
        this.field_186178_c = pos;
        this.rotation = rotation;
        load(mgr);
    }

    private void load(TemplateManager mgr) {
        func_186173_a(mgr.func_186237_a(null, ID), this.field_186178_c, SETTINGS_PROTO.func_186217_a().func_186220_a(this.rotation));
    }

    @Override
    protected void func_186175_a(String function, BlockPos pos, World world, Random rng, StructureBoundingBox sbb) {
        // A function name that matches no case leaves the world unchanged. The "princess" and
        // "spawner" cases also change nothing.
        switch (function) {
            case "chest":
                // Clear the data marker and fill the chest placed beneath it
                world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
                BlockPos chestPos = pos.func_177977_b();
                // Skips the chest when chestPos falls outside sbb. The instanceof check below also
                // skips it when the block there holds no chest entity.
                if (sbb.func_175898_b(chestPos)) {
                    TileEntity entity = world.func_175625_s(chestPos);
                    if (entity instanceof TileEntityChest) {
                        ((TileEntityChest) entity).func_189404_a(YoutuberZombiesLootTableList.STACY_CHEST, rng.nextLong());
                    }
                }
                break;
            case "princess":
                break;
            case "spawner":
                break;
        }
    }

    @Override
    protected void func_143012_a(NBTTagCompound compound) {
        super.func_143012_a(compound);
        // The rotation is stored by its enum name, for example "CLOCKWISE_90", which func_143011_b
        // turns back into a Rotation with valueOf.
        compound.func_74778_a(ROT, this.rotation.name());
    }

    @Override
    protected void func_143011_b(NBTTagCompound compound, TemplateManager mgr) {
        super.func_143011_b(compound, mgr);
        // Rotation.valueOf throws IllegalArgumentException if the saved string is not the name of
        // a Rotation constant.
        this.rotation = Rotation.valueOf(compound.func_74779_i(ROT));
        // Runs after the superclass read and after rotation is restored, because load uses both
        // field_186178_c and rotation.
        load(mgr);
    }
}
