/*
 * Draws the aiming HUD as non-touchable children: two brackets, the clip count in red, a slash and
 * the reserve count. Each frame, act reads the active weapon from the HUD panel and splits its
 * total ammo into in-clip and reserve figures.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class AimDisplay extends Group {
    final GameScreen2 game;
    
    private DigitDisplay reserveNumber;
    private DigitDisplay ammoNumber;
    
    public AimDisplay(GameScreen2 game) {
        this.game = game;
        
        setTransform(false);
        setTouchable(Touchable.disabled);
        
        SpriteActor sprite;
        
        // left bracket
        sprite = new SpriteActor(game.atlas.createSprite("aimoLeft"));
        sprite.setPivot(0, 0.5f);
        addActor(sprite);
        
        // right bracket
        sprite = new SpriteActor(game.atlas.createSprite("aimoRight"));
        sprite.setPivot(0, 0.5f);
        sprite.setPosition(36, 0);
        addActor(sprite);
        
        // ammo display
        ammoNumber = new DigitDisplay(game.numberSprites, 16, 3);
        // The digits are offset down by half their height so the number row is centred on the
        // group origin, matching the brackets' 0.5 vertical pivot.
        ammoNumber.setPosition(79, -ammoNumber.getHeight() / 2);
        ammoNumber.setColor(Color.RED);
        addActor(ammoNumber);
        
        // slash
        sprite = new SpriteActor(game.atlas.createSprite("slash"));
        sprite.setPivot(0.5f, 0.5f);
        sprite.setPosition(85, 0);
        addActor(sprite);
        
        // reserve display
        reserveNumber = new DigitDisplay(game.numberSprites, 8, 3);
        reserveNumber.setPosition(91, -ammoNumber.getHeight() / 2);
        addActor(reserveNumber);
    }
    
    @Override
    public void act(float delta) {
        // The weapon is read again every frame, so a turret change on the HUD panel shows at once.
        Weapon activeWeapon = game.screen.hudPanel.getTurret();
        
        int total = activeWeapon.getAmmo();
        int inClip = activeWeapon.getClip();
        
        // Reserve is total minus clip; for example getAmmo 90 with 30 in the clip shows 30 in red
        // and 60 after the slash.
        reserveNumber.setValue(total - inClip);
        ammoNumber.setValue(inClip);
    }
}
