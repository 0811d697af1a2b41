/*
 * Reload indicator: a reload icon with five bullet sprites above it, hidden until animateReload
 * runs. That reveals one bullet per fifth of the reload time through ShowNextBulletAction, then
 * fades the row out, hides it and restores full alpha.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class BulletRow extends Group {
    final GameScreen2 game;
    
    /**
     * The bullets and shownCount are package-visible so ShowNextBulletAction can reach them.
     */
    SpriteActor[] bullets;
    int shownCount;
    
    public BulletRow(GameScreen2 game) {
        bullets = new SpriteActor[5];
        
        this.game = game;
        
        setTransform(false);
        setVisible(false);
        setTouchable(Touchable.disabled);
        
        float iconY = -10;
        SpriteActor sprite = new SpriteActor(game.reloadSprite);
        sprite.setPivot(0.5f, 0.5f);
        sprite.setPosition(0, iconY);
        addActor(sprite);
        
        float bulletY = 18;
        // Bullets are placed 18 px apart from x = -38, giving -38, -20, -2, 16 and 34.
        float bulletX = -38;
        for (int i = 0; i < 5; ++i) {
            bullets[i] = new SpriteActor(game.aimSprite);
            bullets[i].setPosition(bulletX, bulletY);
            bullets[i].setPivot(0.5f, 0.5f);
            addActor(bullets[i]);
            bulletX += 18;
        }
    }
    
    /**
     * Start sequence of shown bullets to indicate reloading has started.
     */
    public void animateReload(float reloadTime) {
        setVisible(true);
        
        // hide all bullets
        for (int i = 0; i < 5; ++i)
            bullets[i].setVisible(false);
        // The counter is reset so the first reveal step shows index 0.
        shownCount = 0;
        
        // For example, a 2 s reload reveals a bullet every 0.4 s, then fades the row over 0.5 s.
        addAction(Actions.sequence(
                Actions.repeat(5, Actions.sequence(
                        Actions.delay(reloadTime / 5),
                        Actions.run(new ShowNextBulletAction(this)))),
                Actions.alpha(0, 0.5f),
                Actions.visible(false),
                Actions.alpha(1, 0)));
    }
}
