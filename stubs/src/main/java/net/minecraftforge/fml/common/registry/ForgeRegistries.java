// Stand-in for Forge 1.12.2 so that the mod builds and runs here: the game's registries, holding its own air block and item and a few biomes.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>(EntityEntry.class);

	static {
		BLOCKS.register(Blocks.field_150350_a);
		ITEMS.register(Items.field_190931_a);
		for (String biome : new String[] {"plains", "desert", "forest"}) {
			BIOMES.register(new Biome().setRegistryName("minecraft", biome));
		}
	}
}
