package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Jobs 13, 14 and 15: ClientPlayer's movement, windows and feedback, ticked by the game with the held keys. */
public class ClientPlayerTest
{
	@ClassRule
	public static TemporaryFolder gameFolder = new TemporaryFolder();
	static Minecraft game;
	static ClientPlayer player;

	@BeforeClass
	public static void launch()
	{
		Launcher.start(gameFolder.getRoot());
		game = Launcher.game;
	}

	@Before
	public void newPlayer()
	{
		Launcher.joinPlayer();
		player = Launcher.player;
	}

	static void tick(String held) throws IOException
	{
		Launcher.act("tick 1 " + held);
	}

	static boolean doubleTapStartsSprint() throws IOException
	{
		player.setSprinting(false);
		tick("");
		tick("forward");
		tick("");
		tick("forward");
		return player.isSprinting();
	}

	static boolean doubleJumpTogglesFlying() throws IOException
	{
		boolean flying = player.playerCapabilities.isFlying;
		tick("");
		tick("jump");
		tick("");
		tick("jump");
		return player.playerCapabilities.isFlying != flying;
	}

	@Test
	public void eachTickTakesTheHeldKeysAndRunsTheTimers() throws IOException
	{
		player.rotationYaw = 90.0F;
		player.inPortal = true;
		tick("forward");
		assertEquals(1.0F, player.moveForward, 0.0F);
		assertEquals(45.0F, player.smoothYaw, 0.0F);
		assertEquals(0.0125F, player.portalTime, 0.0F);
		assertTrue(game.v.played.contains("portal.trigger"));
		tick("");
		assertEquals(0.0F, player.portalTime, 0.0F);
		player.activePotions.put(Potion.nausea, new PotionEffect(100));
		tick("");
		assertEquals(0.006666667F, player.portalTime, 0.0F);

		player.ridingEntity = new EntityHorse();
		tick("jump");
		tick("jump");
		tick("jump");
		assertEquals(0.2F, player.getHorseJumpPower(), 0.0001F);

		game.f.setBlock(0, 64, 0, aqw.stone.cF, 0);
		player.posX = player.posZ = 0.2D;
		tick("");
		assertEquals(-0.1D, player.motionX, 0.0001D);
	}

	@Test
	public void eachWindowTheServerOpensIsDisplayed()
	{
		Runnable[] opens = {
				() -> player.openTileEntityGui(new TileEntitySign()), () -> player.openTileEntityGui(new TileEntityChest()),
				() -> player.openBookGui(new ItemStack(Item.writableBook)), () -> player.openInventoryChest(null),
				() -> player.openHopperGui(new TileEntityHopper()), () -> player.openHopperMinecartGui(new EntityMinecartHopper()),
				() -> player.openHorseInventory(new EntityHorse(), null), () -> player.openWorkbench(1, 2, 3),
				() -> player.openCommandBlockGui(1, 2, 3, "say hi"), () -> player.openEnchantingGui(1, 2, 3),
				() -> player.openFurnaceGui(new TileEntityFurnace()), () -> player.openBrewingStandGui(new TileEntityBrewingStand()),
				() -> player.openBeaconGui(new TileEntityBeacon()), () -> player.openDispenserGui(new TileEntityDispenser()),
				() -> player.openTradeGui(null, "Villager"), () -> player.openBookGui(new ItemStack(Item.writtenBook)) };
		List<String> shown = new ArrayList<String>();
		for (Runnable open : opens)
		{
			open.run();
			shown.add(game.currentScreen.getClass().getSimpleName());
		}
		assertEquals(Arrays.asList("GuiEditSign", "GuiChest", "GuiScreenBook", "GuiChestInventory", "GuiHopper", "GuiHopper",
				"GuiScreenHorseInventory", "GuiCrafting", "GuiCommandBlock", "GuiEnchantment", "GuiFurnace", "GuiBrewingStand",
				"GuiBeacon", "GuiDispenser", "GuiMerchant", "GuiScreenBook"), shown);
		assertEquals(true, ((GuiScreen)game.currentScreen).opened[2]);
		player.resetScreen();
		assertNull(game.currentScreen);
	}

	@Test
	public void hitsChatStatsViewAndSoundsReachTheGame()
	{
		player.onCriticalHit(player);
		player.onMagicCriticalHit(player);
		player.onEntityHurt(player, 3);
		List<EntityFX> effects = game.effectRenderer.effects;
		assertEquals("crit", effects.get(0).of[2]);
		assertEquals("magicCrit", effects.get(1).of[2]);
		assertTrue(effects.get(2) instanceof EntityDamageFX);

		player.sendChatMessage("hello");
		player.sendChatComponent(new ChatMessageComponent("joined"));
		assertEquals(Arrays.asList("hello", "joined"), game.ingameGui.getChatGUI().lines);

		StatBase jumps = new StatBase();
		Achievement child = new Achievement(AchievementList.openInventory);
		player.incrementStat(jumps, 2);
		player.incrementStat(child, 1);
		assertNull(game.achievementList.shown);
		player.incrementStat(AchievementList.openInventory, 1);
		player.incrementStat(child, 1);
		assertSame(child, game.achievementList.shown);
		assertEquals(Integer.valueOf(2), game.statFileWriter.stats.get(jumps));

		player.playerCapabilities.isFlying = true;
		player.attributes.get(SharedMonsterAttributes.movementSpeed).value = 0.2D;
		player.itemInUse = new ItemStack(Item.bow);
		player.itemInUseCount = 10;
		assertEquals(1.1F * 1.5F * (1.0F - 0.25F * 0.15F), player.getFovMultiplier(), 0.0001F);

		player.posX = -0.6D;
		BlockPos at = player.getBlockPosition();
		assertEquals(Arrays.asList(-1, 64, 0), Arrays.asList(at.x, at.y, at.z));
		player.inventory.held = player.itemInUse;
		assertSame(player.itemInUse, player.getHeldItem());
		assertTrue(player.canUseCommand(0, "say") && !player.canUseCommand(2, "give"));
		player.playSound("random.pop", 1.0F, 1.0F);
		assertTrue(game.v.played.contains("random.pop"));
	}

	@Test
	public void sprintStartsAndEndsFlyingTogglesAndHealthDropsHurt() throws IOException
	{
		assertTrue(doubleTapStartsSprint());
		assertEquals(600, player.sprintingTicksLeft);
		tick("");
		assertFalse(player.isSprinting());
		assertTrue(doubleTapStartsSprint());
		player.isCollidedHorizontally = true;
		tick("forward");
		assertFalse(player.isSprinting());
		player.isCollidedHorizontally = false;
		player.foodStats.foodLevel = 6;
		assertFalse(doubleTapStartsSprint());
		player.playerCapabilities.allowFlying = true;
		assertTrue(doubleTapStartsSprint());
		player.itemInUse = new ItemStack(Item.bow);
		assertFalse(doubleTapStartsSprint());
		player.itemInUse = null;
		player.onGround = false;
		assertFalse(doubleTapStartsSprint());

		assertTrue(doubleJumpTogglesFlying());
		assertEquals(1, player.abilitiesSent);
		assertTrue(doubleJumpTogglesFlying());
		player.playerCapabilities.allowFlying = false;
		assertFalse(doubleJumpTogglesFlying());
		player.playerCapabilities.isFlying = player.onGround = true;
		tick("");
		assertFalse(player.playerCapabilities.isFlying);

		player.updateHealth(15.0F);
		assertEquals(15.0F, player.getHealth(), 0.0F);
		assertEquals(10, player.hurtTime);
		assertEquals(20, player.hurtResistantTime);
		player.updateHealth(18.0F);
		assertEquals(18.0F, player.getHealth(), 0.0F);
		assertEquals(10, player.hurtResistantTime);
	}
}
