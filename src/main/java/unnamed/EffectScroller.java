/*
 * Keeps ten copies of one particle effect spaced 100 units apart at height 1024, and recycles them
 * as the play panel scrolls. first and last bound the window of effects in view; the slot just
 * before first and the slot just after last are spares. When the left edge nears the left spare,
 * the right spare moves 100 units further left, and the mirror case works the same way. act only
 * adds up time, and draw advances every effect by the total before resetting it.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class EffectScroller extends Actor
{
    private int first;
    private int last;
    private ParticleEffect[] effects;
    private float[] effectX;

    private float elapsed;

    private MainStage screen;

    public EffectScroller(MainStage screen, String name)
    {
        this.screen = screen;

        loadEffects(name);
        placeEffects();
    }
    
    // effects form a ring; the one falling off one side is moved to the other as the view scrolls
    private void scrollEffects()
    {
        int i, j;

        float left = screen.playPanel.getLeftEdge();
        float right = screen.playPanel.getRightEdge();

        // i and j are the spare slots on either side of the window, wrapped modulo 10; at most one
        // effect moves per call.
        i = (first + 10 - 1) % 10;
        j = (last + 1) % 10;

        // Example: after placeEffects, effect 0 sits at left minus 100, so this fires once the
        // view has scrolled more than 60 units further left; effect 9 then jumps to left minus
        // 200, first becomes 0 and last becomes 7.
        if(left < effectX[i] + 40)
        {
            effectX[j] = effectX[i] - 100;
            effects[j].setPosition(effectX[j], 1024);

            first = i;
            last = (last + 10 - 1) % 10;
        }
        else if(right > effectX[j] + 60)
        {
            effectX[i] = effectX[j] + 100;
            effects[i].setPosition(effectX[i], 1024);

            first = (first + 1) % 10;
            last = j;
        }
    }

    private void loadEffects(String name)
    {
        ParticleEffect pe = new ParticleEffect();

        pe.load(Gdx.files.internal(name), new TextureAtlas("particle.pack"));

        effects = new ParticleEffect[10];

        for(int i = 0; i < effects.length; ++i)
        {
            // Each copy gets its own emitters, so the ten can sit at different positions and run
            // independently.
            effects[i] = new ParticleEffect(pe);
        }

        effectX = new float[10];
    }

    private void placeEffects()
    {
        float x;

        // One effect starts 100 units left of the view and the others follow at 100-unit steps;
        // first = 1 is the effect at the left edge.
        x = screen.playPanel.getLeftEdge() - 100;

        for(int i = 0; i < effects.length; ++i)
        {
            effectX[i] = x + 100 * i;
            effects[i].setPosition(effectX[i], 1024);
            effects[i].start();
        }

        first = 1;
        last = 8;
        elapsed = 0;
    }
    
    @Override
    public void act(float dt) 
    {
        elapsed += dt;
        scrollEffects();
    }
    
    @Override
    public void draw(Batch batch, float alpha)
    {
        // Elapsed near zero means no act time was added since the last draw, so the positions are
        // brought in line with the panel here instead.
        if(Math.abs(elapsed) < .0001)
        {
            scrollEffects();
        }

        // Below .9 alpha nothing is drawn and elapsed is kept, so the next visible draw advances
        // the effects by all of the skipped time.
        if(alpha < .9f)
        {
            return;
        }

        for(int i = 0; i < effects.length; ++i)
        {
            effects[i].draw(batch, elapsed);
        }

        elapsed = 0;
    }
}
