// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.item;

public final class ItemStack {
	private final Item item;
	int itemDamage;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	public int getItemDamage() {
		return item.getDamage(this);
	}

	public void setItemDamage(int damage) {
		item.setDamage(this, damage);
	}

	@Override
	public String toString() {
		return "1x" + item.getRegistryName();
	}
}
