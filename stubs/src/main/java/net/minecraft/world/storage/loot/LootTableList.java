// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here: the game's own table ids, none of which the mod reads.
package net.minecraft.world.storage.loot;

public class LootTableList {
}
