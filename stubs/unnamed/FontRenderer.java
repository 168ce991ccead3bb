package unnamed;

/** Stand-in for the game's font: text is drawn by printing it, without its colour codes. */
public class FontRenderer
{
	public int a(String text)
	{
		return plain(text).length() * 6;
	}

	public void draw(String text, int x, int y, int color)
	{
		if (!plain(text).isEmpty())
		{
			System.out.println("  " + plain(text));
		}
	}

	private static String plain(String text)
	{
		return text.replaceAll("\u00a7.", "");
	}
}
