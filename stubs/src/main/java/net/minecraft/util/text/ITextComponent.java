// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.util.text;

public interface ITextComponent {
	ITextComponent func_150255_a(Style style);

	String getUnformattedText();
}
