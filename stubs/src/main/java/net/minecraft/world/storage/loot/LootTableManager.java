// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here: reads assets/NAMESPACE/loot_tables/PATH.json from the classpath (no world folder is read here).
package net.minecraft.world.storage.loot;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.Gson;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class LootTableManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootTableManager(@Nullable File folder) {
	}

	/** A missing table, or one that fails to load, gives the shared empty table. */
	public LootTable func_186521_a(ResourceLocation id) {
		return tables.computeIfAbsent(id, LootTableManager::load);
	}

	private static LootTable load(ResourceLocation id) {
		try (InputStream in = Loader.openAsset(new ResourceLocation(id.getResourceDomain(), "loot_tables/" + id.func_110623_a() + ".json"))) {
			if (in == null) {
				return LootTable.field_186464_a;
			}
			LootTable table = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), LootTable.class);
			table.resolveItems();
			return table;
		} catch (Exception e) {
			System.err.println("Couldn't load loot table " + id + ": " + e);
			return LootTable.field_186464_a;
		}
	}
}
