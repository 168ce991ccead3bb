package unnamed;

/** Stand-in for the game's entity box: its lowest and highest y. */
public class asx
{
	public double b, e;
}
