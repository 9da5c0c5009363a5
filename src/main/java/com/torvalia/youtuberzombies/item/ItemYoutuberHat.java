/*
 * Head-slot armour item built on the gold material with render index 2. It overrides the
 * equipment-slot and damageability hooks, getDamage always reports 0 and setDamage discards any
 * value written.
 */
package com.torvalia.youtuberzombies.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemYoutuberHat extends ItemArmor
{
    public ItemYoutuberHat()
    {
        super(ItemArmor.ArmorMaterial.GOLD, 2, EntityEquipmentSlot.HEAD);
    }

    @Override
    public EntityEquipmentSlot func_185083_B_()
    {
        return null;
    }

    @Override
    public boolean func_77645_m()
    {
        return false;
    }

    public int getDamage(ItemStack stack)
    {
        return 0;
    }

    @SuppressWarnings("unused")
	public void setDamage(ItemStack stack, int damage)
    {
    }
}
