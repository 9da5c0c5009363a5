// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here; nothing is drawn here.
package net.minecraft.client.model;

public abstract class ModelBase {
}
