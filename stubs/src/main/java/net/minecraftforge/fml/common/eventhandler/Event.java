// Stand-in for Forge 1.12.2 so that the mod builds and runs here.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
