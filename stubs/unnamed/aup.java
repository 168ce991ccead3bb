package unnamed;

/** Stand-in for the game's session: the player's name. */
public class aup
{
	public String a;

	public aup(String username, String sessionId)
	{
		a = username;
	}
}
