// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here: a piece built from a structure template.
package net.minecraft.world.gen.structure;

import java.util.Map;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

public abstract class StructureComponentTemplate extends StructureComponent {
	protected Template template;
	protected PlacementSettings placeSettings;
	protected BlockPos field_186178_c;

	/**
	 * placeSettings stays null after either constructor in this stub until func_186173_a runs,
	 * unlike Minecraft, whose constructors start it with entities ignored and air as the replaced
	 * block.
	 */
	public StructureComponentTemplate() {
	}

	public StructureComponentTemplate(int componentType) {
		super(componentType);
	}

	/** Also sets the bounding box from the template's size, turned by the settings' rotation. */
	protected void func_186173_a(Template template, BlockPos pos, PlacementSettings settings) {
		this.template = template;
		this.field_186178_c = pos;
		this.placeSettings = settings;
		this.boundingBox = template.getBoundingBox(pos, settings.getRotation());
	}

	protected abstract void func_186175_a(String function, BlockPos pos, World world, Random random, StructureBoundingBox box);

	/** Places the template's blocks inside the box, then hands on each data marker. */
	@Override
	public boolean addComponentParts(World world, Random random, StructureBoundingBox box) {
		template.addBlocksToWorld(world, field_186178_c, placeSettings, box);
		for (Map.Entry<BlockPos, String> marker : template.getDataBlocks(field_186178_c, placeSettings).entrySet()) {
			func_186175_a(marker.getValue(), marker.getKey(), world, random, box);
		}
		return true;
	}

	@Override
	protected void func_143012_a(NBTTagCompound compound) {
		compound.setInteger("TPX", field_186178_c.func_177958_n());
		compound.setInteger("TPY", field_186178_c.func_177956_o());
		compound.setInteger("TPZ", field_186178_c.func_177952_p());
	}

	@Override
	protected void func_143011_b(NBTTagCompound compound, TemplateManager manager) {
		field_186178_c = new BlockPos(compound.getInteger("TPX"), compound.getInteger("TPY"), compound.getInteger("TPZ"));
	}

	public BlockPos getTemplatePosition() {
		return field_186178_c;
	}

	public Rotation getRotation() {
		return placeSettings.getRotation();
	}

	public ResourceLocation getTemplateId() {
		return template.getId();
	}
}
