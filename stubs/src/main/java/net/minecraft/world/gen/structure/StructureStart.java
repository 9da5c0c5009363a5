// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.world.gen.structure;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public abstract class StructureStart {
	protected List<StructureComponent> field_75075_a = new LinkedList<>();
	protected StructureBoundingBox boundingBox = StructureBoundingBox.getNewBoundingBox();
	private int chunkPosX;
	private int chunkPosZ;

	public StructureStart() {
	}

	public StructureStart(int chunkX, int chunkZ) {
		this.chunkPosX = chunkX;
		this.chunkPosZ = chunkZ;
	}

	protected void func_75072_c() {
		boundingBox = StructureBoundingBox.getNewBoundingBox();
		for (StructureComponent component : field_75075_a) {
			boundingBox.expandTo(component.getBoundingBox());
		}
	}

	public int getChunkPosX() {
		return chunkPosX;
	}

	public int getChunkPosZ() {
		return chunkPosZ;
	}

	public StructureBoundingBox getBoundingBox() {
		return boundingBox;
	}

	public List<StructureComponent> getComponents() {
		return field_75075_a;
	}

	/** Builds the parts of its pieces that lie in the box. */
	public void generateStructure(World world, Random random, StructureBoundingBox box) {
		for (StructureComponent component : field_75075_a) {
			if (component.getBoundingBox().intersectsWith(box)) {
				// The game removes a piece whose build returns false; here every piece stays.
				component.addComponentParts(world, random, box);
			}
		}
	}

	/** As saved: its name, chunk and pieces. */
	public NBTTagCompound writeStructureComponentsToNBT() {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("id", MapGenStructureIO.getStructureStartName(this));
		nbt.setInteger("ChunkX", chunkPosX);
		nbt.setInteger("ChunkZ", chunkPosZ);
		NBTTagList children = new NBTTagList();
		for (StructureComponent component : field_75075_a) {
			children.appendTag(component.createStructureBaseNBT());
		}
		nbt.setTag("Children", children);
		return nbt;
	}

	void readStructureComponentsFromNBT(World world, NBTTagCompound nbt) {
		chunkPosX = nbt.getInteger("ChunkX");
		chunkPosZ = nbt.getInteger("ChunkZ");
		NBTTagList children = nbt.getTagList("Children");
		for (int i = 0; i < children.tagCount(); i++) {
			StructureComponent component = MapGenStructureIO.getStructureComponent(children.getCompoundTagAt(i), world);
			if (component != null) {
				field_75075_a.add(component);
			}
		}
		// The game saves the box as BB and reads it back; here it is rebuilt from the pieces read.
		func_75072_c();
	}
}
