/*
 * Shows the player's grenade count over a backdrop, switching between a digit display and a none
 * icon. act polls the profile each frame and swaps children only when the count differs from the
 * one seen last.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;

public class GrenadeCounter extends Group {
    final GameScreen2 game;
    
    /**
     * -1 never matches a real count, so the first act always runs the update and attaches one of
     * the two children.
     */
    private int lastCount = -1;
    private DigitDisplay countNumber; // digit display showing the count
    private SpriteActor noneIcon;
    
    public GrenadeCounter(GameScreen2 game) {
        this.game = game;
        
        setTransform(false);
        
        SpriteActor sprite;
        
        // under number graphic
        sprite = new SpriteActor(game.atlas.createSprite("grenNumUnder"));
        sprite.setPivot(0.5f, 0.5f);
        addActor(sprite);
        
        // none number graphic
        noneIcon = new SpriteActor(game.atlas.createSprite("grenNum", 10));
        noneIcon.setPivot(0.5f, 0.5f);
        
        // digit display
        Sprite[] numSprites = new Sprite[10];
        for (int i = 0; i < 10; ++i)
            numSprites[i] = game.atlas.createSprite("grenNum", i);
        // Neither noneIcon nor countNumber is added here; act attaches whichever fits.
        countNumber = new DigitDisplay(numSprites, 1, 2, 8f);
        countNumber.setPosition(-12, -16);
    }
    
    @Override
    public void act(float delta) {
        super.act(delta);
        
        int count = Profile.getInstance().getGrenades();
        
        if (lastCount != count) {
            lastCount = count;
            // Zero or less detaches the digits and shows the icon; removing an actor that has no
            // parent just returns false in scene2d.
            if (lastCount <= 0) {
                countNumber.remove();
                addActor(noneIcon);
            } else {
                noneIcon.remove();
                countNumber.setValue(count);
                addActor(countNumber);
            }
        }
    }
}
