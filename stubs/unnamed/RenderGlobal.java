package unnamed;

/** Stand-in for the game's world renderer: it counts its reloads. */
public class RenderGlobal
{
	public int loads;

	public void a()
	{
		loads++;
	}
}
