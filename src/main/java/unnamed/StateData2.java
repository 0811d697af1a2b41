/*
 * Mutable holder of a selected flag and an x, y position for its SwipeDetector.
 */
package unnamed;

public class StateData2 {
	public boolean selected;
	public float posX, posY;
	final SwipeDetector owner;
	

	public StateData2(SwipeDetector owner) {
		this.owner = owner;
	}
}
