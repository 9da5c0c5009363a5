// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here: the client's renderers, made from the registered factories; a class without its own renderer uses its superclass's.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	private final Map<Class<? extends Entity>, Render<?>> renderers = new HashMap<>();

	public RenderManager() {
		RenderingRegistry.loadEntityRenderers(this, renderers);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> getEntityRenderObject(T entity) {
		for (Class<?> type = entity.getClass(); type != Object.class; type = type.getSuperclass()) {
			if (renderers.containsKey(type)) {
				return (Render<T>) renderers.get(type);
			}
		}
		return null;
	}
}
