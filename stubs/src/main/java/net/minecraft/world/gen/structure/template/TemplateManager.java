// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here: no structure files are read here, so an id gets an empty template until blocks are put in it.
package net.minecraft.world.gen.structure.template;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_186237_a(@Nullable MinecraftServer server, ResourceLocation id) {
		return templates.computeIfAbsent(id, Template::new);
	}
}
