package unnamed;

import com.badlogic.gdx.math.Vector2;

/**
 * Straight-line mover whose drawn scale and progress drop linearly to zero over its lifetime.
 */
public class Projectile {
	public float angle;
	public float baseScale;
	public float scale;

	public Vector2 direction;
	public float duration;
	public float timeLeft;
	public float length;

	public float progress;
	public float x;
	public float y;
	
	final TrailEffect owner;
	
	public Projectile(TrailEffect trail) {
		owner = trail;
		direction = new Vector2();
	}

	/**
	 * Call after setting angle, length, baseScale and duration. With length 10 and angle 90 the
	 * direction becomes (0, 10).
	 */
	public void reset() {
		scale = baseScale;
		timeLeft = duration;

		direction.set(1, 0);
		direction.setAngle(angle);
		direction.scl(length);
	}

	public void update(float dt) {
		// An expired projectile no longer moves, and a zero duration never divides.
		if (timeLeft <= 0) {
			return;
		}
		float percent = timeLeft / duration;
		// With timeLeft 0.5 of duration 2, percent is 0.25, so scale becomes a quarter of
		// baseScale.
		scale = baseScale * percent;
		progress = percent;
		// Moves by direction times dt only, so the shrinking scale does not change how far it
		// travels.
		x += (direction.x * dt);
		y += (direction.y * dt);

		timeLeft -= dt;
	}
}
