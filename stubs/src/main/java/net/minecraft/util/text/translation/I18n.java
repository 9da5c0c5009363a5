// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here: names shown to a player, from assets/NAMESPACE/lang/en_us.lang of each mod.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class I18n {
	private static Map<String, String> names;

	public static String translateToLocal(String key) {
		if (names == null) {
			names = new HashMap<>();
			for (String modId : Loader.modIds()) {
				try (InputStream in = Loader.openAsset(new ResourceLocation(modId, "lang/en_us.lang"))) {
					if (in != null) {
						// Keeps each value as written, where Minecraft's language map turns %d and
						// %f codes into %s.
						new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines()
								.filter(line -> line.contains("=") && !line.startsWith("#"))
								.forEach(line -> names.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1)));
					}
				} catch (IOException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return names.getOrDefault(key, key);
	}
}
