package unnamed;

/** Stand-in for the game's items, for both name families: an item has an id, the blocks it is the tool for and its wear. */
class Item
{
	public static final Item bow = new Item(261), writableBook = new Item(386), writtenBook = new Item(387);
	public final int itemID;
	public int maxDamage;
	public int[] harvests = {};

	Item(int id)
	{
		itemID = id;
	}

	boolean canHarvest(int blockId)
	{
		for (int block : harvests)
		{
			if (block == blockId)
			{
				return true;
			}
		}
		return false;
	}

	/** Used on a block; true if it did something. */
	boolean onItemUse(yd stack, ue player, abv world, int x, int y, int z, int side)
	{
		return false;
	}

	/** Used in the air; gives the stack that results. */
	yd onItemRightClick(yd stack, abv world, ue player)
	{
		return stack;
	}
}

/** Stand-in for the game's block item: it places its block beside the one it is used on. */
class zg extends Item
{
	zg(int blockId)
	{
		super(blockId);
	}

	public boolean a(abv world, int x, int y, int z, int side, ue player, yd stack)
	{
		int[] at = abv.beside(x, y, z, side);
		return world.a(at[0], at[1], at[2]) == 0;
	}

	@Override
	boolean onItemUse(yd stack, ue player, abv world, int x, int y, int z, int side)
	{
		if (!a(world, x, y, z, side, player, stack))
		{
			return false;
		}
		int[] at = abv.beside(x, y, z, side);
		world.setBlock(at[0], at[1], at[2], itemID, 0);
		stack.b--;
		return true;
	}
}

/** Stand-in for the game's sword. */
class zk extends Item
{
	zk(int id)
	{
		super(id);
	}
}

/** Stand-in for the game's item stack (short names): size, item id and wear; stacks here carry no tags. */
class yd
{
	public int b, d;
	private final Item item;
	private int damage;

	yd(Item item, int size)
	{
		this.item = item;
		d = item.itemID;
		b = size;
	}

	public Item b()
	{
		return item;
	}

	public boolean g()
	{
		return item.maxDamage > 0;
	}

	public int k()
	{
		return damage;
	}

	public void b(int damage)
	{
		this.damage = damage;
	}

	/** Whether the two stacks' tags match: stacks here have none. */
	public static boolean a(yd first, yd second)
	{
		return true;
	}

	/** A block broken with this stack wears it; worn out, it is used up. */
	public void a(abv world, int blockId, int x, int y, int z, ue player)
	{
		if (g() && ++damage > item.maxDamage)
		{
			b--;
		}
	}

	public boolean a(ue player, abv world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return item.onItemUse(this, player, world, x, y, z, side);
	}

	public yd a(abv world, ue player)
	{
		return item.onItemRightClick(this, world, player);
	}

	@Override
	public String toString()
	{
		return b + "x" + d;
	}
}

/** Stand-in for the game's item stack (long names). */
class ItemStack
{
	public final int itemID;
	private final Item item;

	ItemStack(Item item)
	{
		this.item = item;
		itemID = item.itemID;
	}

	public Item getItem()
	{
		return item;
	}
}
