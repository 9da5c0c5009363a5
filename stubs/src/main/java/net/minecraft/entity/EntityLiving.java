// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) {
		super(world);
	}

	@Nullable
	protected ResourceLocation func_184647_J() {
		return null;
	}

	/** The entity dies; gives what it drops, rolled from its loot table. */
	public List<ItemStack> onDeath() {
		ResourceLocation table = func_184647_J();
		return table == null ? new ArrayList<>() : world.getLootTableManager().func_186521_a(table).generateLoot(world.rand);
	}
}
