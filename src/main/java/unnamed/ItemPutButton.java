package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Button with an idle and a pressed frame; putItem asks the screen to move to the game.
 */
public class ItemPutButton extends SpriteActor {
    final GameScreen2 game; // reference to parent game
    
    Sprite[] frames = new Sprite[2];
    private InputListener touchListener = new ItemPutButtonListener(this);
    
    public ItemPutButton(GameScreen2 game) {
        this.game = game;
        
        // load sprite frames
        for (int i = 0; i < 2; ++i)
            frames[i] = game.atlas.createSprite("itemputbutton", i);
        setSprite(frames[0]);
        setPivot(0.5f, 0.5f);
        
        addListener(touchListener);
    }
    
    /**
     * Called from ItemPutButtonListener on touch down, before the pressed frame is shown.
     */
    final void putItem() {
        game.screen.transitionToGame();
    }
}
