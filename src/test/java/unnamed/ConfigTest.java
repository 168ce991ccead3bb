package unnamed;

import static org.junit.Assert.*;

import com.welnenor.client.core.MashConfigs;
import com.welnenor.client.core.MashVariables;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Jobs 1, 3, 4 and 5: the configuration loaded at launch, saved on Done, and the hack keys it binds. */
public class ConfigTest
{
	@ClassRule
	public static TemporaryFolder gameFolder = new TemporaryFolder();
	static File config, keybinds;
	static List<String> launchConfig, launchKeybinds;

	@BeforeClass
	public static void launch() throws Exception
	{
		Launcher.start(gameFolder.getRoot());
		config = new File(gameFolder.getRoot(), "MashClient/config.txt");
		keybinds = new File(gameFolder.getRoot(), "MashClient/keybinds.txt");
		launchConfig = Files.readAllLines(config.toPath());
		launchKeybinds = Files.readAllLines(keybinds.toPath());
	}

	@Test
	public void launchWritesTheDefaultsThenReadsThemAndSkipsABadLine() throws Exception
	{
		assertEquals("xraytype:0", launchConfig.get(0));
		assertEquals("fastbreak:52", launchKeybinds.get(24));
		assertEquals(1.0F, MashVariables.flySpeed, 0.0F);
		assertEquals(52, MashVariables.keyFastBreak);
		assertEquals(52, MashVariables.keyBinds[24]);

		Files.write(config.toPath(), "nukersize:x\ntimerspeed:9\n".getBytes());
		String printed = Printed.by(MashConfigs::loadConfig);
		assertTrue(printed.contains("Skipping bad option: nukersize:x"));
		assertEquals(5, MashVariables.nukerSize);
		assertEquals(9, MashVariables.timerSpeed);
	}

	@Test
	public void savedValuesAndKeysSurviveANewLoad() throws Exception
	{
		MashVariables.xrayType = 5;
		MashVariables.buildType = 2;
		MashVariables.keyFly = 20;
		MashConfigs.saveConfig();
		MashConfigs.saveKeybinds();
		MashVariables.xrayType = MashVariables.buildType = MashVariables.keyFly = 0;

		MashConfigs.loadConfig();
		MashConfigs.loadKeybinds();
		assertTrue(Files.readAllLines(config.toPath()).contains("xraytype:5"));
		assertEquals(5, MashVariables.xrayType);
		assertEquals(2, MashVariables.buildType);
		assertEquals(20, MashVariables.keyFly);
		assertEquals(20, MashVariables.keyBinds[0]);
	}

	@Test
	public void aBoundKeyTurnsItsHackOnThenOffAndKeyZeroDoesNothing()
	{
		MashVariables.xrayType = 5;
		MashVariables.keyPressed(MashVariables.keyXray);
		MashVariables.keyPressed(0);
		MashVariables.run();
		assertTrue(MashVariables.hackXray);
		assertTrue(MashVariables.hackText[11].startsWith("Xray(Diamond"));
		assertFalse(MashVariables.hackSafeWalk || MashVariables.hackAutoRespawn || MashVariables.hackBuild);

		MashVariables.keyPressed(MashVariables.keyXray);
		MashVariables.run();
		assertFalse(MashVariables.hackXray);
	}
}
