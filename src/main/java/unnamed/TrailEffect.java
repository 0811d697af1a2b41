/*
 * Draws a particle trail as a scene2d Group, reusing 256 Projectile objects in a ring buffer and
 * one SpriteActor that is moved and drawn once per live particle. start makes act emit a particle
 * every 0.1 s at the origin, emitAt spawns one at once, and stop halts emission while live
 * particles play out. Live particles occupy slots readIndex + 1 through writeIndex. Equal indexes
 * mean the buffer is empty, so at most 255 particles are live.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;

import java.util.Random;

public class TrailEffect extends Group
{
    private int readIndex;
    private float emitTimer;
    private int writeIndex;
    private boolean emitting;
    private float originX;
    private float originY;
    final QteDialog owner;
    private Projectile[] particles;
    private Random random;
    private SpriteActor image;
    
    public TrailEffect(final QteDialog owner, final Sprite sprite) {
        this.particles = new Projectile[256];
        this.owner = owner;
        for (int i = 0; i < this.particles.length; ++i) {
            this.particles[i] = new Projectile(this);
        }
        this.random = GameDirector.getRandom();
        (this.image = new SpriteActor(sprite)).setPivot(0.5f, 0.5f);
    }
    
    // particles form a ring buffer; a new one is dropped when the buffer is full
    private void spawnParticle() {
        // Random ranges are scale 0.5 to 1.0, duration 0.5 to 2.0, length 50 to 100 and angle 0 to
        // 360.
        final int writeIndex = (this.writeIndex + 1) % this.particles.length;
        if (writeIndex != this.readIndex) {
            this.writeIndex = writeIndex;
            final Projectile projectile = this.particles[this.writeIndex];
            projectile.x = this.originX;
            projectile.y = this.originY;
            projectile.baseScale = this.random.nextFloat() * 0.5f + 0.5f;
            projectile.duration = 1.5f * this.random.nextFloat() + 0.5f;
            projectile.length = this.random.nextFloat() * 50.0f + 50.0f;
            projectile.angle = 360.0f * this.random.nextFloat();
            projectile.reset();
        }
    }
    
    public void stop() {
        this.emitting = false;
    }
    
    public void emitAt(final float originX, final float originY) {
        this.originX = originX;
        this.originY = originY;
        this.spawnParticle();
    }
    
    /**
     * Empties the buffer by resetting the indexes only; particles keep their state until reused.
     */
    public void reset() {
        this.readIndex = (this.writeIndex = 0);
    }
    
    public void start(final float originX, final float originY) {
        this.originX = originX;
        this.originY = originY;
        // The first particle appears after 0.1 s of act time.
        this.emitTimer = 0.1f;
        this.emitting = true;
    }
    
    @Override
    public void act(final float delta) {
        if (this.emitting) {
            if (this.emitTimer <= 0.0f) {
                this.spawnParticle();
                // Adding 0.1 rather than setting it keeps the average rate at ten per second,
                // though at most one particle spawns per frame.
                this.emitTimer += 0.1f;
            }
            this.emitTimer -= delta;
        }
        // skip expired particles at the read end of the buffer
        while (this.readIndex != this.writeIndex) {
            final int next = (this.readIndex + 1) % this.particles.length;
            // The scan stops at the first live particle, so expired ones behind it stay in range.
            // draw skips them by timeLeft, while act keeps updating them.
            if (this.particles[next].timeLeft > 0.0f) {
                break;
            }
            this.readIndex = next;
        }
        if (this.readIndex != this.writeIndex) {
            int current = (this.readIndex + 1) % this.particles.length;
            while (true) {
                this.particles[current].update(delta);
                if (current == this.writeIndex) {
                    break;
                }
                ++current;
                current %= this.particles.length;
            }
        }
    }
    
    @Override
    public void draw(final Batch batch, final float parentAlpha) {
        if (this.readIndex != this.writeIndex) {
            int current = (this.readIndex + 1) % this.particles.length;
            while (true) {
                final Projectile projectile = this.particles[current];
                if (projectile.timeLeft > 0.0f) {
                    this.image.setPosition(projectile.x, projectile.y);
                    this.image.setScale(projectile.scale);
                    // Opacity follows each particle's progress value.
                    this.image.getColor().a = projectile.progress;
                    this.image.draw(batch, parentAlpha);
                }
                if (current == this.writeIndex) {
                    break;
                }
                ++current;
                current %= this.particles.length;
            }
        }
    }
}
