/*
 * Holds static tables of sound and pack names, level names and spawn numbers; nothing is computed
 * here, so what matters is that parallel arrays keep matching lengths.
 */
package unnamed;

public final class GameConfig {

	public static final String[] gunfireSounds = new String[] {
			"gunfire0", "gunfire1", "gunfire2", "gunfire3", "gunfire4", "gunfire5",
			"gunfire6", "gunfire7", "gunfire8", "gunfire9", "gunfire10", "gunfire11"
	};

	public static final String[] qtePacks = new String[] {
			"qtea.pack",
			"qteb.pack",
			"qtec.pack",
			"qted.pack"
	};

	/**
	 * Thirteen entries; the four boss packs appear twice, at indices 5 to 8 and again at 9 to 12,
	 * so each boss pack name sits at two indices.
	 */
	public static final String[] zombiePacks = new String[] {
			"zombieman.pack",
			"zombiewoman.pack",
			"zombieenlisted.pack",
			"zombiedog.pack",
			"zombieleg.pack",
			"zombiebossa.pack",
			"zombiebossb.pack",
			"zombiebossc.pack",
			"zombiebossd.pack",
			"zombiebossa.pack",
			"zombiebossb.pack",
			"zombiebossc.pack",
			"zombiebossd.pack"
	};

	/**
	 * This array and the next five each have 13 entries, the same count as zombiePacks; adding a
	 * pack means extending all six together.
	 */
	public static final float[] spawnRates = new float[] {0.1111111f, 0.1111111f, 0.1111111f, 0.1666667f, 0.2f, 0.1111111f, 0.1666667f, 0.1666667f, 0.1111111f, 0.1111111f, 0.1666667f, 0.125f, 0.1111111f};
	public static final float[] spawnRatesAlt = new float[] {0.1111111f, 0.1111111f, 0.1111111f, 0.1111111f, 0.2f, 0.1111111f, 0.1111111f, 0.1111111f, 0.1111111f, 0.1111111f, 0.1111111f, 0.1111111f, 0.1111111f};
	public static final float[] spawnRatesExtra = new float[] {0.08333334f, 0.1111111f, 0.1111111f, 0.08333334f, 0.1960784f, 0.1111111f, 0.1111111f, 0.1111111f, 0.1111111f, 0.1111111f, 0.1111111f, 0.1111111f, 0.1111111f};
	public static final int[] spawnMaxCounts = new int[] {7, 7, 7, 4, 3, 6, 7, 7, 8, 6, 7, 7, 8};
	public static final int[] spawnMinCounts = new int[] {6, 6, 6, 5, 3, 5, 6, 6, 6, 5, 6, 6, 6};
	public static final int[] spawnCaps = new int[] {8, 8, 8, 5, 5, 8, 8, 8, 8, 8, 8, 8, 8};

	/**
	 * Six names, the same count as the levels array that LevelLayouts builds.
	 */
	public static final String[] levelNames = new String[] {
			"factory",
			"snowfield",
			"park",
			"night",
			"city",
			"field"
	};
}
