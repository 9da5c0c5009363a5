/*
 * Keeps a registry of this mod's loot table locations alongside the vanilla list it extends: each
 * constant is added to a private set at class load, duplicates are rejected, callers get a
 * read-only view, and test checks that no registered location resolves to the
 * LootTable.field_186464_a constant.
 */
package com.torvalia.youtuberzombies.entity;

import com.google.common.collect.Sets;

import java.io.File;
import java.util.Collections;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.LootTableManager;

public class YoutuberZombiesLootTableList extends LootTableList {
	/**
	 * Must be declared before the constants below, since static initializers run top to bottom and
	 * each register call adds to this set.
	 */
	private static final Set<ResourceLocation> LOOT_TABLES = Sets.newHashSet();
	/**
	 * A live unmodifiable view: later additions through the public register show up here, but
	 * callers cannot add or remove entries.
	 */
	private static final Set<ResourceLocation> READ_ONLY_LOOT_TABLES = Collections.unmodifiableSet(LOOT_TABLES);

	/**
	 * Loading the class registers 27 locations in this order; a repeated id would throw during
	 * class initialization and the class would fail to load.
	 */
	public static final ResourceLocation EMPTY = register("empty");
	public static final ResourceLocation APHMAU = register("entities/aphmau");
	public static final ResourceLocation DANTDM = register("entities/dantdm");
	public static final ResourceLocation GAMERBURRY = register("entities/gamerburry");
	public static final ResourceLocation JEN = register("entities/jen");
	public static final ResourceLocation JOEY = register("entities/joey");
	public static final ResourceLocation KOIL = register("entities/koil");
	public static final ResourceLocation LAUREN = register("entities/lauren");
	public static final ResourceLocation TORVALIA = register("entities/torvalia");
	public static final ResourceLocation ORIONSOUND = register("entities/orionsound");
	public static final ResourceLocation PAT = register("entities/pat");
	public static final ResourceLocation PRESTON = register("entities/preston");
	public static final ResourceLocation SEAPEEKAY = register("entities/seapeekay");
	public static final ResourceLocation SMAJOR = register("entities/smajor");
	public static final ResourceLocation SMALLISHBEANS = register("entities/smallishbeans");
	public static final ResourceLocation STACY = register("entities/stacy");
	public static final ResourceLocation VIXELLA = register("entities/vixella");
	public static final ResourceLocation YAMMY = register("entities/yammy");
	public static final ResourceLocation CHEST = register("chests/youtuber_dungeon");
	public static final ResourceLocation APHMAU_CHEST = register("chests/youtuber_dungeon_aphmau");
	public static final ResourceLocation DAN_CHEST = register("chests/youtuber_dungeon_dan");
	public static final ResourceLocation JOEY_CHEST = register("chests/youtuber_dungeon_joey");
	public static final ResourceLocation TORVALIA_CHEST = register("chests/youtuber_dungeon_torvalia");
	public static final ResourceLocation PATJEN_CHEST = register("chests/youtuber_dungeon_patjen");
	public static final ResourceLocation SEAPEESOUND_CHEST = register("chests/youtuber_dungeon_seapeesound");
	public static final ResourceLocation SMALLISHBEANS_CHEST = register("chests/youtuber_dungeon_smallishbeans");
	public static final ResourceLocation STACY_CHEST = register("chests/youtuber_dungeon_stacy");

	private static ResourceLocation register(String id) {
		// The namespace is fixed to youtuberzombies, so "empty" becomes youtuberzombies:empty.
		return register(new ResourceLocation("youtuberzombies", id));
	}

	public static ResourceLocation register(ResourceLocation id) {
		// Set.add returns false for an id already present, which turns a duplicate into an
		// IllegalArgumentException instead of a silent no-op.
		if (LOOT_TABLES.add(id)) {
			return id;
		}
		throw new IllegalArgumentException(id + " is already a registered built-in loot table");
	}

	public static Set<ResourceLocation> getAll() {
		return READ_ONLY_LOOT_TABLES;
	}

	public static boolean test() {
		// The manager is built with a null File, and each registered location is looked up in
		// turn; the first that comes back as the LootTable.field_186464_a constant makes the
		// result false. An empty set yields true.
		LootTableManager loottablemanager = new LootTableManager((File) null);
		for (ResourceLocation resourcelocation : READ_ONLY_LOOT_TABLES) {
			if (loottablemanager.func_186521_a(resourcelocation) == LootTable.field_186464_a) {
				return false;
			}
		}
		return true;
	}
}
