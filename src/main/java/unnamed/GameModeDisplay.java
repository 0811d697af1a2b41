/*
 * Shows the level's win condition, chosen once from the pending level's spawner. Mode 1 counts
 * kills against a target, mode 2 counts down a timer, and any other mode shows only a boss icon.
 * One float holds either the kill target or the seconds left. recordKill in mode 1 and act in mode
 * 2 call the pause menu's showMissionSuccess when their goal is met.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;

public class GameModeDisplay extends Group {
    final GameScreen2 game;
    
    /**
     * Copied from spawner.mode: 1 selects kill mode, 2 time mode and any other value boss mode.
     */
    private int mode;
    private float timeLeft; // time left in time mode, kill target in kill mode
    
    private DigitDisplay killNumber;
    private DigitDisplay minutesNumber;
    private DigitDisplay secondsNumber;
    
    public GameModeDisplay(GameScreen2 game) {
        this.game = game;
        
        setTransform(false);
        
        WaveSpawner spawner = LevelSelector.getInstance().getPendingLevel();
        
        mode = spawner.mode;
        // totalCount serves as the kill target in mode 1 and as a number of seconds in mode 2.
        timeLeft = spawner.totalCount;
        
        if (mode == 1) {
            showKillMode();
        }
        else if (mode == 2) {
            showTimeMode();
        }
        else {
            showBossMode();
        }
    }
    
    /**
     * Boss mode has no counter, and both recordKill and act skip their work for it.
     */
    private void showBossMode() {
        SpriteActor sprite = new SpriteActor(game.atlas.createSprite("modeBoss"));
        sprite.setPivot(0.5f, 0.5f);
        addActor(sprite);
    }
    
    private void showKillMode() {
        SpriteActor sprite;
        
        // kill icon
        sprite = new SpriteActor(game.atlas.createSprite("modeKill"));
        sprite.setPivot(0.5f, 0.5f);
        sprite.setPosition(-54, 0);
        addActor(sprite);
        
        // number display for current kills
        killNumber = new DigitDisplay(game.numberSprites, 16, 3);
        killNumber.setPosition(-5, -killNumber.getHeight() / 2);
        killNumber.setValue(0);
        killNumber.setColor(Color.RED);
        addActor(killNumber);
        
        // slash
        sprite = new SpriteActor(game.atlas.createSprite("slash"));
        sprite.setPivot(0.5f, 0.5f);
        sprite.setPosition(0, 0);
        addActor(sprite);
        
        // number display for total kills
        DigitDisplay numberDisplay = new DigitDisplay(game.numberSprites, 8, 3);
        numberDisplay.setPosition(5, -numberDisplay.getHeight() / 2);
        numberDisplay.setValue((int)timeLeft);
        addActor(numberDisplay);
    }
    
    private void showTimeMode() {
        SpriteActor sprite;
        
        // time icon
        sprite = new SpriteActor(game.atlas.createSprite("modeTime"));
        sprite.setPivot(0.5f, 0.5f);
        sprite.setPosition(-54, 0);
        addActor(sprite);
        
        // border
        sprite = new SpriteActor(game.atlas.createSprite("borderTime"));
        sprite.setPivot(0.5f, 0.5f);
        sprite.setPosition(12, -1);
        addActor(sprite);
        
        // colon
        sprite = new SpriteActor(game.atlas.createSprite("colon"));
        sprite.setPivot(0.5f, 0.5f);
        sprite.setPosition(12, -1);
        addActor(sprite);
        
        // minutesNumber and secondsNumber are created only in mode 2, the only mode in which act
        // calls showTime.
        minutesNumber = new DigitDisplay(game.numberSprites, 16, 2, true);
        minutesNumber.setPosition(7, -minutesNumber.getHeight() / 2 - 1);
        addActor(minutesNumber);
        
        secondsNumber = new DigitDisplay(game.numberSprites, 8, 2, true);
        secondsNumber.setPosition(17, -secondsNumber.getHeight() / 2 - 1);
        addActor(secondsNumber);
        
        // Draws the starting time before the first act; 125 seconds shows minutes 2 and seconds 5.
        showTime((int)timeLeft);
    }
    
    /**
     * Adds a kill to the level's tally.
     */
    public void recordKill() {
        if (mode == 1) {
            // The displayed value serves as the kill tally, so there is no separate counter.
            int kills = killNumber.getValue() + 1;
            killNumber.setValue(kills);
            
            // level is over when required kills is reached
            if (kills >= timeLeft) {
                game.screen.pauseMenu.showMissionSuccess();
            }
        }
    }
    
    /**
     * Show a passage of time using minutes and seconds.
     * 
     * @param timeLeft The amount of time to remain in the level, measured in seconds.
     */
    public void showTime(int timeLeft) {
        // Integer division and remainder split the seconds; 125 gives 2 minutes and 5 seconds.
        int minutes = timeLeft / 60;
        int seconds = timeLeft % 60;
        
        minutesNumber.setValue(minutes);
        secondsNumber.setValue(seconds);
    }

    @Override
    public void act(float delta) {
        // count down the time
        if (mode == 2) {
            // delta is subtracted from the float so fractions of a second add up; the int cast
            // only truncates for display, so 59.9 shows 0:59.
            timeLeft -= delta;
            // The time is clamped at 0 so the display never goes negative, and success is
            // requested on any frame where it has reached 0.
            if (timeLeft <= 0) {
                timeLeft = 0;
                game.screen.pauseMenu.showMissionSuccess();
            }
            
            // update visual representation of time
            showTime((int)timeLeft);
        }
        
        // Child actions run after the timer update.
        super.act(delta);
    }
}
