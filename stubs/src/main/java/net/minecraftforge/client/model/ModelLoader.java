// Stand-in for Forge 1.12.2 so that the mod builds and runs here: keeps each item's model location, and loads item models and their textures from the classpath.
package net.minecraftforge.client.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class ModelLoader {
	private static final Map<Item, ModelResourceLocation> LOCATIONS = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		LOCATIONS.put(item, model);
	}

	public static ModelResourceLocation getModelLocation(Item item) {
		return LOCATIONS.get(item);
	}

	/**
	 * Loads models/item/PATH.json, the textures it names and its parents outside the game's own
	 * namespace; gives what is missing, empty when all loaded.
	 */
	public static List<String> loadItemModel(ModelResourceLocation location) throws IOException {
		List<String> missing = new ArrayList<>();
		loadModel(new ResourceLocation(location.getResourceDomain(), "item/" + location.func_110623_a()), missing);
		return missing;
	}

	private static void loadModel(ResourceLocation model, List<String> missing) throws IOException {
		ResourceLocation file = new ResourceLocation(model.getResourceDomain(), "models/" + model.func_110623_a() + ".json");
		try (InputStream in = Loader.openAsset(file)) {
			if (in == null) {
				missing.add(file.toString());
				return;
			}
			JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			if (json.has("textures")) {
				for (Map.Entry<String, JsonElement> texture : json.getAsJsonObject("textures").entrySet()) {
					ResourceLocation name = new ResourceLocation(texture.getValue().getAsString());
					ResourceLocation png = new ResourceLocation(name.getResourceDomain(), "textures/" + name.func_110623_a() + ".png");
					if (!Loader.loadImage(png)) {
						missing.add(png.toString());
					}
				}
			}
			if (json.has("parent")) {
				ResourceLocation parent = new ResourceLocation(json.get("parent").getAsString());
				if (!"minecraft".equals(parent.getResourceDomain())) {
					loadModel(parent, missing);
				}
			}
		}
	}
}
