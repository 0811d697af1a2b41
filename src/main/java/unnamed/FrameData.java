package unnamed;

public class FrameData {
	
	private static FrameData[] instances;
	/**
	 * Must hold exactly ten entries, each from 0 to 20, because computeCounts reads indices 0 to 9
	 * and writes counts from each entry up to index 20.
	 */
	public static final int[] frameCounts = new int[]{4,5,6,7,8,8,9,10,11,12};
	/**
	 * Sized 21 so that indices 0 to 20 are valid; counts[n] is filled by computeCounts.
	 */
	public static final int[] counts = new int[21];
	
	public float offsetX;
	public float offsetY;
	public HitBoxes[] hitboxes;
	public HitBoxes[] attackBoxes;
	public float chanceA;
	public float chanceB;

	public float cost;
	public float upkeep;
	public float range;
	
	// counts[n] ends up as the number of frameCounts entries that are <= n
	private static void computeCounts() {
		for(int i = 0; i < 10; i++) {
			counts[i] = 0;
		}
		for(int i = 0; i < 10; i++) {
			// Every index from this entry's value up to 20 gains one. For example, counts[8] is 6
			// (entries 4, 5, 6, 7, 8, 8), counts[3] is 0, and counts[12] through counts[20] are
			// all 10.
			for(int j = frameCounts[i]; j <= 20; j++) {
				counts[j]++;
			}
		}
	}
	
	/**
	 * Valid levels are 0 to 12. Calling this before initLevels throws NullPointerException, and
	 * any other index throws ArrayIndexOutOfBoundsException.
	 */
	public static FrameData getLevel(int level) {
		return instances[level];
	}
	
	/**
	 * Rebuilds all 13 levels with new objects each time it runs. Any FrameData obtained earlier
	 * from getLevel is not updated.
	 */
	public static void initLevels() {
		instances = new FrameData[13];
		for(int i = 0; i < instances.length; i++) {
			// Every slot is filled before initHitboxes and the field assignments run, so none of
			// them sees a null entry.
			instances[i] = new FrameData();
		}
		
		initHitboxes();
		
		instances[0].cost = 40;
		instances[0].offsetX = 7;
		instances[0].range = 16;
		instances[0].offsetY = 20;
		instances[0].upkeep = 10;
		instances[0].chanceA = 0.408f;
		instances[0].chanceB = 0.8740554f;
		
		instances[1].cost = 30;
		instances[1].offsetX = 6;
		instances[1].range = 15;
		instances[1].offsetY = 15;
		instances[1].upkeep = 8;
		instances[1].chanceA = 0.5311204f;
		instances[1].chanceB = 0.8997722f;
		
		instances[2].cost = 40;
		instances[2].offsetX = 10;
		instances[2].range = 13;
		instances[2].offsetY = 20;
		instances[2].upkeep = 12;
		instances[2].chanceA = 0.4919355f;
		instances[2].chanceB = 0.7759104f;
		
		instances[3].cost = 20;
		instances[3].offsetX = 5;
		instances[3].range = 11;
		instances[3].offsetY = 10;
		instances[3].upkeep = 5;
		instances[3].chanceA = 0.720339f;
		instances[3].chanceB = 0.5487365f;
		
		instances[4].cost = 30;
		instances[4].offsetX = 7;
		instances[4].range = 22;
		instances[4].offsetY = 30;
		instances[4].upkeep = 10;
		instances[4].chanceA = 0.5515695f;
		instances[4].chanceB = 0.4221312f;
		
		instances[5].cost = 80;
		instances[5].offsetX = 10;
		instances[5].range = 14;
		instances[5].offsetY = 40;
		instances[5].upkeep = 20;
		instances[5].chanceA = 0.4894515f;
		instances[5].chanceB = 0.8402367f;
		
		instances[6].cost = 150;
		instances[6].offsetX = 12;
		instances[6].range = 17;
		instances[6].offsetY = 90;
		instances[6].upkeep = 40;
		instances[6].chanceA = 0.5192308f;
		instances[6].chanceB = 0.7872341f;
		
		instances[7].cost = 250;
		instances[7].offsetX = 15;
		instances[7].range = 19;
		instances[7].offsetY = 200;
		instances[7].upkeep = 60;
		instances[7].chanceA = 0.4938776f;
		instances[7].chanceB = 0.8922155f;
		
		instances[8].cost = 400;
		instances[8].offsetX = 20;
		instances[8].range = 21;
		instances[8].offsetY = 200;
		instances[8].upkeep = 100;
		instances[8].chanceA = 0.4388889f;
		instances[8].chanceB = 0.9025974f;
		
		instances[9].cost = 1500;
		instances[9].offsetX = 10;
		instances[9].range = 17;
		instances[9].offsetY = 200;
		instances[9].upkeep = 200;
		// Levels 9 to 12 reuse the chanceA and chanceB values of levels 5 to 8 in the same order.
		instances[9].chanceA = 0.4894515f;
		instances[9].chanceB = 0.8402367f;

		instances[10].cost = 3000;
		instances[10].offsetX = 12;
		instances[10].range = 18;
		instances[10].offsetY = 500;
		instances[10].upkeep = 400;
		instances[10].chanceA = 0.5192308f;
		instances[10].chanceB = 0.7872341f;
		
		instances[11].cost = 5000;
		instances[11].offsetX = 15;
		instances[11].range = 19;
		instances[11].offsetY = 1200;
		instances[11].upkeep = 600;
		instances[11].chanceA = 0.4938776f;
		instances[11].chanceB = 0.8922155f;
		
		instances[12].cost = 7500;
		instances[12].offsetX = 20;
		instances[12].range = 20;
		instances[12].offsetY = 1600;
		instances[12].upkeep = 1000;
		instances[12].chanceA = 0.4388889f;
		instances[12].chanceB = 0.9025974f;
		computeCounts();
	}
}
