/*
 * Draws a fading sword-swipe ribbon from recent touch samples. Its 128 TrailPoints form a ring
 * buffer. addPoint writes the position, time and cumulative path length at head. act advances the
 * clock and drops points older than 0.25 s from tail. Once start has been called and the buffer
 * empties, act asks the owner to remove the trail. draw walks from tail to the newest point, gives
 * each point a fade from 0 to 1 by its share of the path length, draws two quads per segment and
 * ends with a pointed tip. reset must run before each reuse.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class SwordTrail extends Actor {
	private float[][][] vertices = new float[2][2][4]; // 2 quads, each an x array and a y array of 4 vertices
	
	private Vector2 direction = new Vector2();
	
	private Sprite sprite;
	/**
	 * Live points run from tail to head - 1; tail == head means empty.
	 */
	private TrailPoint[] points;
	private int head;
	private int tail;
	
	/**
	 * Path length since reset, summed over the straight steps between samples.
	 */
	private double trailLength;
	private float elapsed;
	
	private float lastX;
	private float lastY;
	
	/**
	 * Set by start; until then an empty buffer does not remove the trail.
	 */
	private boolean swiping;
	
	final QteStage owner;
	
	public SwordTrail(QteStage stage) {
		owner = stage;
		sprite = stage.atlas.createSprite("qteSword");
		points = new TrailPoint[128];
		for (int i=0; i<points.length; i++) {
			points[i] = new TrailPoint(this);
		}
	}
	
	private TrailPoint getNewest() {
		// The newest point is the slot before head; e.g. head 0 gives index 127.
		return points[(head + points.length - 1) % points.length];
	}
	
	private TrailPoint getBefore(int index) {
		// Adding points.length keeps the index non-negative, so index 0 maps to 127.
		return points[(points.length + index - 1) % points.length];
	}
	
	private void drawEnd(Batch batch, float alpha, TrailPoint older, TrailPoint newer) {
		// The tip extends 22.1 units past the newest point, along the direction of its last step.
		direction.set(newer.x - older.x, newer.y - older.y);
		direction.nor();
		direction.scl(22.099998f);

		// top quad
		vertices[0][0][0] = vertices[0][0][1]; // connect bottom edge with previous top edge
		vertices[0][1][0] = vertices[0][1][1];
		// Vertices 1 and 2 coincide at the tip, so each quad collapses into a triangle joining the
		// previous outer point, the tip and the newest point.
		vertices[0][0][1] = newer.x + direction.x;
		vertices[0][1][1] = newer.y + direction.y;
		vertices[0][0][2] = newer.x + direction.x;
		vertices[0][1][2] = newer.y + direction.y;
		vertices[0][0][3] = newer.x;
		vertices[0][1][3] = newer.y;
		GdxHelper.setVertex(sprite, vertices[0][0], vertices[0][1]);
		sprite.draw(batch, newer.fade * alpha);
		
		// bottom quad
		vertices[1][0][0] = vertices[1][0][1]; // connect bottom edge with previous top edge
		vertices[1][1][0] = vertices[1][1][1];
		vertices[1][0][1] = newer.x + direction.x;
		vertices[1][1][1] = newer.y + direction.y;
		vertices[1][0][2] = newer.x + direction.x;
		vertices[1][1][2] = newer.y + direction.y;
		vertices[1][0][3] = newer.x;
		vertices[1][1][3] = newer.y;
		GdxHelper.setVertex(sprite, vertices[1][0], vertices[1][1]);
		sprite.draw(batch, newer.fade * alpha);
	}
	
	private void drawSegment(Batch batch, float alpha, TrailPoint older, TrailPoint newer) {
		// The half-width grows with fade, from 0.5 at the oldest point to 8.5 at the newest.
		double w = 0.5f * (1 + 16 * newer.fade);
		double d = older.x - newer.x;
		double e = older.y - newer.y;
		// h and v are the x and y sizes of an offset of length w at right angles to the segment;
		// e.g. a horizontal segment (e = 0) gives h = 0 and v = w.
		double h = Math.sqrt(w * w * e * e / (d * d + e * e));
		double v = Math.sqrt(w * w * d * d / (d * d + e * e));
		
		// top-right
		float x1 = newer.y > older.y ? newer.x + (float) h : newer.x - (float) h;
		// The signs put (x1, y1) and (x2, y2) on opposite sides of the segment, giving the two
		// edges of the ribbon.
		float y1 = newer.x > older.x ? newer.y - (float) v : newer.y + (float) v;
		
		// bottom-left
		float x2 = newer.y > older.y ? newer.x - (float) h : newer.x + (float) h;
		float y2 = newer.x > older.x ? newer.y + (float) v : newer.y - (float) v;
		
		// bottom quad
		vertices[0][0][0] = vertices[0][0][1]; // connect bottom edge with previous top edge
		vertices[0][1][0] = vertices[0][1][1];
		vertices[0][0][1] = x2;
		vertices[0][1][1] = y2;
		// Each quad runs from the previous outer point to the new outer point, the newer point and
		// the older point, so neighbouring quads share an edge and the strip has no gaps.
		vertices[0][0][2] = newer.x;
		vertices[0][1][2] = newer.y;
		vertices[0][0][3] = older.x;
		vertices[0][1][3] = older.y;
		GdxHelper.setVertex(sprite, vertices[0][0], vertices[0][1]);
		sprite.draw(batch, newer.fade * alpha);
		
		// top quad
		vertices[1][0][0] = vertices[1][0][1]; // connect bottom edge with previous top edge
		vertices[1][1][0] = vertices[1][1][1];
		vertices[1][0][1] = x1;
		vertices[1][1][1] = y1;
		vertices[1][0][2] = newer.x;
		vertices[1][1][2] = newer.y;
		vertices[1][0][3] = older.x;
		vertices[1][1][3] = older.y;
		GdxHelper.setVertex(sprite, vertices[1][0], vertices[1][1]);
		sprite.draw(batch, newer.fade * alpha);
	}
	
	public void start(float x, float y) {
		// Only arms self-removal; the points themselves come from addPoint.
		swiping = true;
	}
	
	@Override
	public void act(float delta) {
		elapsed += delta;
		
		float trailTime = 0.25f;
		// With no new points, the whole trail empties 0.25 s after the last addPoint.
		while (tail != head && elapsed - points[tail].time >= trailTime) {
			tail = (tail + 1) % points.length;
		}
		
		// removeTap is called from every act while the buffer stays empty and swiping is set.
		if (tail == head && swiping) 
			owner.removeTap(this);
	}

	public void addPoint(float x, float y) {
		// After reset lastX is -1, so the first point adds no length; the same skip happens after
		// any point with negative x.
		if (lastX >= 0)
			trailLength += Math.sqrt((x - lastX) * (x - lastX) + (y - lastY) * (y - lastY));
		lastX = x;
		lastY = y;
		
		points[head].x = x;
		points[head].y = y;
		points[head].time = elapsed;
		// Stored as a running total so draw can turn it into a fraction of the visible path.
		points[head].distance = trailLength;
		head = (head + 1) % points.length;
	}
	
	/**
	 * Empties the buffer, restarts the clock, marks that there is no previous point and disarms
	 * removal.
	 */
	public void reset(float x, float y) {
		head = 0;
		tail = 0;
		elapsed = 0;
		trailLength = 0;
		lastX = -1;
		lastY = -1;
		swiping = false;
	}
	
	@Override
	public void draw(Batch batch, float alpha) {
		if (tail == head) {
			return;
		}
		
		// A point's fade is its share of the visible length; e.g. start 100 and end 300 put a
		// point at 200 at fade 0.5.
		double startDistance = points[tail].distance;
		double endDistance = getNewest().distance;
		// The oldest point gets fade 0 and seeds both quads' previous outer vertex, so the ribbon
		// starts at a point.
		points[tail].fade = 0;
		vertices[0][0][1] = points[tail].x;
		vertices[0][1][1] = points[tail].y;
		vertices[1][0][1] = points[tail].x;
		vertices[1][1][1] = points[tail].y;
		int current = tail; 
		while (true) {
			int next = (current+1) % points.length;
			// When current is the newest point, the tip is drawn using its predecessor's direction
			// instead of a segment.
			if (next == head) {
				drawEnd(batch, alpha, getBefore(current), points[current]);
				break;
			}
			
			points[next].fade = (float) ((points[next].distance - startDistance) / (endDistance - startDistance));
			drawSegment(batch, alpha, points[current], points[next]);
			
			// go to next square
			current = next;
		}
	}
}
