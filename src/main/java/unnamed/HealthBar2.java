package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Health bar: a fill scaled in pixels, a fading strip showing damage just taken, the current/max
 * numbers and a shop button.
 */
public class HealthBar2 extends Group {
    final GameScreen2 game;
    
    private boolean draining = false;
    private SpriteActor healthFill;
    private SpriteActor damageFill;
    private DigitDisplay currentNumber;
    private DigitDisplay maxNumber;
    private float drainRemainder;
    
    public HealthBar2(GameScreen2 game) {
        this.game = game;
        
        setTransform(false);
        
        SpriteActor sprite;
        
        // add background
        sprite = new SpriteActor(game.atlas.createSprite("hpb"));
        sprite.setPivot(0, 0.5f);
        sprite.setTouchable(Touchable.disabled);
        addActor(sprite);
        
        // add empty part of bar
        sprite = new SpriteActor(game.atlas.createSprite("barLife", 0));
        sprite.setPosition(34, 0);
        sprite.setPivot(0, 0.5f);
        addActor(sprite);
        
        // add health part of bar
        healthFill = new SpriteActor(game.atlas.createSprite("barLife", 2));
        healthFill.setPosition(36, 0);
        healthFill.setPivot(0, 0.5f);
        addActor(healthFill);
        
        // add part of bar that represents damage taken
        damageFill = new SpriteActor(new Sprite(game.atlas.createSprite("barLife", 2)));
        damageFill.getColor().a = 0.5f; // semi-transparent
        // Starts at zero width so no damage strip shows until the first hit.
        damageFill.setScaleX(0);
        damageFill.setPivot(0, 0.5f);
        addActor(damageFill);
        
        // add current health display
        currentNumber = new DigitDisplay(game.numberSprites, 16, 3);
        currentNumber.setScale(0.7f);
        currentNumber.setPosition(213, -currentNumber.getHeight() / 2 + 1);
        addActor(currentNumber);
        
        // add slash
        sprite = new SpriteActor(game.atlas.createSprite("slash"));
        sprite.setPivot(0.5f, 0.5f);
        sprite.setScale(0.7f);
        sprite.setPosition(217, 1);
        addActor(sprite);
        
        // add max health display
        maxNumber = new DigitDisplay(game.numberSprites, 16, 3);
        maxNumber.setScale(0.7f);
        maxNumber.setPosition(246, -maxNumber.getHeight() / 2 + 1);
        addActor(maxNumber);
        
        // add button for viewing shop screen
        sprite = new SpriteActor(game.atlas.createSprite("buttonAdd"));
        sprite.setPivot(0.5f, 0.5f);
        sprite.setPosition(264, 0);
        sprite.addListener(new AddButtonListener(this));
        // Enlarges the small add button's touch area by 30 on each axis.
        sprite.setHitPadding(30, 30);
        addActor(sprite);
        
        // setup health display
        Profile.getInstance().pendingBonus = Profile.getInstance().getLife();
        maxNumber.setValue(Profile.getInstance().pendingBonus);
        // The bar starts full, with current health equal to max.
        refreshHealth(maxNumber.getValue());
    }
    
    /**
     * Returns the width (in pixels) of the health bar fill that corresponds to the given health amount.
     * @param health The health value to translate to pixel width.
     * @return Pixel width for the health bar that represents the given health value.
     */
    private int fillWidth(int health) {
        // Divides by the max value, so the max must not be zero. For example, 50 health of a 100
        // max gives 0.5 * 147 = 73 pixels.
        float healthFraction = (float) health / maxNumber.getValue();
        return (int)(healthFraction * 147);
    }
    
    private void refreshHealth(int currentHealth) {
        // The fill sprite is scaled to a pixel width, so its source texture is assumed to be one
        // pixel wide.
        healthFill.setScaleX(fillWidth(currentHealth));
        currentNumber.setValue(currentHealth);
    }
    
    /**
     * Start the process of "filling-in" the health display.
     */
    public void startDraining() {
        draining = true;
    }
    
    public void applyDamage(int amount) {
        // Hits are ignored while the bar is refilling.
        if (!draining) {
            // adjust player's current health
            int currentHealth = currentNumber.getValue();
            currentHealth -= amount;
            refreshHealth(currentHealth);
            
            // adjust damage fill to represent new "damage taken"
            int damageX = 36 + fillWidth(currentHealth);
            // Adds onto whatever width is still shrinking from earlier hits, so quick successive
            // hits stack into one strip.
            int damageScale = (int) (damageFill.getScaleX() + fillWidth(amount));
            damageFill.setX(damageX);
            damageFill.setScaleX(damageScale);
            
            // make the damage "fade-away" to reveal actual health bar
            damageFill.clearActions();
            // Shrinks the strip to zero width over 1 second, revealing the lower health.
            damageFill.addAction(Actions.scaleTo(0, 1, 1));
            
            Profile.getInstance().pendingBonus = currentHealth;
            
            // player death
            if (currentHealth <= 0) {
                game.screen.pauseMenu.showResults();
            }
        }
    }
    
    @Override
    public void act(float delta) {
        super.act(delta);
        if (draining) {
            // drain value at a constant rate
            float drainRate = maxNumber.getValue() / 4f;
            float value = drainRate * delta + drainRemainder;
            
            int intValue = (int) value;
            // The fractional part carries over so low frame times still make progress; 0.4 per
            // frame turns into 1 every few frames.
            drainRemainder = value - intValue;
            
            int newValue = currentNumber.getValue() + intValue;
            // Only a value strictly over max ends draining, so landing exactly on max keeps
            // draining until the next frame overshoots it.
            if (newValue > maxNumber.getValue()) {
                newValue = maxNumber.getValue();
                drainRemainder = 0;
                draining = false;
            }
            refreshHealth(newValue);
            Profile.getInstance().pendingBonus = newValue;
            
            // play the health-drain sound
            SoundManager.getInstance().addPending(26);
        }
    }
}
