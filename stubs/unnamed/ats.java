package unnamed;

import java.io.File;

/** Stand-in for the game's main class (short names): its folder, world, player, screen, session and services. */
public class ats
{
	private static ats instance;
	public bda f;
	public RenderGlobal g = new RenderGlobal();
	public bdf h;
	public SoundManager v = new SoundManager();
	public aup U = new aup("Player", "");
	public boolean A; // while set, Mash Settings leaves the renderers alone
	public File x_2;
	public awb currentScreen;
	public FontRenderer fontRenderer = new FontRenderer();
	public int width = 427, height = 240;

	public ats(File gameFolder)
	{
		x_2 = gameFolder;
		instance = this;
	}

	public static ats w()
	{
		return instance;
	}

	public aup H()
	{
		return U;
	}

	/** Displays a screen: the open one is closed, the new one gets the game, size and font, then its init. */
	public void a(awb screen)
	{
		if (currentScreen != null)
		{
			currentScreen.b();
		}
		currentScreen = screen;
		if (screen != null)
		{
			screen.setWorldAndResolution(this, width, height);
		}
	}
}
