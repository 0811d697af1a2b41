/*
 * One spark in SparkEmitter's pool. launch arms it from startScale, lifetime, speed and angle, and
 * update moves and fades it until timeLeft runs out.
 */
package unnamed;

import com.badlogic.gdx.math.Vector2;

public class Particle {
    final SparkEmitter owner;
    public float startScale;
    public float x, y, scale;
    public float lifetime, timeLeft;
    public Vector2 velocity;
    public float speed, angle;
    public float alpha;
    public Particle (SparkEmitter owner) {
        this.owner =owner;
        velocity = new Vector2();
    }

    public void launch() {
        scale = startScale;
        timeLeft = lifetime;

        // The angle is in degrees, so angle 90 with speed 60 gives a velocity of (0, 60) units per
        // second.
        velocity.set(1, 0);
        velocity.setAngle(angle);
        velocity.scl(speed);
    }

    public void update(float delta) {
        if (timeLeft <= 0f) {
            return;
        }

        // r falls linearly from 1 to 0, so at half its lifetime the particle is at half scale and
        // half alpha.
        float r = timeLeft / lifetime;
        scale = startScale * r;
        alpha = r;

        x += velocity.x * delta;
        y += velocity.y * delta;

        timeLeft -= delta;
    }
}
