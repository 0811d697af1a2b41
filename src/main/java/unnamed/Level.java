/*
 * One level's size, segments and polygons.
 */
package unnamed;

import com.badlogic.gdx.math.Polygon;

public class Level {

	public int variant;
	public float levelWidth;
	public float levelHeight;
	public Segment[] segments;
	public Polygon[] floorPolygons;
	public Polygon[] ceilingPolygons;
	public float[] weights;

	/** Index of the segment that the given x-coordinate falls inside. */
	public int segmentIndexAt(float x, float y) {
		// Splits at midpoints of neighbouring centerX values: centres 640 and 1420 split at 1030,
		// so x=1000 gives 0; an empty array gives -1.
		for (int i = 1; i < segments.length; i++) {
			float mid = 0.5f * (segments[i].centerX + segments[i - 1].centerX);
			if (x < mid) return i - 1;
		}
		return segments.length - 1;
	}
}
