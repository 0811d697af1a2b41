/*
 * Mutable crossing point for FlickDetector; valid tells whether x and y hold a current crossing.
 */
package unnamed;

public class TouchPoint {
	public boolean valid;
	public float x;
	public float y;
	final FlickDetector detector;
	
	public TouchPoint(FlickDetector flickDetector) {
		detector = flickDetector;
	}
}
