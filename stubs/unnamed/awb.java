package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's screen (short names): its game, size, buttons and font; drawing prints. */
public class awb
{
	public ats f;
	public int g, h;
	public List<auq> i = new ArrayList<auq>();
	public FontRenderer o;

	public void setWorldAndResolution(ats game, int width, int height)
	{
		f = game;
		o = game.fontRenderer;
		g = width;
		h = height;
		i.clear();
		A_();
	}

	public void A_() { }

	public void b() { }

	public void c() { }

	public void e() { }

	public void a(int mouseX, int mouseY, float partialTicks)
	{
		for (auq button : i)
		{
			button.draw(o);
		}
	}

	protected void a(char typed, int key) { }

	/** A click reaches the enabled button under it. */
	protected void a(int mouseX, int mouseY, int mouseButton)
	{
		for (auq button : i)
		{
			if (button.mousePressed(mouseX, mouseY))
			{
				f.v.playSoundFX("random.click", 1.0F, 1.0F);
				a(button);
				return;
			}
		}
	}

	protected void a(auq button) { }

	public void a(FontRenderer font, String text, int x, int y, int color)
	{
		font.draw(text, x - font.a(text) / 2, y, color);
	}

	public void b(FontRenderer font, String text, int x, int y, int color)
	{
		font.draw(text, x, y, color);
	}
}
