/*
 * Client-only subscriber that, when models are registered, binds the custom zombie entity class to
 * a factory that builds its renderer.
 */
package com.torvalia.youtuberzombies.client;

import com.torvalia.youtuberzombies.YouTuberZombies;
import com.torvalia.youtuberzombies.client.renderer.RenderYoutuberZombie;
import com.torvalia.youtuberzombies.entity.EntityYoutuberZombie;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = YouTuberZombies.MODID, value = Side.CLIENT)
@SideOnly(Side.CLIENT)
public final class YouTuberZombiesEntityModels {
	private YouTuberZombiesEntityModels() { }

	@SubscribeEvent
	public static void onRegister(ModelRegistryEvent event) {
		// The constructor reference serves as the factory taking a RenderManager; the renderer
		// itself is created later by the game, so this call only records how to build it.
		RenderingRegistry.registerEntityRenderingHandler(EntityYoutuberZombie.class, RenderYoutuberZombie::new);
	}
}
