// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here: a structure's size, blocks and data markers, at positions relative to its corner.
package net.minecraft.world.gen.structure.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;

public class Template {
	private final ResourceLocation id;
	private BlockPos size = new BlockPos(0, 0, 0);
	private final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<>();
	private final Map<BlockPos, String> dataMarkers = new LinkedHashMap<>();

	public Template(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return id;
	}

	/** What a structure file would hold. */
	public void setSize(BlockPos size) {
		this.size = size;
	}

	public void addBlock(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
	}

	/** A data structure block, whose function is handed to the piece while it is built. */
	public void addDataMarker(BlockPos pos, String function) {
		addBlock(pos, Blocks.STRUCTURE_BLOCK.func_176223_P());
		dataMarkers.put(pos, function);
	}

	public StructureBoundingBox getBoundingBox(BlockPos origin, Rotation rotation) {
		StructureBoundingBox box = StructureBoundingBox.getNewBoundingBox();
		if (size.func_177958_n() > 0 && size.func_177956_o() > 0 && size.func_177952_p() > 0) {
			for (BlockPos corner : new BlockPos[] {new BlockPos(0, 0, 0), size.add(-1, -1, -1)}) {
				BlockPos pos = transform(origin, corner, rotation);
				box.expandTo(new StructureBoundingBox(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
			}
		}
		return box;
	}

	public void addBlocksToWorld(World world, BlockPos origin, PlacementSettings settings, StructureBoundingBox box) {
		for (Map.Entry<BlockPos, IBlockState> block : blocks.entrySet()) {
			BlockPos pos = transform(origin, block.getKey(), settings.getRotation());
			if (block.getValue().getBlock() != settings.getReplacedBlock() && box.func_175898_b(pos)) {
				// Always flag 2 here; the game passes its caller's flags, and also adds the
				// template's entities unless told to ignore them.
				world.func_180501_a(pos, block.getValue(), 2);
			}
		}
	}

	public Map<BlockPos, String> getDataBlocks(BlockPos origin, PlacementSettings settings) {
		Map<BlockPos, String> markers = new LinkedHashMap<>();
		dataMarkers.forEach((pos, function) -> markers.put(transform(origin, pos, settings.getRotation()), function));
		return markers;
	}

	private static BlockPos transform(BlockPos origin, BlockPos pos, Rotation rotation) {
		BlockPos turned = pos.rotate(rotation);
		return origin.add(turned.func_177958_n(), turned.func_177956_o(), turned.func_177952_p());
	}
}
