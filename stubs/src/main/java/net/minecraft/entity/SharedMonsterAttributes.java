// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new RangedAttribute(20.0); // max health
	public static final IAttribute field_111265_b = new RangedAttribute(32.0); // follow range
	public static final IAttribute field_111263_d = new RangedAttribute(0.7); // movement speed
	public static final IAttribute field_111264_e = new RangedAttribute(2.0); // attack damage
	public static final IAttribute field_188791_g = new RangedAttribute(0.0); // armor
}
