package unnamed;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Actor that, after start, runs for 5 seconds at 10 ticks per second, passing whole tick counts to
 * setBulletCount and carrying fractions over to later frames.
 */
public class RateTimer extends Actor {
    final GameScreen2 game;
    
    private float remainingTime;
    private int tickRate;
    private float tickAccumulator;
    
    public RateTimer(GameScreen2 game) {
        this.game = game;
    }
    
    public void start() {
        tickRate = 10;
        remainingTime = 5;
    }
    
    @Override
    public void act(float delta) {
        if (remainingTime > 0) {
            remainingTime -= delta;
            // On the last frame only the part of delta before time ran out counts; with 0.1 s left
            // and delta 0.25 it counts 0.1, which is one tick.
            float modifiedDelta = (remainingTime < 0) ? delta + remainingTime : delta;
            tickAccumulator += tickRate * modifiedDelta;
            if (tickAccumulator >= 1) {
                game.setBulletCount((int)tickAccumulator);
                // Keeps the fraction; an accumulator of 1.7 passes 1 and leaves 0.7.
                tickAccumulator -= (int)tickAccumulator;
            }
        }
    }
}
