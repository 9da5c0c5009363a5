/*
 * Spawns each youtuber zombie type in one shared server world and checks its class, base
 * attributes, size, burning, death drop, the loot table list and the four hats as never-wearing
 * gold helmets. spawn builds an entity from the type's "<name>_youtuber_zombie" registry name, and
 * base reads an attribute's base value.
 */
package com.torvalia.youtuberzombies.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvalia.youtuberzombies.registries.YoutuberZombiesItems;
import com.torvalia.youtuberzombies.youtuberzombie.YoutuberZombiesType;

import java.io.File;
import java.util.List;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ZombieTest {
	private static World world;

	@BeforeAll
	static void load() throws Exception {
		Loader.load(Side.SERVER, new File("target/classes"));
		// One world with seed 0 is shared by every test in the class.
		world = new World(new MinecraftServer(), "world", 0L, DimensionType.OVERWORLD);
	}

	/**
	 * The cast throws ClassCastException if the registered entity is not an EntityYoutuberZombie.
	 */
	private static EntityYoutuberZombie spawn(YoutuberZombiesType type) {
		return (EntityYoutuberZombie) world.spawnEntity(new ResourceLocation("youtuberzombies", type.getName() + "_youtuber_zombie"));
	}

	/**
	 * getBaseValue is the attribute before any modifier, so the checks below compare raw base
	 * values.
	 */
	private static double base(EntityYoutuberZombie zombie, IAttribute attribute) {
		return zombie.func_110148_a(attribute).getBaseValue();
	}

	@Test
	void eachZombieIsItsOwnTypeWithItsAttributesAndSizeAndBurnsInDaylight() {
		for (YoutuberZombiesType type : YoutuberZombiesType.values()) {
			EntityYoutuberZombie zombie = spawn(type);
			assertSame(type.getEntityClass(), zombie.getClass());
			assertSame(type, zombie.getType());
			assertEquals(40.0, base(zombie, SharedMonsterAttributes.field_111267_a));
			assertEquals(35.0, base(zombie, SharedMonsterAttributes.field_111265_b));
			// 0.23000000417232513 is the float 0.23 widened to double, so the base value must be
			// set from a float; a double 0.23 would not compare equal.
			assertEquals(0.23000000417232513, base(zombie, SharedMonsterAttributes.field_111263_d));
			assertEquals(5.0, base(zombie, SharedMonsterAttributes.field_111264_e));
			assertEquals(2.0, base(zombie, SharedMonsterAttributes.field_188791_g));
			assertEquals(0.6F, zombie.width);
			assertEquals(1.8F, zombie.height);
			// A single living update must leave every type burning.
			zombie.onLivingUpdate();
			assertTrue(zombie.isBurning(), type.getName());
		}
	}

	@Test
	void aKilledZombieDropsOnlyItsOwnHead() {
		for (YoutuberZombiesType type : YoutuberZombiesType.values()) {
			// onDeath hands back the drops, which must be exactly one stack, the item "<type
			// name>_head".
			List<ItemStack> drops = spawn(type).onDeath();
			assertEquals(1, drops.size(), type.getName());
			assertEquals(new ResourceLocation("youtuberzombies", type.getName() + "_head"), drops.get(0).getItem().getRegistryName());
		}
	}

	@Test
	void everyRegisteredLootTableLoadsAndAnIdIsRegisteredOnce() {
		// 27 registered loot tables; test() answers true only while every one of them loads.
		assertEquals(27, YoutuberZombiesLootTableList.getAll().size());
		assertTrue(YoutuberZombiesLootTableList.test());

		// Registering an id a second time throws IllegalArgumentException whose message names that
		// id.
		IllegalArgumentException twice = assertThrows(IllegalArgumentException.class, () -> YoutuberZombiesLootTableList.register(YoutuberZombiesLootTableList.JOEY));
		assertTrue(twice.getMessage().contains("youtuberzombies:entities/joey"), twice.getMessage());

		// An id with no table behind it makes test() false; it stays registered for the rest of
		// this run.
		YoutuberZombiesLootTableList.register(new ResourceLocation("youtuberzombies", "entities/nobody"));
		assertFalse(YoutuberZombiesLootTableList.test());
	}

	@Test
	void hatsAreGoldHeadArmourThatNeverWears() {
		for (Item hat : new Item[] {YoutuberZombiesItems.PANDA_HAT, YoutuberZombiesItems.FOX_HAT, YoutuberZombiesItems.WALRUS_HAT, YoutuberZombiesItems.JOEY_HAT}) {
			// Each hat must be ItemArmor with gold material in the head slot, and func_77645_m
			// must answer false.
			assertSame(ItemArmor.ArmorMaterial.GOLD, ((ItemArmor) hat).getArmorMaterial());
			assertSame(EntityEquipmentSlot.HEAD, ((ItemArmor) hat).armorType);
			assertFalse(hat.func_77645_m());
			ItemStack stack = new ItemStack(hat);
			// Damage set to 5 reads back as 0, so the hat never wears.
			stack.setItemDamage(5);
			assertEquals(0, stack.getItemDamage());
		}
	}
}
