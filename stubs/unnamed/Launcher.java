package unnamed;

import com.welnenor.client.core.GuiMashSettings;
import com.welnenor.client.core.MashVariables;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the game's start: boots the stand-in game on a game folder, calls the mod where the game
 * would, then reads one player action a line from standard input and prints what the game would show.
 */
public class Launcher
{
	static Minecraft game;
	static bct net = new bct();
	static ClientPlayerController controller;
	static ClientPlayer player;

	public static void main(String[] args) throws IOException
	{
		start(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; )
		{
			System.out.println("> " + line);
			try
			{
				act(line.trim());
			}
			catch (Exception e)
			{
				System.out.println("  failed: " + e);
			}
			show();
		}
	}

	/** The game starts on its folder, loads the mod's configuration and joins a small world. */
	static void start(File gameFolder)
	{
		game = new Minecraft(gameFolder);
		MashVariables.loadConfig();
		bda world = new bda();
		for (int x = -4; x <= 4; x++)
		{
			for (int z = -4; z <= 4; z++)
			{
				world.setBlock(x, 63, z, aqw.stone.cF, 0);
			}
		}
		game.f = world;
		game.theWorld = world;
		controller = game.playerController = new ClientPlayerController(game, net);
		game.h = controller.createClientPlayer(world);
		game.h.bn.a[0] = new yd(new zg(aqw.dirt.cF), 64);
		joinPlayer();
	}

	/** The client player stands on the floor, its movement taken from the held keys. */
	static void joinPlayer()
	{
		player = new ClientPlayer(game, game.f, new Session(game.U.a, ""), 0);
		player.input = new MovementInput();
		player.posY = player.boundingBox.minY = 64.0D;
		player.onGround = true;
	}

	/** One game tick: the mod's hack state, then the client player. */
	static void tick()
	{
		MashVariables.run();
		player.updatePlayerTick();
	}

	static void act(String line) throws IOException
	{
		String[] a = line.split("\\s+");
		switch (a[0])
		{
		case "options":
			game.a(new GuiMashSettings(game.currentScreen, new aui()));
			break;
		case "click":
			for (auq button : game.currentScreen.i)
			{
				if (button.g == Integer.parseInt(a[1]))
				{
					game.currentScreen.a(button.x, button.y, 0);
					return;
				}
			}
			break;
		case "type":
			for (char typed : line.substring(4).trim().toCharArray())
			{
				game.currentScreen.a(typed, 0);
			}
			break;
		case "key":
			int key = Integer.parseInt(a[1]);
			if (game.currentScreen != null)
			{
				game.currentScreen.a(key == 28 ? '\r' : '\0', key);
			}
			else
			{
				MashVariables.keyPressed(key);
				tick();
			}
			break;
		case "tick":
			List<String> held = Arrays.asList(a);
			player.input.forwardHeld = held.contains("forward");
			player.input.jumpHeld = held.contains("jump");
			player.input.sneakHeld = held.contains("sneak");
			for (int n = Integer.parseInt(a[1]); n > 0; n--)
			{
				tick();
			}
			System.out.println("  player: forward " + player.moveForward + ", sprinting " + player.isSprinting() + ", flying " + player.playerCapabilities.isFlying);
			break;
		case "break":
			int x = Integer.parseInt(a[1]), y = Integer.parseInt(a[2]), z = Integer.parseInt(a[3]), ticks = 0;
			controller.startDestroyBlock(x, y, z, 1);
			for (; game.f.a(x, y, z) != 0 && ticks < 200; ticks++)
			{
				tick();
				controller.continueDestroyBlock(x, y, z, 1);
			}
			controller.stopDestroyingBlock();
			System.out.println((game.f.a(x, y, z) == 0 ? "  broken after " : "  still there after ") + ticks + " ticks");
			break;
		case "place":
			x = Integer.parseInt(a[1]);
			y = Integer.parseInt(a[2]);
			z = Integer.parseInt(a[3]);
			boolean used = controller.useItemOnBlock(game.h, game.f, game.h.bx(), x, y, z, 1, new asz(x + 0.5D, y + 1.0D, z + 0.5D));
			System.out.println("  used: " + used + ", block above: " + game.f.a(x, y + 1, z) + ", held: " + game.h.bx());
			break;
		case "move":
			double[] at = Arrays.stream(a, 1, 6).mapToDouble(Double::parseDouble).toArray();
			boolean ground = a[6].equals("ground");
			readBack(new PacketPlayerPosition(at[0], at[1], at[2], at[1] + 1.62D, ground), new PacketPlayerPosition());
			readBack(new PacketPlayerPositionLook(at[0], at[1], at[2], at[1] + 1.62D, (float)at[3], (float)at[4], ground), new PacketPlayerPositionLook());
			break;
		case "info":
			readBack(new PacketTextFlag(a[1], Boolean.parseBoolean(a[2]), Integer.parseInt(a[3])), new PacketTextFlag()).processPacket(net);
			System.out.println("  net handler has: " + net.handled);
			break;
		default:
			System.out.println("  unknown action " + a[0] + ", skipped");
		}
	}

	/** The packet goes over the wire: written to bytes, and read from them into a new one. */
	static Packet readBack(Packet packet, Packet received) throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		packet.writeData(new DataOutputStream(bytes));
		received.readData(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
		System.out.println("  " + bytes.size() + " bytes read back: " + received);
		return received;
	}

	/** What the game shows: the open screen, the labels of the hacks that are on, the packets sent. */
	static void show()
	{
		if (game.currentScreen != null)
		{
			game.currentScreen.a(0, 0, 0.0F);
		}
		int hack = 0;
		for (boolean[] toggles : new boolean[][] {MashVariables.toggleHacks1, MashVariables.toggleHacks2, MashVariables.toggleHacks3, MashVariables.toggleHacks4})
		{
			for (boolean on : toggles)
			{
				if (on)
				{
					game.fontRenderer.draw("hack on: " + MashVariables.hackText[hack], 2, 2, 16777215);
				}
				hack++;
			}
		}
		for (Packet packet : net.sent)
		{
			System.out.println("  sent " + packet);
		}
		net.sent.clear();
	}
}
