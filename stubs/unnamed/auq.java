package unnamed;

/** Stand-in for the game's button: its id, label, place and whether it is enabled. */
public class auq
{
	public String f;
	public int g, x, y, width, height;
	public boolean h = true;

	public auq(int id, int x, int y, String label)
	{
		this(id, x, y, 200, 20, label);
	}

	public auq(int id, int x, int y, int width, int height, String label)
	{
		g = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		f = label;
	}

	public void draw(FontRenderer font)
	{
		font.draw("[" + g + "] " + f, x, y, 14737632);
	}

	public boolean mousePressed(int mouseX, int mouseY)
	{
		return h && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}
}
