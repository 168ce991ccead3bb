package unnamed;

/** Stand-in for the game's blocks: each has an id, a hardness and a step sound. */
class aqw
{
	public static final aqw[] s_2 = new aqw[4096];
	public static final aqw stone = new aqw(1, 1.5F, "step.stone"), dirt = new aqw(3, 0.5F, "step.gravel"), fire = new aqw(51, 0.0F, "step.wood");
	public final int cF;
	public final float hardness;
	public final StepSound cS;

	aqw(int id, float hardness, String stepSound)
	{
		cF = id;
		this.hardness = hardness;
		cS = new StepSound(stepSound);
		s_2[id] = this;
	}

	public void a(abv world, int x, int y, int z, ue player) { }

	/** The part of the block that one tick of digging breaks. */
	public float a(ue player, abv world, int x, int y, int z)
	{
		return 1.0F / hardness / 30.0F;
	}

	public void g(abv world, int x, int y, int z, int metadata) { }

	/** Right-clicked by a player; true if the block did something. */
	public boolean a(abv world, int x, int y, int z, ue player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}
}

/** Stand-in for a block's step sound. */
class StepSound
{
	private final String name;

	StepSound(String name)
	{
		this.name = name;
	}

	public float c()
	{
		return 1.0F;
	}

	public float d()
	{
		return 1.0F;
	}

	public String e()
	{
		return name;
	}
}

/** Stand-in for the game's game types and their rules. */
enum acd
{
	SURVIVAL, CREATIVE, ADVENTURE;

	public void a(PlayerCapabilities abilities)
	{
		abilities.allowFlying = this == CREATIVE;
		abilities.isFlying &= abilities.allowFlying;
	}

	public boolean c()
	{
		return this == ADVENTURE;
	}

	public boolean d()
	{
		return this == CREATIVE;
	}

	public boolean e()
	{
		return this != CREATIVE;
	}
}

/** Stand-in for the game's vector (short names). */
class asz
{
	public final double c, d, e;

	asz(double x, double y, double z)
	{
		c = x;
		d = y;
		e = z;
	}
}
