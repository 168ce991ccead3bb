package unnamed;

/** Stand-in for the game's client player (short names), made by ClientPlayerController.createClientPlayer. */
public class bdf extends ue
{
	public bdf(ats game, abv world, aup session, bct netHandler)
	{
		super(world);
	}
}
