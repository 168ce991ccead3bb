package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the game's main class (long names): the services ClientPlayer calls; ats holds the rest. */
class Minecraft extends ats
{
	public ClientPlayerController playerController;
	public World theWorld;
	public final StatFileWriter statFileWriter = new StatFileWriter();
	public final GuiAchievement achievementList = new GuiAchievement();
	public final SoundManager soundHandler = v;
	public final EffectRenderer effectRenderer = new EffectRenderer();
	public final GuiIngame ingameGui = new GuiIngame();

	Minecraft(File gameFolder)
	{
		super(gameFolder);
	}

	public void displayGuiScreen(GuiScreen screen)
	{
		a(screen);
	}
}

/** Stand-in for the game's sound system: it keeps the names of the sounds played. */
class SoundManager
{
	public final List<String> played = new ArrayList<String>();

	public void a(String name, float x, float y, float z, float volume, float pitch)
	{
		played.add(name);
	}

	public void playSoundFX(String name, float volume, float pitch)
	{
		played.add(name);
	}

	public void c() { }
}

/** Stand-in for the game's particles: an effect keeps what it was made with. */
class EntityFX
{
	public final Object[] of;

	EntityFX(Object... of)
	{
		this.of = of;
	}
}

class EntityCritFX extends EntityFX
{
	EntityCritFX(World world, Entity entity)
	{
		this(world, entity, "crit");
	}

	EntityCritFX(World world, Entity entity, String particle)
	{
		super(world, entity, particle);
	}
}

class EntityDamageFX extends EntityFX
{
	EntityDamageFX(World world, Entity entity, Entity by, float height)
	{
		super(world, entity, by, height);
	}
}

class EffectRenderer
{
	public final List<EntityFX> effects = new ArrayList<EntityFX>();

	public void addEffect(EntityFX effect)
	{
		effects.add(effect);
	}
}

/** Stand-in for the game's chat: a line is kept and printed. */
class GuiNewChat
{
	public final List<String> lines = new ArrayList<String>();

	public void printChatMessage(String line)
	{
		lines.add(line);
		System.out.println("  [chat] " + line);
	}

	public void printFormattedChatMessage(String format, Object... args)
	{
		printChatMessage(args.length == 0 ? format : String.format(format, args));
	}
}

class GuiIngame
{
	private final GuiNewChat chat = new GuiNewChat();

	public GuiNewChat getChatGUI()
	{
		return chat;
	}
}

class ChatMessageComponent
{
	private final String text;

	ChatMessageComponent(String text)
	{
		this.text = text;
	}

	public String toFormattedString(boolean colours)
	{
		return text;
	}
}

/** Stand-in for the game's statistics: a stat is counted, an achievement is had once counted. */
class StatBase
{
	public boolean isAchievement()
	{
		return false;
	}
}

class Achievement extends StatBase
{
	public final Achievement parentAchievement;

	Achievement(Achievement parent)
	{
		parentAchievement = parent;
	}

	@Override
	public boolean isAchievement()
	{
		return true;
	}
}

class AchievementList
{
	public static final Achievement openInventory = new Achievement(null);
}

class StatFileWriter
{
	final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();

	public boolean hasAchievement(Achievement achievement)
	{
		return stats.containsKey(achievement);
	}

	public void addStat(StatBase stat, int amount)
	{
		stats.merge(stat, amount, Integer::sum);
	}
}

/** Stand-in for the game's achievement pop-up: it keeps the last hint and achievement shown. */
class GuiAchievement
{
	public Achievement hint, shown;

	public void showHint(Achievement achievement)
	{
		hint = achievement;
	}

	public void showAchievement(Achievement achievement)
	{
		shown = achievement;
	}
}

class Session extends aup
{
	Session(String username, String sessionId)
	{
		super(username, sessionId);
	}

	public String getUsername()
	{
		return a;
	}
}
