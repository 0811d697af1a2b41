/*
 * Shows a hit effect made of four corner blood sprites and a group of five splats dropped at a
 * random spot. show makes the group visible, restarts the corner fades and schedules a
 * HideRunnable 1.5 s later. The splat group is re-added only when it is not already on a stage, so
 * overlapping hits reuse one splat until its own removal action runs.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import java.util.Random;

public class BloodSplatter extends Group {
    final GameScreen2 game;
    
    private SpriteActor[] splatSprites;
    private SpriteActor[] cornerSprites;
    private Group splatGroup;
    
    public BloodSplatter(GameScreen2 game) {
        this.game = game;
        
        setTouchable(Touchable.disabled);
        setTransform(false);
        setVisible(false);
        
        // blood left on the screen eye effect
        cornerSprites = new SpriteActor[4];
        // Each corner sprite is scaled 2x and gets one of the four fixed offsets set below.
        for (int i = 0; i < 4; ++i) {
            cornerSprites[i] = new SpriteActor(game.bloodEyeSprites[i]);
            cornerSprites[i].setScale(2f);
            addActor(cornerSprites[i]);
        }
        cornerSprites[0].setPosition(0, 0);
        cornerSprites[1].setPosition(400, 0);
        cornerSprites[2].setPosition(0, 240);
        cornerSprites[3].setPosition(400, 240);
        
        // blood on screen effect
        splatGroup = new Group();
        splatGroup.setTransform(false);
        int numSplats = 5;
        splatSprites = new SpriteActor[numSplats];
        for (int i = 0; i < numSplats; ++i) {
            splatSprites[i] = new SpriteActor();
            splatSprites[i].setPivot(0.5f, 0.5f);
            splatGroup.addActor(splatSprites[i]);
        }
        // Sprite 0 is the large centre splat, taken from attack sprite 1 at scale 1.5; the other
        // four use attack sprite 0 at smaller scales and get random offsets in show.
        splatSprites[0].setSprite(game.bloodAttackSprites[1]);
        splatSprites[0].setScale(1.5f);
        splatSprites[1].setSprite(game.bloodAttackSprites[0]);
        splatSprites[1].setScale(0.8f);
        splatSprites[2].setSprite(game.bloodAttackSprites[0]);
        splatSprites[2].setScale(0.5f);
        splatSprites[3].setSprite(game.bloodAttackSprites[0]);
        splatSprites[3].setScale(0.2f);
        splatSprites[4].setSprite(game.bloodAttackSprites[0]);
        splatSprites[4].setScale(0.2f);
    }
    
    private void fadeOutSprite(SpriteActor sprite) {
        sprite.clearActions();
        // alpha(1, 0) snaps the sprite to full opacity before the 1.5 s fade, so a repeat hit
        // restarts from opaque; clearActions drops any fade already running.
        sprite.addAction(Actions.sequence(Actions.alpha(1, 0), Actions.alpha(0, 1.5f)));
    }
    
    public void show() {
        setVisible(true);
        
        // fade out eye effect sprites
        for (int i = 0; i < 4; ++i)
            fadeOutSprite(cornerSprites[i]);
        
        // Clearing first resets the hide timer, so repeated hits keep the effect visible until 1.5
        // s after the last one.
        clearActions();
        addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new HideRunnable(this))));
        
        // add splat if it's not showing
        if (splatGroup.getStage() == null) {
            // position splat randomly
            Random r = GameDirector.getRandom();
            // X lands in 150..649 and Y in 50..429.
            splatGroup.setX(r.nextInt(500) + 150);
            splatGroup.setY(r.nextInt(380) + 50);
            // Alpha is restored because the previous run's fade left the group at 0.
            splatGroup.getColor().a = 1f;
            splatGroup.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.alpha(0, 1f),
                    Actions.removeActor()));

            // position splats randomly
            for (int i = 1; i < 5; ++i) {
                splatSprites[i].setPosition(r.nextInt(200) - 100, r.nextInt(200) - 100);
            }
            
            addActor(splatGroup);
        }
    }
}
