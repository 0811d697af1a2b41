package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * Weapon switch widget: a backdrop with two gun icons, the primary full size above and the
 * secondary at 0.6 scale below right. swapSlots exchanges the two references and lays them out
 * again, so the icons trade places and scale. Touch is disabled when the profile lacks either gun.
 */
public class WeaponSlots extends Group {
    final GameScreen2 game;
    
    private SpriteActor primarySlot;
    private SpriteActor secondarySlot;
    
    public WeaponSlots(GameScreen2 game) {
        this.game = game;
        
        // The group is sized to the backdrop sprite so hit testing covers its area.
        setSize(game.changeSprite.getWidth(), game.changeSprite.getHeight());
        setTransform(false);
        
        // disable touch if player only has one weapon
        if (Profile.getInstance().getActiveGun() == null ||
            Profile.getInstance().getAltGun() == null)
            setTouchable(Touchable.disabled);
        
        addActor(new SpriteActor(game.changeSprite));
        
        primarySlot = new SpriteActor(game.gunSprites[0]);
        primarySlot.setPivot(0.5f, 0.5f);
        addActor(primarySlot);
        
        secondarySlot = new SpriteActor(game.gunSprites[1]);
        secondarySlot.setPivot(0.5f, 0.5f);
        addActor(secondarySlot);
        
        layoutSlots();
    }
    
    /**
     * Places by role, not by actor, so calling it after a swap moves each icon to its new spot.
     */
    private void layoutSlots() {
        primarySlot.setPosition(38, 75);
        primarySlot.setScale(1.0f);
        secondarySlot.setPosition(67, 19);
        secondarySlot.setScale(0.6f);
    }
    
    public void swapSlots() {
        SpriteActor tempActor = primarySlot;
        primarySlot = secondarySlot;
        secondarySlot = tempActor;
        
        layoutSlots();
    }
}
