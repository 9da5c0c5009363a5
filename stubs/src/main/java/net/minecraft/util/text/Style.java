// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;

public class Style {
	private ClickEvent clickEvent;

	public Style func_150241_a(ClickEvent event) {
		this.clickEvent = event;
		return this;
	}
}
