/*
 * Plain holder of one level segment's numbers, filled by LevelLayouts.
 */
package unnamed;

public class Segment {

	public float length;
	public float height;
	public float baseY;
	public float gapWidth;
	public float centerX;
	public float topY;

}
