// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.util.text.event;

public class ClickEvent {
	public enum Action {
		SUGGEST_COMMAND
	}

	private final Action action;
	private final String value;

	public ClickEvent(Action action, String value) {
		this.action = action;
		this.value = value;
	}
}
