package unnamed;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Manage the aiming and firing of ammo. It works like a finite state machine.
 */
public class Launcher extends Group {
    /**
     * Set by activate and cleared by deactivate; while false, act never fires, and a Launcher in
     * state 1 drops back to 0.
     */
    private boolean active;

    /**
     * Slot 0 is always the gun in use and slot 1 the alternate; swapTurrets exchanges them.
     */
    Weapon[] turrets = new Weapon[2];
    private StateData shotState;

    private Indicator[] indicators = new Indicator[2];
    private Indicator currentIndicator;
    ArcPointer arcPointer;
    private WarningIndicator hud;
    private FireEffect effect;

    private float cooldown;
    /**
     * 0 idle, 1 firing, 2 charging, 3 switching. The delayed phase runnables set it back to 0.
     */
    int state;
    /**
     * Never set true by this class, so the !locked checks always pass as shown.
     */
    private boolean locked = false;

    TextureAtlas atlas;
    Sprite[] aimSprites;
    Sprite[] fireSprites;
    /**
     * Row per turret slot, columns wait, fire and load; rows swap with turrets so row 0 always
     * matches turrets[0].
     */
    Sprite[][] stateSprites = new Sprite[2][3];
    Group arcGroup;

    private SelectionListener listener;
    MainStage game;

    /**
     * Initialize data settings, create displays
     * @param game pointer to parent stage
     */
    public Launcher(MainStage game) {
        this.game = game;
        loadSprites();
        createActors();
        // Must follow createActors, because switchIndicator positions the effect actor made there.
        reset();
    }

    /**
     * Populate state data with appropriate values for a new shot
     */
    private void updateShot() {
        // The hit roll multiplies this base value by 1.5, e.g. damage 10 gives rate 15 on a hit.
        shotState.rate = turrets[0].getDamage();
        //check hit or miss
        if (GameDirector.getRandom().nextFloat() <= turrets[0].getAccuracy()) {
            shotState.active = true;
            shotState.rate *= 1.5f;
        } else {
            shotState.active = false;
        }
        //check multishot
        if (turrets[0].isSkillActive(5)) {
            shotState.count = 3;
        } else {
            shotState.count = 1;
        }

        //fill in flags
        shotState.flipped = turrets[0].isSkillActive(0);
        shotState.looping = turrets[0].isSkillActive(1);
        shotState.paused = turrets[0].isSkillActive(2);
        shotState.muted = turrets[0].isSkillActive(7);
    }

    /**
     * Switches to the alternate weapon
     */
    private void startFire() {
        game.controlBar.showSwitch();
        // The swap itself runs in phase two, 0.1s in; the state stays 3 until phase three, 0.2s
        // in, so fire and tryCharge are refused meanwhile.
        this.addAction(Actions.sequence(Actions.run(new ReloadPhaseOne(this)),
                Actions.delay(0.1f), 
                Actions.run(new ReloadPhaseTwo(this)),
                Actions.delay(0.1f),
                Actions.run(new ReloadPhaseThree(this))));
        state = 3;
        SoundManager.getInstance().addPending(16);
    }

    /**
     * Check gun status and fires the shot
     */
    private void resolveShot() {
        // With an empty clip, a gun holding spare ammo starts a charge, and one with none only
        // shows the empty notice.
        if (turrets[0].getClip() == 0) {
            if (turrets[0].getAmmo() == 0) {
                game.controlBar.showEmpty();
                SoundManager.getInstance().addPending(14);
                game.uiLayer.advanceAndDispatch(2);
            } else {
                // tryCharge only acts in state 0, so the state is dropped from 1 first.
                state = 0;
                tryCharge();
            }
        } else {
            updateShot();
            // The listener receives the shared shotState instance, which the next shot overwrites.
            listener.onSelect(shotState);   
            turrets[0].fireShot();

            this.currentIndicator.onStart();
            effect.nextFrame();
            arcPointer.showFire();
            playShotSound();
        }
    }

    /**
     * Start charging the gun
     */
    private void beginCharge() {
        // No charge when the clip already holds all the ammo left or is already full.
        if ((turrets[0].getAmmo() != turrets[0].getClip())
                && (turrets[0].getClip() != turrets[0].getMagazineSize())) {
            // Skill 8 makes the wait zero, so the clip refills on the next frame.
            float delay = turrets[0].isSkillActive(8) ? 0.0f :
                turrets[0].getFireRate();
            game.controlBar.showReload(0.3f * delay);
            // FirePhaseTwo refills the clip after 1.5 times the delay, e.g. fire rate 0.4 gives
            // 0.6s, while the bar is shown for 0.3 times it.
            this.addAction(Actions.sequence(Actions.run(new FirePhaseOne(this)), 
                    Actions.delay(delay * 1.5f), 
                    Actions.run(new FirePhaseTwo(this))));
            SoundManager.getInstance().addPending(15);
            state = 2;
        }
    }

    /**
     * Swap primary and secondary guns
     */
    final void swapTurrets() {
        Weapon temp = turrets[0];
        turrets[0] = turrets[1];
        turrets[1] = temp;

        Sprite[] fireTemp = stateSprites[0];
        stateSprites[0] = stateSprites[1];
        stateSprites[1] = fireTemp;

        Indicator tempIndicator = indicators[0];
        indicators[0] = indicators[1];
        indicators[1] = tempIndicator;
        // Rebinds the indicator from the new slot 0 to the new turret.
        switchIndicator();
    }

    /**
     * Initialize and arranges UI actors
     */
    private void createActors() {
        hud = new WarningIndicator(this);
        addActor(hud);

        arcGroup = new Group();
        addActor(arcGroup);

        effect = new FireEffect(this);
        arcGroup.addActor(effect);

        arcPointer = new ArcPointer(this);
        arcGroup.addActor(arcPointer);
        shotState = new StateData();
    }

    /**
     * Load sprites from cached textures
     */
    private void loadSprites() {
        AssetManager manager = GameDirector.getAssetManager();

        //load fire sprites
        atlas = manager.get("fire.pack", TextureAtlas.class);
        aimSprites = new Sprite[3];
        for (int i = 0; i < 3; i++) {
            aimSprites[i] = atlas.createSprite("aim", i);
        }

        fireSprites = new Sprite[3];
        for (int i = 0; i < 3; i++) {
            fireSprites[i] = atlas.createSprite("fire", i);
        }

        //find show state of current active turret
        if (Profile.getInstance().getActiveGun() != null) {
            // The per-gun atlas key is looked up by gun id in GameConfig.gunfireSounds.
            TextureAtlas shotAtlas = manager.get(
                    GameConfig.gunfireSounds[Profile.getInstance().getActiveGun().getId()], 
                    TextureAtlas.class);
            stateSprites[0][0] = shotAtlas.createSprite("wait");
            stateSprites[0][1] = shotAtlas.createSprite("fire");
            stateSprites[0][2] = shotAtlas.createSprite("load");
        }

        //find show state of alt sidearm
        if (Profile.getInstance().getAltGun() != null) {
            TextureAtlas shotAtlas = manager.get(
                    GameConfig.gunfireSounds[Profile.getInstance().getAltGun().getId()], 
                    TextureAtlas.class);
            stateSprites[1][0] = shotAtlas.createSprite("wait");
            stateSprites[1][1] = shotAtlas.createSprite("fire");
            stateSprites[1][2] = shotAtlas.createSprite("load");
        }
    }

    /**
     * Play shot sound based on gun category
     */
    private void playShotSound() {
        switch (turrets[0].getCategory()) {
            case 0:
                SoundManager.getInstance().addPending(11);
                break;
            case 1:
                SoundManager.getInstance().addPending(12);
                break;
            case 2:
                SoundManager.getInstance().addPending(13);
                break;
            default:
                break;
        }
    }

    /**
     * Start the launcher
     */
    public void activate() {
        active = true;
    }

    /**
     * Change HUD target based on entity position
     * @param trackEnemy enemy that triggers location based warning
     */
    public void setHudData(Zombie trackEnemy) {
        hud.trackEnemy(trackEnemy);
    }

    /**
     *
     * @param listener object listening to fire actions
     */
    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Update state of indicators and check if firing is applicable
     * @param delta 
     */
    @Override
    public void act(float delta) {
        // An idle, active launcher enters the firing state on the next frame.
        if (state == 0 && active) {
            state = 1;
        }
        // The cooldown can go negative; adding the recoil factor to it afterwards carries the
        // overshoot, keeping the average fire rate steady.
        if (cooldown > 0) {
            cooldown -= delta;
        }
        if (state == 1) {
            if (active) {
                // With the clip empty, resolveShot may start a charge, and the recoil factor is
                // still added.
                if (cooldown <= 0 && !locked) {
                    resolveShot();
                    cooldown += turrets[0].getRecoilFactor();
                }
                super.act(delta);
            } else {
                state = 0;
            }
        } else {
            super.act(delta);
        }
    }

    /**
     * Stops the launcher
     */
    public void deactivate() {
        active = false;
    }

    /**
     * Start a weapon switch if the launcher is idle
     */
    public void fire() {
        // Despite the name, this only starts the weapon switch, and only from idle.
        if (state == 0 && !locked) {
            startFire();
        }
    }

    /**
     * Force HUD to refresh and test for location warnings
     */
    public void resetHud() {
        hud.updateWarnings();
    }

    /**
     *
     * @return currently selected fire type
     */
    public Indicator getCurrentIndicator() {
        return currentIndicator;
    }

    /**
     * Return active turret
     * @return 
     */
    public Weapon getTurret() {
        return turrets[0];
    }

    /**
     * If state is set appropriately, start charge
     */
    public void tryCharge() {
        if (state == 0 && !locked) {
            beginCharge();
        }
    }

    /**
     * Reset to default starting values
     */
    public void reset() {
        state = 0;
        active = false;
        cooldown = 0;
        // Either slot may be null; the loop below then gives that slot a SpreadIndicator.
        turrets[0] = Profile.getInstance().getActiveGun();
        if (turrets[0] != null) {
            turrets[0].updateClip();
        }
        turrets[1] = Profile.getInstance().getAltGun();

        if (turrets[1] != null) {
            turrets[1].updateClip();
        }
        for (int i = 0; i < 2; i++) {
            // Skill 6 selects the ring indicator for that slot.
            if (turrets[i] != null && turrets[i].isSkillActive(6)) {
                indicators[i] = new RingIndicator(this);
            } else {
                indicators[i] = new SpreadIndicator(this);
            }
        }
        // On the first call currentIndicator is null, so no old indicator is removed and playPanel
        // is not told.
        switchIndicator();
    }

    /**
     * Change selected gun indicator based on active turret
     */
    public void switchIndicator() {
        Indicator oldIndicator = currentIndicator;
        currentIndicator = indicators[0];
        currentIndicator.bindTurret(turrets[0]);
        addActor(currentIndicator);
        // Only an indicator still on the stage is removed, and only then is playPanel told of the
        // change.
        if (oldIndicator != null && oldIndicator.getStage() != null) {
            oldIndicator.remove();
            game.playPanel.setListener(currentIndicator);
        }
        effect.setPosition(turrets[0].posX, turrets[0].posY);
    }

    /**
     *
     * @return activate warnings before health
     */
    public boolean isHudReady() {
        return hud.startWarning();
    }
}
