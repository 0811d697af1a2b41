/*
 * Draws the spark trail behind a swipe from a fixed ring of 256 Particle objects and one shared
 * sprite. readIndex sits one slot before the oldest live particle and writeIndex on the newest.
 * The slots after readIndex up to writeIndex are in use, and equal indices mean empty. Particles
 * come from emitAt on each drag and, after start, from a 0.1 s timer in act. act then retires
 * expired particles from the front and updates the rest, and draw renders those still alive.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;

import java.util.Random;

public class SparkEmitter extends Group {
    final QteStage owner;
    private int readIndex;
    private int writeIndex;
    private float spawnTimer;
    private boolean emitting;
    private float emitX, emitY;

    private Random random;
    private SpriteActor sprite;
    private Particle particles[] = new Particle[256];

    public SparkEmitter (QteStage owner, Sprite particleSprite) {
        super();
        this.owner = owner;

        for (int i=0; i<particles.length; i++) {
            particles[i] = new Particle(this);
        }

        random = GameDirector.getRandom();
        // Not added as a child: draw repositions, scales and fades this single actor for each
        // particle.
        sprite = new SpriteActor(particleSprite);
        sprite.setPivot(0.5f, 0.5f);
    }

    private void spawnParticle() {
        int index = (writeIndex + 1) % particles.length;
        writeIndex = index;
        if (index == readIndex) {
            return;
        }

        writeIndex = index;
        Particle particle = particles[writeIndex];
        particle.x = emitX;
        particle.y = emitY;
        // Random ranges: scale 0.5 to 1, lifetime 0.5 to 2 s, speed 50 to 100 units per second, in
        // any direction.
        particle.startScale = 0.5f + random.nextFloat() * 0.5f;
        particle.lifetime = 0.5f + 1.5f * random.nextFloat();
        particle.speed = 50f + 50f * random.nextFloat();
        particle.angle = 360f * random.nextFloat();

        particle.launch();
    }

    public void stop() {
        emitting = false;
    }

    public void emitAt(float x, float y) {
        emitX = x;
        emitY = y;
        spawnParticle();
    }

    public void reset() {
        readIndex = writeIndex = 0;
    }

    public void start(float x, float y) {
        emitX = x;
        emitY = y;
        // The timer starts at 0.1 s, so the first timed spawn comes 0.1 s after touch-down; start
        // itself spawns nothing.
        spawnTimer = 0.1f;
        emitting = true;
    }

    @Override
    public void act(float delta) {
        if (emitting) {
            if (spawnTimer <= 0f) {
                spawnParticle();
                spawnTimer += 0.1f;
            }
            spawnTimer -= delta;
        }

        // Drop expired particles from the front of the ring buffer.
        while (readIndex != writeIndex) {
            int i = (readIndex + 1) % particles.length;

            if (particles[i].timeLeft > 0f) {
                break;
            }

            readIndex = i;
        }

        if (readIndex != writeIndex) {
            int i = (readIndex + 1) % particles.length;

            while (true) {
                particles[i].update(delta);

                if (i == writeIndex) {
                    break;
                }

                i++;
                i %= particles.length;
            }
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (readIndex != writeIndex) {
            int i = (readIndex + 1) % particles.length;

            while (true) {
                Particle particle = particles[i];

                if (particle.timeLeft > 0f) {
                    sprite.setPosition(particle.x, particle.y);
                    sprite.setScale(particle.scale);
                    sprite.getColor().a = particle.alpha;

                    sprite.draw(batch, parentAlpha);
                }

                if (i == writeIndex) {
                    break;
                }

                i++;
                i %= particles.length;
            }
        }
    }
}
