/*
 * Keeps a static six-entry slot array that init() allocates with every entry null.
 */
package unnamed;

public class ItemSlots {
	private static ItemSlots[] items;

	public static void init() {
		items = new ItemSlots[6];
	}
}
