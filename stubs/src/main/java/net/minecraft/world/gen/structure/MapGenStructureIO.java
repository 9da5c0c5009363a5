// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here: the names under which starts and pieces are saved, and their reading back.
package net.minecraft.world.gen.structure;

import javax.annotation.Nullable;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class MapGenStructureIO {
	private static final BiMap<String, Class<? extends StructureStart>> STARTS = HashBiMap.create();
	private static final BiMap<String, Class<? extends StructureComponent>> COMPONENTS = HashBiMap.create();

	public static void func_143034_b(Class<? extends StructureStart> startClass, String name) {
		STARTS.forcePut(name, startClass);
	}

	public static void func_143031_a(Class<? extends StructureComponent> componentClass, String name) {
		COMPONENTS.forcePut(name, componentClass);
	}

	public static String getStructureStartName(StructureStart start) {
		return STARTS.inverse().get(start.getClass());
	}

	public static String getStructureComponentName(StructureComponent component) {
		return COMPONENTS.inverse().get(component.getClass());
	}

	/** Reads a saved start by its name; null for a name nothing registered. */
	@Nullable
	public static StructureStart getStructureStart(NBTTagCompound nbt, World world) {
		Class<? extends StructureStart> type = STARTS.get(nbt.func_74779_i("id"));
		StructureStart start = type == null ? null : create(type);
		if (start != null) {
			start.readStructureComponentsFromNBT(world, nbt);
		}
		return start;
	}

	@Nullable
	static StructureComponent getStructureComponent(NBTTagCompound nbt, World world) {
		Class<? extends StructureComponent> type = COMPONENTS.get(nbt.func_74779_i("id"));
		StructureComponent component = type == null ? null : create(type);
		if (component != null) {
			component.readStructureBaseNBT(world, nbt);
		}
		return component;
	}

	private static <T> T create(Class<T> type) {
		try {
			// A class that cannot be made throws here, whereas the game logs a warning and skips
			// the entry as null.
			return type.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Unable to create " + type.getName(), e);
		}
	}
}
