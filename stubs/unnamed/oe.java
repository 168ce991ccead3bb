package unnamed;

/** Stand-in for the game's living entity (short names): health, and eyes at 0.85 of its height. */
public class oe extends nm
{
	public float health = 20.0F, height = 1.8F;

	public float f()
	{
		return height * 0.85F;
	}
}
