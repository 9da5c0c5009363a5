// Stand-in for Minecraft 1.12.2 so that the mod builds and runs here.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private final String text;
	private Style style = new Style();

	public TextComponentString(String text) {
		this.text = text;
	}

	@Override
	public ITextComponent func_150255_a(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public String getUnformattedText() {
		return text;
	}
}
