// Stand-in for Forge 1.12.2 so that the mod builds and runs here: static handlers, matched by event class and, for generic events, by type argument.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

public class EventBus {
	/** Each handler with the id of the mod it runs for. */
	private final Map<Method, String> handlers = new LinkedHashMap<>();

	public void register(Class<?> subscriber, String modId) {
		for (Method method : subscriber.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
				method.setAccessible(true);
				handlers.put(method, modId);
			}
		}
	}

	public void post(Event event) {
		handlers.forEach((method, modId) -> {
			if (accepts(method, event)) {
				Loader.runAs(modId, () -> method.invoke(null, event));
			}
		});
	}

	private static boolean accepts(Method method, Event event) {
		if (method.getParameterCount() != 1 || !method.getParameterTypes()[0].isInstance(event)) {
			return false;
		}
		Type type = method.getGenericParameterTypes()[0];
		return !(type instanceof ParameterizedType) || !(event instanceof GenericEvent)
				|| ((ParameterizedType) type).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
	}
}
