/*
 * One sample in SwordTrail's ring buffer: position, capture time, cumulative path length, and the
 * fade that draw computes.
 */
package unnamed;

public class TrailPoint {
	public float fade;
	public float time;
	public double distance;
	public float x;
	public float y;
	
	final SwordTrail trail;
	
	public TrailPoint(SwordTrail sword) {
		trail = sword;
	}
}
