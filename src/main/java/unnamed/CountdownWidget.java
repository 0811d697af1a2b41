/*
 * Counts a QTE time limit down on screen and calls QteView.fail when it runs out. start arms the
 * timer, act subtracts each frame's delta while running, and setRunning pauses or resumes without
 * resetting the remaining time.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CountdownWidget extends Group {
    private boolean running;
    final QteView owner;
    private float seconds;
    private int lastSecond;
    private DigitDisplay digits;
    private SpriteActor labelSecs;
    public CountdownWidget (QteView owner) {
        super();

        this.owner = owner;
        running = false;

        Sprite sprites[] = new Sprite[10];
        for (int i=0; i<sprites.length; i++) {
            sprites[i] = owner.atlas.createSprite("number", i);
        }

        digits = new DigitDisplay(sprites, 16);
        digits.setPosition(-5, -35);
        addActor(digits);

        labelSecs = new SpriteActor(owner.atlas.createSprite("labelSecs"));
        labelSecs.setPosition(0, -31);
        addActor(labelSecs);

        setRotation(45f);
        setPosition(100, 300);
    }

    public void start(int seconds) {
        this.seconds = seconds;
        lastSecond = -1;
        running = true;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    @Override
    public void act(float delta) {
        super.act(delta);

        if (running) {
            // fail is called once because running is cleared, though the display update below
            // still runs on that frame.
            if (seconds <= 0) {
                owner.fail();
                running = false;
            }

            // The shown value is the truncated remaining time, and the lastSecond of -1 set by
            // start forces an update on the first frame. Each change pops the widget from 3.5x
            // back to 1x over 0.5 s and queues pending sound 10.
            if ((int)seconds != lastSecond) {
                lastSecond = (int)seconds;
                digits.setValue(lastSecond);
                setScale(3.5f);
                clearActions();
                addAction(Actions.scaleTo(1f, 1f, 0.5f));
                SoundManager.getInstance().addPending(10);
            }

            seconds -= delta;
        }
    }
}
