// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here: a container that fills itself from its loot table when it is first opened.
package net.minecraft.tileentity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntityLockableLoot extends TileEntity {
	protected ResourceLocation lootTable;
	protected long lootTableSeed;
	private final List<ItemStack> items = new ArrayList<>();

	public void func_189404_a(ResourceLocation lootTable, long seed) {
		this.lootTable = lootTable;
		this.lootTableSeed = seed;
	}

	public ResourceLocation getLootTable() {
		return lootTable;
	}

	/** A player opens it; gives what it holds. */
	public List<ItemStack> openInventory() {
		if (lootTable != null) {
			items.addAll(world.getLootTableManager().func_186521_a(lootTable).generateLoot(new Random(lootTableSeed)));
			lootTable = null;
		}
		return items;
	}
}
