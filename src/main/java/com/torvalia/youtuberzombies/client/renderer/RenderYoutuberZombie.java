/*
 * Draws each custom zombie with one shared model and picks the texture per entity from the type it
 * was built with, so variants differ here only by texture.
 */
package com.torvalia.youtuberzombies.client.renderer;

import com.torvalia.youtuberzombies.client.ModelYoutuberZombie;
import com.torvalia.youtuberzombies.entity.EntityYoutuberZombie;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public final class RenderYoutuberZombie extends RenderLiving<EntityYoutuberZombie> {
	public RenderYoutuberZombie(RenderManager manager) {
		// The third argument, 0.3F, is the shadow size.
		super(manager, new ModelYoutuberZombie(0.0F, false), 0.3F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityYoutuberZombie entity) {
		return entity.getType().getTexture();
	}
}
