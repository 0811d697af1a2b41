package unnamed;

/**
 * Arrow shown only while the input handler reports that the view can scroll right; act recomputes
 * its visibility every frame.
 */
public class RightIndicator extends SpriteActor {
    final GameScreen2 game;
    
    public RightIndicator(GameScreen2 game) {
        super(game.moveSprites[1]);
        this.game = game;
        
        game.moveSprites[1].flip(false, false);
        
        setVisible(false);
    }
    
    @Override
    public void act(float delta) {
        // show if player can still move right
        boolean visible = false;
        if (game.inputHandler.canScrollRight())
            visible = true;
        
        setVisible(visible);
    }
}
