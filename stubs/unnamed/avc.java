package unnamed;

/** Stand-in for the game's text field: it takes typed characters, and Backspace (key 14) takes one back. */
public class avc
{
	private final FontRenderer font;
	private final int x, y;
	private String text = "";

	public avc(FontRenderer font, int x, int y, int width, int height)
	{
		this.font = font;
		this.x = x;
		this.y = y;
	}

	public void a() { }

	public void a(char typed, int key)
	{
		if (key == 14 && !text.isEmpty())
		{
			text = text.substring(0, text.length() - 1);
		}
		else if (typed >= ' ' && typed != 127 && typed != '\u00a7')
		{
			text += typed;
		}
	}

	public void a(int mouseX, int mouseY, int mouseButton) { }

	public void f()
	{
		font.draw("[" + text + "]", x, y, 14737632);
	}

	public String b()
	{
		return text;
	}
}
