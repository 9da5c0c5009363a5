// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here: the server that owns the worlds.
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();

	public PlayerList func_184103_al() {
		return playerList;
	}
}
