package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Grenade button with an idle and a pressed frame; a touch calls throwGrenade, which spends a
 * grenade from the profile or opens the pause menu when none remain.
 */
public class GrenadeButton extends SpriteActor {
    final GameScreen2 game; // reference to parent game
    
    Sprite[] frames = new Sprite[2];
    private InputListener touchListener = new GrenadeButtonListener(this);
    
    public GrenadeButton(GameScreen2 game) {
        this.game = game;
        
        // load sprite frames
        for (int i = 0; i < 2; ++i)
            frames[i] = game.atlas.createSprite("grenadebutton", i);
        setSprite(frames[0]);
        setPivot(0.5f, 0.5f);
        
        addListener(touchListener);
    }
    
    /**
     * With a grenade in stock it calls the skill bar's removeDead, takes one with useGrenade and
     * queues sound 23; at zero or fewer it opens showMenu instead.
     */
    final void throwGrenade() {
        // activate a grenade if they have one available
        if (Profile.getInstance().getGrenades() > 0) {
            game.screen.skillBar.removeDead();
            Profile.getInstance().useGrenade();
            SoundManager.getInstance().addPending(23);
        }
        // no grenades left
        else {
            game.screen.pauseMenu.showMenu();
        }
    }
}
