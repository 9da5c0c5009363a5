// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here: with no players, a message goes to the server log.
package net.minecraft.server.management;

import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	public void func_148539_a(ITextComponent component) {
		System.out.println("[Server] " + component.getUnformattedText());
	}
}
