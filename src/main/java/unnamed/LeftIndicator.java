package unnamed;

/**
 * Arrow shown only while the input handler reports the player can still move left.
 */
public class LeftIndicator extends SpriteActor {
    final GameScreen2 game;
    
    public LeftIndicator(GameScreen2 game) {
        // setup sprite
        super(game.moveSprites[0]);
        this.game = game;
        
        // flip sprite (left-pointing)
        game.moveSprites[0].flip(true, false);
        
        // initial invisibility
        setVisible(false);
    }
    
    @Override
    public void act(float delta) {
        // show if player can still move left
        boolean visible = false;
        if (game.inputHandler.canScrollLeft())
            visible = true;
        
        setVisible(visible);
    }
}
