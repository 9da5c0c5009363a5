// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.world.gen.structure.template;

import net.minecraft.block.Block;
import net.minecraft.util.Rotation;

public class PlacementSettings {
	private boolean ignoreEntities;
	private Block replacedBlock;
	private Rotation rotation = Rotation.NONE;

	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}

	/** Template blocks of this kind are left out when placing. */
	public PlacementSettings func_186225_a(Block replacedBlock) {
		this.replacedBlock = replacedBlock;
		return this;
	}

	public PlacementSettings func_186217_a() {
		return new PlacementSettings().func_186222_a(ignoreEntities).func_186225_a(replacedBlock).func_186220_a(rotation);
	}

	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	public Rotation getRotation() {
		return rotation;
	}

	public Block getReplacedBlock() {
		return replacedBlock;
	}
}
