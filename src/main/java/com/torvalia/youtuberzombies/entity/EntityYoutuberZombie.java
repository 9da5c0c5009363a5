/*
 * Base zombie for all variants: it stores the type that drives rendering and replaces several
 * inherited attribute base values with fixed numbers shared by every variant.
 */
package com.torvalia.youtuberzombies.entity;

import com.torvalia.youtuberzombies.youtuberzombie.YoutuberZombiesType;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class EntityYoutuberZombie extends EntityZombie {
	private final YoutuberZombiesType type;

	
	public YoutuberZombiesType getType() {
		return type;
	}

	/**
	 * type is final and set only after super(world) returns, so code run from the parent
	 * constructor would still see it unset.
	 */
	public EntityYoutuberZombie(World world, YoutuberZombiesType type) {
		super(world);
		this.type = type;
		func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0);
		// This is the float 0.23F widened to double, hence the trailing digits.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0);
	}

	@Override
	protected boolean func_190730_o() {
		return true;
	}
}
