// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.template.TemplateManager;

public abstract class StructureComponent {
	protected StructureBoundingBox boundingBox = StructureBoundingBox.getNewBoundingBox();
	protected int componentType;

	public StructureComponent() {
	}

	protected StructureComponent(int componentType) {
		this.componentType = componentType;
	}

	protected abstract void func_143012_a(NBTTagCompound compound);

	protected abstract void func_143011_b(NBTTagCompound compound, TemplateManager manager);

	/** Builds the part of the piece inside the box. */
	public abstract boolean addComponentParts(World world, Random random, StructureBoundingBox box);

	public StructureBoundingBox getBoundingBox() {
		return boundingBox;
	}

	/**
	 * The game also saves and reads back the bounding box and facing; a piece read here keeps the
	 * empty box.
	 */
	NBTTagCompound createStructureBaseNBT() {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("id", MapGenStructureIO.getStructureComponentName(this));
		nbt.setInteger("GD", componentType);
		func_143012_a(nbt);
		return nbt;
	}

	void readStructureBaseNBT(World world, NBTTagCompound nbt) {
		componentType = nbt.getInteger("GD");
		func_143011_b(nbt, world.func_72860_G().func_186340_h());
	}
}
