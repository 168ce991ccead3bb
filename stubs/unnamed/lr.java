package unnamed;

/** Stand-in for the game's maths helper. */
public class lr
{
	public static float a(double value)
	{
		return (float)Math.sqrt(value);
	}
}
