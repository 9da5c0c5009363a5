// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here: named tags, as saved.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void setInteger(String key, int value) {
		tags.put(key, value);
	}

	public int getInteger(String key) {
		Object value = tags.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void setTag(String key, NBTBase tag) {
		tags.put(key, tag);
	}

	/**
	 * Unlike Minecraft's, getTagList takes no element type and never rejects a list by type.
	 */
	public NBTTagList getTagList(String key) {
		Object value = tags.get(key);
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}
}
