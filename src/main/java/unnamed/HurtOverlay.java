package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Full-screen flash shown when the player is hurt: a white sprite scaled over the screen that
 * fades in steps and then hides itself. showOverlay does nothing while the overlay is visible, so
 * only one flash runs at a time. If turret skill 4 is active the flash starts at half alpha and
 * clears sooner.
 */
public class HurtOverlay extends Group {
    final GameScreen2 game;
    
    private SpriteActor overlayImage;
    
    public HurtOverlay(GameScreen2 game) {
        this.game = game;
        
        setTransform(false);
        setVisible(false);
        
        overlayImage = new SpriteActor(game.atlas.createSprite("white"));
        overlayImage.setScale(800f, 480f); // cover the whole screen
        addActor(overlayImage);
    }
    
    public void showOverlay() {
        if (!isVisible()) {
            setVisible(true);
            
            // weaker, shorter overlay while skill 4 is active
            if (game.screen.hudPanel.getTurret().isSkillActive(4)) {
                // Skill path: a 0.8 s hold, a fade to 0.2 over 1.5 s, then to 0 in 0.2 s, 2.5 s in
                // all.
                getColor().a = 0.5f;

                addAction(Actions.sequence(
                        Actions.delay(0.8f),
                        Actions.alpha(0.2f, 1.5f),
                        Actions.alpha(0, 0.2f),
                        Actions.visible(false)));
            } else {
                // Normal path: a 0.8 s hold at full alpha, a fade to 0.4 over 3 s, then to 0 in
                // 0.5 s, 4.3 s before visible(false) allows the next flash.
                getColor().a = 1f;
                
                addAction(Actions.sequence(
                        Actions.delay(0.8f),
                        Actions.alpha(0.4f, 3),
                        Actions.alpha(0, 0.5f),
                        Actions.visible(false)));
            }
            
            // play hurt sound
            SoundManager.getInstance().addPending(25);
        }
    }
}
