package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Fire button sprite with an idle and a pressed frame; its FireButtonListener swaps the frames and
 * starts or stops the HUD panel's firing.
 */
public class FireButton extends SpriteActor {
    final GameScreen2 game; // reference to parent game
    
    /**
     * Index 0 is idle and 1 is pressed; package-visible so the listener can swap them.
     */
    Sprite[] frames = new Sprite[2];
    private InputListener touchListener = new FireButtonListener(this);
    
    public FireButton(GameScreen2 game) {
        this.game = game;
        
        // load sprite frames
        for (int i = 0; i < 2; ++i)
            frames[i] = game.atlas.createSprite("firebutton", i);
        setSprite(frames[0]);
        setPivot(0.5f, 0.5f);
        
        addListener(touchListener);
    }
    
    
}
