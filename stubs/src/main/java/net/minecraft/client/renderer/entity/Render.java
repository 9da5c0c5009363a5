// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here; nothing is drawn here, but rendering binds the entity's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager renderManager;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/** Gives the texture that rendering the entity binds. */
	public ResourceLocation bindEntityTexture(T entity) {
		return func_110775_a(entity);
	}
}
