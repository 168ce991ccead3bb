package unnamed;

/** Stand-in for the game's entity (short names): id, world, position, rotation, box and ridden entity. */
public class nm
{
	private static int nextId;
	public int k = nextId++;
	public abv q;
	public double u, v, w;
	public float A, B;
	public asx E = new asx();
	public nm o;

	public boolean af()
	{
		return o != null;
	}

	/** A player's interaction with this entity; true if it did something. */
	public boolean c(ue player)
	{
		return false;
	}
}

/** Stand-in for the game's horse. */
class rr extends nm { }
