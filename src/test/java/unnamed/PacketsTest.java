package unnamed;

import static org.junit.Assert.*;

import com.welnenor.client.core.MashVariables;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Jobs 16, 17, 6 and 7: the position and player-list packets, aiming at an entity and the console help. */
public class PacketsTest
{
	@ClassRule
	public static TemporaryFolder gameFolder = new TemporaryFolder();

	@BeforeClass
	public static void launch()
	{
		Launcher.start(gameFolder.getRoot());
	}

	@Test
	public void positionPacketsAreReadBackWhole() throws IOException
	{
		MashVariables.hackNoFall = false;
		assertEquals("PacketPlayerPosition x=1.0 y=64.0 z=-2.5 stance=65.5 yaw=0.0 pitch=0.0 onGround=false moving=true rotating=false",
				Launcher.readBack(new PacketPlayerPosition(1.0D, 64.0D, -2.5D, 65.5D, false), new PacketPlayerPosition()).toString());
		assertEquals("PacketPlayerPositionLook x=1.0 y=64.0 z=-2.5 stance=65.5 yaw=90.0 pitch=-10.0 onGround=true moving=true rotating=true",
				Launcher.readBack(new PacketPlayerPositionLook(1.0D, 64.0D, -2.5D, 65.5D, 90.0F, -10.0F, true), new PacketPlayerPositionLook()).toString());
	}

	@Test
	public void aPlayerListEntryIsReadAndHandedToTheNetHandler() throws IOException
	{
		Launcher.act("info Steve true 42");
		assertEquals("PacketTextFlag text=Steve flag=true value=42", Launcher.net.handled.get(0).toString());
		PacketTextFlag queued = new PacketTextFlag("Alex", false, 7);
		new PacketTextFlag("Steve", true, 42);
		assertEquals("PacketTextFlag text=Alex flag=false value=7", Launcher.readBack(queued, new PacketTextFlag()).toString());
	}

	@Test
	public void noFallSendsOnGroundAndALongNameIsRefused() throws IOException
	{
		MashVariables.hackNoFall = true;
		assertTrue(((PacketPlayer)Launcher.readBack(new PacketPlayerPosition(0, 0, 0, 0, false), new PacketPlayerPosition())).onGround);
		assertTrue(((PacketPlayer)Launcher.readBack(new PacketPlayerPositionLook(0, 0, 0, 0, 0, 0, false), new PacketPlayerPositionLook())).onGround);
		try
		{
			Launcher.readBack(new PacketTextFlag("SeventeenLetters1", true, 1), new PacketTextFlag());
			fail();
		}
		catch (IOException refused)
		{
			assertTrue(refused.getMessage().contains("17"));
		}
	}

	@Test
	public void faceEntityTurnsTowardTheEntityAtMostAStepACall()
	{
		oe zombie = new oe();
		zombie.u = 10.0D;
		zombie.v = 1.62D - 1.53D;
		MashVariables.faceEntity(zombie, 30.0F, 30.0F);
		assertEquals(-30.0F, MashVariables.mc.h.A, 0.0F);
		MashVariables.faceEntity(zombie, 30.0F, 30.0F);
		MashVariables.faceEntity(zombie, 30.0F, 30.0F);
		MashVariables.faceEntity(zombie, 30.0F, 30.0F);
		assertEquals(-90.0F, MashVariables.mc.h.A, 0.0F);
		assertEquals(0.0F, MashVariables.mc.h.B, 0.0001F);

		nm arrow = new nm();
		arrow.w = 1.0D;
		arrow.E.b = -3.0D;
		arrow.E.e = -1.0D;
		MashVariables.faceEntity(arrow, 180.0F, 5.0F);
		assertEquals(0.0F, MashVariables.mc.h.A, 0.0F);
		assertEquals(5.0F, MashVariables.mc.h.B, 0.0001F);
	}

	@Test
	public void consoleHelpListsEachCommand()
	{
		assertEquals(11, MashVariables.getConsolePlayerCommands().length);
		assertEquals("\u00a7eFly: \u00a77~fly \u00a7e[set \u00a7c<integer>\u00a7e]", MashVariables.getConsolePlayerCommands()[0]);
		assertEquals("\u00a7eXray: \u00a77~xray \u00a7e[set \u00a7c<coal|iron|redstone|lapis|gold|diamond|emerald|dungeon>\u00a7e]", MashVariables.getConsoleWorldCommands()[0]);
		assertEquals("\u00a7eFast Bow: \u00a77~fastbow ", MashVariables.getConsoleCombatCommands()[4]);
		assertEquals("\u00a7eBuild: \u00a77~build \u00a7e[set \u00a7c<pole|wall|floor|penis>\u00a7e]", MashVariables.getConsoleBuildingCommands()[3]);
	}
}
