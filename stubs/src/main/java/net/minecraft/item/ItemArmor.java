// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public enum ArmorMaterial {
		GOLD(7);

		private final int maxDamageFactor;

		ArmorMaterial(int maxDamageFactor) {
			this.maxDamageFactor = maxDamageFactor;
		}
	}

	/** The slot the armour is worn in. */
	public final EntityEquipmentSlot armorType;
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.armorType = slot;
		this.maxDamage = material.maxDamageFactor;
	}

	public EntityEquipmentSlot func_185083_B_() {
		return armorType;
	}

	public ArmorMaterial getArmorMaterial() {
		return material;
	}
}
