package unnamed;

import static org.junit.Assert.*;

import com.welnenor.client.core.GuiMashSettings;
import com.welnenor.client.core.GuiMashUsernameChanger;
import com.welnenor.client.core.MashVariables;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Jobs 8 and 9: Mash Settings, opened from the game's options menu, and the username changer. */
public class ScreensTest
{
	@ClassRule
	public static TemporaryFolder gameFolder = new TemporaryFolder();
	static Minecraft game;

	@BeforeClass
	public static void launch()
	{
		Launcher.start(gameFolder.getRoot());
		game = Launcher.game;
	}

	@Before
	public void openMashSettings() throws IOException
	{
		game.a(null);
		MashVariables.xrayType = 0;
		Launcher.act("options");
	}

	static String label(int id)
	{
		for (auq button : game.currentScreen.i)
		{
			if (button.g == id)
			{
				return button.f;
			}
		}
		return null;
	}

	@Test
	public void xrayMovesOnChangeUsernameOpensTheChangerAndDoneSavesAndReturns() throws IOException
	{
		assertTrue(Printed.by(() -> game.currentScreen.a(0, 0, 0.0F)).contains("Mash Settings"));
		assertEquals("Done", label(200));
		assertEquals("Xray: Coal", label(0));
		Launcher.act("click 0");
		assertEquals("Xray: Iron", label(0));

		Launcher.act("click 1");
		assertTrue(game.currentScreen instanceof GuiMashUsernameChanger);
		Launcher.act("click 1");
		assertTrue(game.currentScreen instanceof GuiMashSettings);

		Launcher.act("click 200");
		assertNull(game.currentScreen);
		assertTrue(Files.readAllLines(new File(gameFolder.getRoot(), "MashClient/config.txt").toPath()).contains("xraytype:1"));
	}

	@Test
	public void aTypedNameConfirmedWithEnterBecomesTheSessionName() throws IOException
	{
		awb settings = game.currentScreen;
		Launcher.act("click 1");
		assertTrue(Printed.by(() -> game.currentScreen.a(0, 0, 0.0F)).contains("Current Name: " + game.U.a));
		Launcher.act("type Notch2");
		Launcher.act("key 28");
		assertEquals("Notch2", game.U.a);
		assertSame(settings, game.currentScreen);
	}

	@Test
	public void xrayWrapsAndReloadsOnlyWhileOnAndBadNamesAreRefused() throws IOException
	{
		MashVariables.xrayType = 7;
		MashVariables.hackXray = false;
		Launcher.act("click 0");
		assertEquals("Xray: Coal", label(0));
		assertEquals(0, game.g.loads);
		MashVariables.hackXray = true;
		Launcher.act("click 0");
		assertEquals(1, game.g.loads);

		Launcher.act("click 1");
		String name = game.U.a;
		for (String refused : new String[] {"", "blockedPlayer1"})
		{
			Launcher.act("type " + refused);
			Launcher.act("click 0");
			assertTrue(Printed.by(() -> game.currentScreen.a(0, 0, 0.0F)).contains("Invalid Username"));
			assertEquals(name, game.U.a);
			for (char typed : refused.toCharArray())
			{
				Launcher.act("key 14");
			}
		}
	}
}
