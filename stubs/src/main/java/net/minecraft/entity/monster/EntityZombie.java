// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityZombie extends EntityLiving {
	public EntityZombie(World world) {
		super(world);
		func_70105_a(0.6F, 1.95F);
	}

	protected boolean func_190730_o() {
		return true;
	}

	@Override
	protected ResourceLocation func_184647_J() {
		return new ResourceLocation("entities/zombie");
	}

	/** One tick of its life: in daylight a zombie that burns in the day catches fire. */
	public void onLivingUpdate() {
		if (world.isDaytime() && func_190730_o()) {
			setFire(8);
		}
	}
}
