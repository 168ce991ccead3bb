package unnamed;

/** Stand-in for the game's player abilities, for both name families. */
public class PlayerCapabilities
{
	public boolean allowFlying, isFlying;

	public float a()
	{
		return 0.05F;
	}

	public float getWalkSpeed()
	{
		return 0.1F;
	}
}
