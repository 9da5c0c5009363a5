// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double getDefaultValue();
}
