package unnamed;

import static org.junit.Assert.*;

import com.welnenor.client.core.MashVariables;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Jobs 10, 11 and 12: ClientPlayerController breaking, placing and the other player actions. */
public class ControllerTest
{
	@ClassRule
	public static TemporaryFolder gameFolder = new TemporaryFolder();
	static ClientPlayerController controller;
	static bdf player;
	static bda world;
	static List<Packet> sent;

	@BeforeClass
	public static void launch()
	{
		Launcher.start(gameFolder.getRoot());
		controller = Launcher.controller;
		player = Launcher.game.h;
		world = Launcher.game.f;
		sent = Launcher.net.sent;
	}

	@Before
	public void survival()
	{
		controller.setGameType(acd.SURVIVAL);
		MashVariables.hackFastBreak = MashVariables.hackBuild = false;
		player.bn.a[0] = new yd(new zg(aqw.dirt.cF), 64);
		sent.clear();
	}

	static int ticksToBreak(int x, int y, int z)
	{
		controller.startDestroyBlock(x, y, z, 1);
		int ticks = 0;
		for (; world.a(x, y, z) != 0; ticks++)
		{
			controller.continueDestroyBlock(x, y, z, 1);
		}
		return ticks;
	}

	static String packet(int at)
	{
		return sent.get(at).toString();
	}

	@Test
	public void holdingAttackDigsTheBlockAwayAndLettingGoAbortsTheNext() throws IOException
	{
		Launcher.act("break 0 63 0");
		assertEquals(0, world.a(0, 63, 0));
		assertEquals("fa status=0 x=0 y=63 z=0 face=1", packet(0));
		assertEquals("fa status=2 x=0 y=63 z=0 face=1", packet(1));
		assertTrue(Launcher.game.v.played.contains("step.stone"));

		controller.startDestroyBlock(1, 63, 0, 1);
		controller.stopDestroyingBlock();
		assertEquals("fa status=1 x=1 y=63 z=0 face=-1", packet(3));
		assertEquals(aqw.stone.cF, world.a(1, 63, 0));
	}

	@Test
	public void usingTheHeldBlockPlacesItWithOnePacket() throws IOException
	{
		Launcher.act("place 2 63 2");
		assertEquals(1, sent.size());
		assertEquals("gj x=2 y=63 z=2 direction=1 stack=63x3 hitX=0.5 hitY=1.0 hitZ=0.5", packet(0));
		assertEquals(aqw.dirt.cF, world.a(2, 64, 2));
	}

	@Test
	public void theOtherActionsSendTheirPacketsAndAct()
	{
		oe target = new oe();
		controller.attackEntity(player, target);
		assertEquals(19.0F, target.health, 0.0F);
		assertFalse(controller.interactWithEntity(player, target));
		assertEquals("eg playerId=" + player.k + " targetId=" + target.k + " action=1", packet(0));
		assertEquals("eg playerId=" + player.k + " targetId=" + target.k + " action=0", packet(1));

		yd picked = controller.windowClick(0, 0, 0, 0, player);
		assertNull(player.bn.a[0]);
		assertEquals("dt windowId=0 slot=0 button=0 mode=0 stack=64x3 transaction=1", packet(2));
		player.bn.a[0] = picked;
		controller.clickEnchantButton(3, 2);
		controller.setCreativeStack(picked, 5);
		player.itemInUse = picked;
		controller.wakeUpPlayer(player);
		assertNull(player.itemInUse);
		assertEquals("ds windowId=3 enchantment=2", packet(3));
		assertEquals("fa status=5 x=0 y=0 z=0 face=255", packet(4));
		assertEquals(4.5F, controller.getReachDistance(), 0.0F);

		controller.setGameType(acd.CREATIVE);
		controller.setCreativeStack(picked, 5);
		controller.dropCreativeStack(picked);
		assertEquals("fk slot=5 stack=64x3", packet(5));
		assertEquals("fk slot=-1 stack=64x3", packet(6));
		assertEquals(5.0F, controller.getReachDistance(), 0.0F);
		assertTrue(controller.isCreativeMode() && !controller.isSurvivalOrAdventure() && player.bG.allowFlying);

		player.bn.c = 1;
		player.bn.a[1] = new yd(new Item(282)
		{
			@Override
			yd onItemRightClick(yd stack, abv world, ue player)
			{
				return new yd(this, 0);
			}
		}, 1);
		assertTrue(controller.useItem(player, world, player.bx()));
		assertEquals("fj slot=1", packet(7));
		assertEquals("gj x=-1 y=-1 z=-1 direction=255 stack=1x282 hitX=0.0 hitY=0.0 hitZ=0.0", packet(8));
		assertNull(player.bn.a[1]);
		player.bn.c = 0;
		assertTrue(controller.createClientPlayer(world) instanceof bdf);
	}

	@Test
	public void fastBreakDigsFasterWithoutDelayAndEachBuildShapeSendsItsPackets()
	{
		MashVariables.hackFastBreak = true;
		assertEquals(30, ticksToBreak(-4, 63, -4));
		assertEquals(30, ticksToBreak(-3, 63, -4));
		MashVariables.hackFastBreak = false;
		assertEquals(45 + 5, ticksToBreak(-2, 63, -4));

		MashVariables.hackBuild = true;
		String[] shapes = new String[4];
		for (int type = 0; type < 4; type++)
		{
			MashVariables.buildType = type;
			sent.clear();
			controller.useItemOnBlock(player, world, player.bx(), type, 63, 4, 1, new asz(type + 0.5D, 64.0D, 4.5D));
			List<String> at = new ArrayList<String>();
			for (Packet packet : sent)
			{
				gj place = (gj)packet;
				at.add((place.x - type) + "," + (place.y - 63) + "," + (place.z - 4));
			}
			shapes[type] = at.size() + ": " + at.get(0) + " .. " + at.get(at.size() - 1) + (at.size() == new java.util.HashSet<String>(at).size() ? "" : " repeats");
		}
		assertEquals(Arrays.asList("7: 0,0,0 .. 0,6,0", "49: -3,0,0 .. 3,6,0", "49: -3,0,-3 .. 3,0,3", "7: 0,0,0 .. 0,4,0"), Arrays.asList(shapes));
	}

	@Test
	public void creativeBreaksAtOnceOrPutsOutFireButNotWithASwordAndAdventureNeedsTheTool()
	{
		controller.setGameType(acd.CREATIVE);
		controller.startDestroyBlock(3, 63, -4, 1);
		assertEquals(0, world.a(3, 63, -4));
		world.setBlock(3, 64, -3, aqw.fire.cF, 0);
		controller.startDestroyBlock(3, 63, -3, 1);
		assertEquals(0, world.a(3, 64, -3));
		assertEquals(aqw.stone.cF, world.a(3, 63, -3));
		player.bn.a[0] = new yd(new zk(267), 1);
		controller.startDestroyBlock(3, 63, -2, 1);
		assertEquals(aqw.stone.cF, world.a(3, 63, -2));

		controller.setGameType(acd.ADVENTURE);
		sent.clear();
		controller.startDestroyBlock(3, 63, -2, 1);
		assertTrue(sent.isEmpty());
		Item pickaxe = new Item(257);
		pickaxe.harvests = new int[] {aqw.stone.cF};
		player.bn.a[0] = new yd(pickaxe, 1);
		assertTrue(ticksToBreak(3, 63, -2) >= 45);
	}
}
