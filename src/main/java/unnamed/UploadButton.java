package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Button with an idle and a pressed frame; its listener calls the HUD panel's tryCharge on each
 * touch down.
 */
public class UploadButton extends SpriteActor {
    final GameScreen2 game; // reference to parent game
    
    /**
     * Index 0 is idle and 1 is pressed; package-visible so the listener can swap them.
     */
    Sprite[] frames = new Sprite[2];
    private InputListener touchListener = new UploadButtonListener(this);
    
    public UploadButton(GameScreen2 game) {
        this.game = game;
        
        // load sprite frames
        for (int i = 0; i < 2; ++i)
            frames[i] = game.atlas.createSprite("uploadbutton", i);
        setSprite(frames[0]);
        setPivot(0.5f, 0.5f);
        
        addListener(touchListener);
    }
    
    
}
