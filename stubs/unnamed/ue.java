package unnamed;

/** Stand-in for the game's player (short names): inventory, abilities, open window and the player's own calls. */
public class ue extends oe
{
	public ud bn = new ud();
	public PlayerCapabilities bG = new PlayerCapabilities();
	public uy bp = new uy();
	public boolean sneaking;
	public yd itemInUse;

	public ue(abv world)
	{
		q = world;
	}

	@Override
	public float f()
	{
		return 1.62F;
	}

	public boolean ag()
	{
		return sneaking;
	}

	public yd aY()
	{
		return bn.h();
	}

	public yd bx()
	{
		return bn.h();
	}

	public void by()
	{
		bn.a[bn.c] = null;
	}

	public void bs()
	{
		itemInUse = null;
	}

	/** Whether the held item is the right tool for the block, as adventure mode needs. */
	public boolean d(int x, int y, int z)
	{
		return bx() != null && bx().b().canHarvest(q.a(x, y, z));
	}

	public void q(nm target)
	{
		if (target instanceof oe)
		{
			((oe)target).health -= 1.0F;
		}
	}

	public boolean p(nm target)
	{
		return target.c(this);
	}
}

/** Stand-in for the player's inventory (short names): its slots and the held one. */
class ud
{
	public yd[] a = new yd[36];
	public int c;

	public yd h()
	{
		return a[c];
	}
}

/** Stand-in for the player's open window (short names): a click swaps the slot with the stack on the cursor. */
class uy
{
	private short transactions;
	private yd cursor;

	public short a(ud inventory)
	{
		return ++transactions;
	}

	public yd a(int slot, int button, int mode, ue player)
	{
		yd clicked = player.bn.a[slot];
		player.bn.a[slot] = cursor;
		cursor = clicked;
		return clicked;
	}
}
