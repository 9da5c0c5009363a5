/*
 * Builds one dungeon piece from the patjen_dungeon template and gives its chest a loot table from
 * YoutuberZombiesLootTableList.PATJEN_CHEST. The constructor sets the position and rotation, then
 * load fetches the template by ID and applies that rotation. func_186175_a handles "chest"
 * markers, and func_143012_a and func_143011_b store and read back the rotation so the template
 * can be loaded again when the piece is read.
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

public final class StructureYoutuberDungeonTemplatePatJen extends StructureComponentTemplate
{
    private static final ResourceLocation ID = new ResourceLocation("youtuberzombies", "patjen_dungeon");

    private static final PlacementSettings SETTINGS_PROTO = new PlacementSettings()
        .func_186222_a(true).func_186225_a(Blocks.field_189881_dj);

    private static final String ROT  = "Rot";

    // the rotation for this piece
    private Rotation rotation;

    /**
     * Leaves rotation null and no template loaded; func_143011_b must fill them in first, because
     * func_143012_a calls rotation.name().
     */
    public StructureYoutuberDungeonTemplatePatJen()
    {
    }

    public StructureYoutuberDungeonTemplatePatJen(TemplateManager mgr, BlockPos pos, Rotation rotation)
    {
        super(0);

        // Assigned before load, because load reads the position and the rotation.
        this.field_186178_c = pos;
        this.rotation = rotation;
        this.load(mgr);
    }

    private void load(TemplateManager mgr)
    {
        this.func_186173_a(mgr.func_186237_a(null, ID), this.field_186178_c, SETTINGS_PROTO.func_186217_a().func_186220_a(this.rotation));
    }

    @Override
    protected void func_186175_a(String function, BlockPos pos, World world, Random rng, StructureBoundingBox sbb) {
        switch (function) {
            case "chest": {
                // remove the chest marker
                world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2); // AIR

                BlockPos chestPos = pos.func_177977_b();

                // The marker block was already set to air, so when chestPos fails this test the
                // marker disappears without any loot table being set.
                if (sbb.func_175898_b(chestPos)){
                    TileEntity chest = world.func_175625_s(chestPos);

                    if (chest instanceof TileEntityChest) {
                        ((TileEntityChest)chest).func_189404_a(YoutuberZombiesLootTableList.PATJEN_CHEST, rng.nextLong());
                    }
                }
                break;
            }
            case "princess": {
                break;
            }
            case "spawner": {
                break;
            }
        }
    }

    @Override
    protected void func_143012_a(NBTTagCompound compound) {
        super.func_143012_a(compound);

        // Saved by enum name, for instance CLOCKWISE_90 as "CLOCKWISE_90".
        compound.func_74778_a(ROT, this.rotation.name());
    }

    @Override
    protected void func_143011_b(NBTTagCompound compound, TemplateManager mgr) {
        super.func_143011_b(compound, mgr);

        // valueOf throws if the string is not a Rotation constant name; load comes after it
        // because it reads the restored rotation.
        this.rotation = Rotation.valueOf(compound.func_74779_i(ROT));
        this.load(mgr);
    }
}
