package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the game's world (short names): it keeps block ids and metadata; setting a block to air removes it. */
class abv
{
	private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();

	public void setBlock(int x, int y, int z, int id, int metadata)
	{
		blocks.put(Arrays.asList(x, y, z), new int[] {id, metadata});
	}

	private int[] block(int x, int y, int z)
	{
		return blocks.getOrDefault(Arrays.asList(x, y, z), new int[2]);
	}

	public int a(int x, int y, int z)
	{
		return block(x, y, z)[0];
	}

	public int h(int x, int y, int z)
	{
		return block(x, y, z)[1];
	}

	public boolean i(int x, int y, int z)
	{
		return blocks.remove(Arrays.asList(x, y, z)) != null;
	}

	public void e(int effect, int x, int y, int z, int data) { }

	/** Puts out a fire on the given side of the block; true if there was one. */
	public boolean a(ue player, int x, int y, int z, int side)
	{
		int[] at = beside(x, y, z, side);
		return a(at[0], at[1], at[2]) == aqw.fire.cF && i(at[0], at[1], at[2]);
	}

	/** The block next to the given one on a side: 0 below, 1 above, 2 and 3 along z, 4 and 5 along x. */
	static int[] beside(int x, int y, int z, int side)
	{
		return new int[] {x + (side == 5 ? 1 : side == 4 ? -1 : 0), y + (side == 1 ? 1 : side == 0 ? -1 : 0), z + (side == 3 ? 1 : side == 2 ? -1 : 0)};
	}
}

/** Stand-in for the game's world (long names). */
class World extends abv
{
	public boolean isBlockNormalCube(int x, int y, int z)
	{
		aqw block = aqw.s_2[a(x, y, z)];
		return block != null && block.hardness > 0.0F;
	}

	public void playSound(double x, double y, double z, String name, float volume, float pitch, boolean delayed)
	{
		ats.w().v.a(name, (float)x, (float)y, (float)z, volume, pitch);
	}
}

/** Stand-in for the game's client world; the cracks of a dug block are the renderer's. */
class bda extends World
{
	public void f(int entityId, int x, int y, int z, int progress) { }
}
