// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.world.storage;

import net.minecraft.world.gen.structure.template.TemplateManager;

public interface ISaveHandler {
	TemplateManager func_186340_h();
}
