package unnamed;

/** Stand-in for the game's rotation step. */
public class of
{
	/** Turns an angle toward a target by the shorter way round, at most maxStep degrees. */
	public static float b(float angle, float target, float maxStep)
	{
		float turn = ((target - angle) % 360.0F + 540.0F) % 360.0F - 180.0F;
		return angle + Math.max(-maxStep, Math.min(maxStep, turn));
	}
}
