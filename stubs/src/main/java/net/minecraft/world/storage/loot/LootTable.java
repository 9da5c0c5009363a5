// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here: pools of weighted item entries, as the shipped tables use them.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LootTable {
	public static final LootTable field_186464_a = new LootTable();

	private Pool[] pools = new Pool[0];

	/** Rolls every pool. */
	public List<ItemStack> generateLoot(Random random) {
		List<ItemStack> loot = new ArrayList<>();
		for (Pool pool : pools) {
			for (int roll = 0; roll < pool.rolls; roll++) {
				int pick = random.nextInt(pool.totalWeight());
				for (Entry entry : pool.entries) {
					pick -= entry.weight;
					if (pick < 0) {
						loot.add(new ItemStack(entry.item));
						break;
					}
				}
			}
		}
		return loot;
	}

	/** Finds the item of every entry; an entry of another type, or an unknown item, fails the table. */
	void resolveItems() {
		for (Pool pool : pools) {
			for (Entry entry : pool.entries) {
				entry.item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.name));
				if (!"item".equals(entry.type) || entry.item == null) {
					throw new IllegalArgumentException("Expected " + entry.name + " to be an item entry");
				}
			}
		}
	}

	private static final class Pool {
		private int rolls;
		private Entry[] entries = new Entry[0];

		private int totalWeight() {
			int total = 0;
			for (Entry entry : entries) {
				total += entry.weight;
			}
			return total;
		}
	}

	private static final class Entry {
		private String type;
		private String name;
		private int weight = 1;
		private transient Item item;
	}
}
