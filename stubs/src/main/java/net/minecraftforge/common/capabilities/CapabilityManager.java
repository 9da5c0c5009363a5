// Stand-in for Forge 1.12.2 so that the mod builds and runs here.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.common.Loader;

public enum CapabilityManager {
	INSTANCE;

	/** The @CapabilityInject fields of the loaded mods, by the name of their type. */
	private final Map<String, List<Field>> targets = new HashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>();
		for (Field field : targets.getOrDefault(type.getName(), new ArrayList<>())) {
			try {
				Loader.setStaticField(field, capability);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Unable to inject " + field, e);
			}
		}
	}

	public void injectCapabilities(Collection<Class<?>> classes) {
		for (Class<?> type : classes) {
			for (Field field : type.getDeclaredFields()) {
				CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
				if (inject != null) {
					targets.computeIfAbsent(inject.value().getName(), name -> new ArrayList<>()).add(field);
				}
			}
		}
	}
}
