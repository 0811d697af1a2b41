/*
 * Popup dialog that upgrades the weapon held by the bottom panel, with an optional gem wager that
 * buys a chance to fill an empty skill slot. refresh rebuilds every child from the current weapon
 * and resets the wager to level 0; the plus and minus listeners step the wager through
 * changeLevel. attemptUpgrade checks funds, locks stage input, rolls the skill, and starts an icon
 * action sequence plus the stat bar animation driven from act. When the sequence ends, a Runnable
 * calls finishUpgrade, which charges costs, levels the weapon up, saves it, and either rebuilds or
 * hides the dialog.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class UpgradePanel extends PopupDialog {
    /**
     * Gem wager chosen with the plus and minus buttons. It indexes levelChances, attemptUpgrade
     * compares it with the gem total, and finishUpgrade spends that many gems.
     */
    private int level;
    /**
     * Skill success chance in percent, copied from levelChances by setLevel.
     */
    private int chance;

    /**
     * Bar currently animating in tickBar, and the label that shows its remaining increase;
     * pickNextBar switches both together.
     */
    private StatBar2 activeBar;
    private Label activeValueLabel;
    private Label ammoDeltaLabel;
    private StatBar2 ammoBar;
    private Label fireRateDeltaLabel;
    private StatBar2 fireRateBar;
    /**
     * First empty skill slot icon found by refresh, or null when all three slots hold skills. It
     * is the icon animated during an upgrade.
     */
    SpriteActor selectedSkill;
    private Label damageDeltaLabel;
    private StatBar2 damageBar;
    /**
     * Particle effect repositioned and restarted by UpgradeButton.setPivot.
     */
    ParticleActor dragHandle;
    /**
     * Particle effect restarted by SkillSwapTask when a rolled skill is shown.
     */
    ParticleActor resultEffect;
    private Label levelLabel;
    private Weapon profile;
    /**
     * Skill id returned by rollSkill for the current upgrade, or -1 when the roll failed.
     * SkillSwapTask reads it.
     */
    int rolledSkill;
    private Label chanceLabel;
    private DualSpriteButton upgradeButton;
    private DualSpriteButton unlockButton;

    /**
     * Fill speed in units per second and target value for activeBar. pickNextBar sets both so each
     * bar covers its increase in 0.5 s.
     */
    private float barSpeed = 0;
    private float barTarget = 0;

    final EquipmentStage game5;

    /**
     * Chance in percent per wager level. changeLevel moves in steps of 2 from 0, so only even
     * indices are reached: 0 gives 10, 2 gives 20, and so on up to 20 giving 100.
     */
    private int[] levelChances = { 10, 10, 20, 20, 30, 30, 40, 40, 50, 50, 60,
            60, 70, 70, 80, 80, 90, 90, 95, 95, 100, 100 };
    /**
     * Icons for the weapon's three skill slots, rebuilt by refresh.
     */
    private SpriteActor[] skillIcons = new SpriteActor[3];
    /**
     * True while the stat bars animate after attemptUpgrade. pickNextBar clears it once all three
     * bars reach their next values.
     */
    private boolean upgrading = false;

    public UpgradePanel(EquipmentStage equipmentStage) {
        super(equipmentStage);
        game5 = equipmentStage;
    }

    /**
     * Advances one bar per frame, switching to the next bar when the current one is missing or
     * full. For example, damage going from 100 to 150 gives a speed of 100/s, so a 0.1 s frame
     * moves the bar to 110 and the label reads "+ 40".
     */
    private void tickBar(float d) {
        if ((activeBar == null) || (activeBar.getValue() >= barTarget))
            pickNextBar();
        float value = activeBar.getValue() + barSpeed * d;
        // Clamped so a long frame cannot overshoot the next stat value.
        if (value > barTarget)
            value = barTarget;
        activeBar.setValue(value);
        activeValueLabel.setText("+ " + ((int) (barTarget - value)));
    }

    void changeLevel(int i) {
        // The current wager is read back from the level label, which setLevel always fills with a
        // plain number. The result steps by ±2 from there.
        int newLevel = Integer.parseInt(levelLabel.getText() + "") + i;
        // Out-of-range steps are ignored silently with no sound. From 20, +2 gives 22, which
        // equals the table length and is rejected; from 0, -2 gives -2 and is rejected.
        if ((newLevel < 0) || (newLevel >= this.levelChances.length))
            return;
        setLevel(newLevel);
        SoundManager.getInstance().addPending(1);
    }

    private void setLevel(int newLevel) {
        if (profile.hasFreeSkillSlot()) {

        }
        // For example, level 4 gives a chance of 30 and the labels show "4" and "30%".
        this.chance = levelChances[newLevel];
        this.level = newLevel;
        this.levelLabel.setText(newLevel + "");
        this.chanceLabel.setText(this.chance + "%");
    }

    /**
     * Runs once at the end of either upgrade sequence and undoes the lock set in attemptUpgrade:
     * the upgrade button returns, the unlock button hides, stage input is re-enabled, and the idle
     * state is restored. Money and gems are only charged here; attemptUpgrade only checks that
     * they suffice.
     */
    final void finishUpgrade() {
        upgradeButton.setVisible(true);
        unlockButton.setVisible(false);

        game5.stage.getRoot().setTouchable(Touchable.enabled);
        game5.setIdle(true);
        Profile.getInstance().buyWithMoney(profile.getUpgradeCost());

        if (chance > 0)
            Profile.getInstance().spendGem(level);

        // The weapon levels up whether or not the skill roll succeeded, and it is saved at once so
        // the new level persists.
        profile.levelUp();
        profile.saveToPrefs();

        // Stays open and rebuilds while another upgrade is possible; at the top level the dialog
        // closes.
        if (profile.canUpgrade()) {
            refresh();
            setVisible(true);
        } else {
            hide();
        }
    }

    /**
     * Succeeds when the random float is at or below chance / 100. At a chance of 30, a roll of 0.3
     * still succeeds; at 100 the threshold is 1. On success the weapon's activateSkill supplies
     * the new skill id; otherwise the result is -1.
     */
    private int rollSkill() {
        if (GameDirector.getRandom().nextFloat() <= chance / 100f) {
            return profile.activateSkill();
        }
        return -1;
    }

    /**
     * Checks bars in the order damage, fire rate, ammo, and picks the first whose value is still
     * below its next stat. When none is, the animation ends.
     */
    private void pickNextBar() {
        if (damageBar.getValue() < profile.getNextDamage()) {
            activeBar = damageBar;
            activeValueLabel = damageDeltaLabel;
            barTarget = profile.getNextDamage();
            barSpeed = (profile.getNextDamage() - profile.getDamage()) / 0.5f;
        } else if (fireRateBar.getValue() < (25f / profile.getNextFireRate())) {
            activeBar = fireRateBar;
            activeValueLabel = fireRateDeltaLabel;
            barTarget = (25f / profile.getNextFireRate());
            barSpeed = ((25f / profile.getNextFireRate()) - (25f / profile
                    .getFireRate())) / 0.5f;
        } else if (ammoBar.getValue() < profile.getNextMagazine()) {
            activeBar = ammoBar;
            activeValueLabel = ammoDeltaLabel;
            barTarget = profile.getNextMagazine();
            barSpeed = (profile.getNextMagazine() - profile.getMagazineSize()) / 0.5f;
        } else {
            upgrading = false;
        }
    }

    @Override
    public void act(float d) {
        // Children act first, then the bars advance only while an upgrade runs.
        super.act(d);
        if (upgrading)
            tickBar(d);
    }

    @Override
    protected void refresh() {
        // The dialog always reflects the weapon currently held by the bottom panel, and every
        // child is discarded and rebuilt from it.
        profile = game5.bottomPanel.gun;
        clearChildren();
        buildFrame();

        Label titleLabel = new Label("升级", EquipmentStage.labelTitle);
        titleLabel.setPosition(625f, 367f);

        DualSpriteButton backButton = new BackButton3(this, game5.uiAtlas.createSprite("buttonBack"),
                game5.uiAtlas.createSprite("titleBack"),
                game5.uiAtlas.createSprite("buttonBack", 1), null);
        backButton.setHitPadding(20f, 20f);
        backButton.setPosition(125f, 380f);

        // The upgrade and unlock buttons share the position 600, 100; only one is visible at a
        // time, swapped by attemptUpgrade and finishUpgrade.
        this.upgradeButton = new UpgradeButton(this, game5.uiAtlas.createSprite("buttonRight"),
                game5.uiAtlas.createSprite("titleUpgrade", 0), null,
                game5.uiAtlas.createSprite("buttonLeft", 1));
        this.upgradeButton.setHitPadding(20f, 20f);
        this.upgradeButton.setPosition(600f, 100f);

        this.unlockButton = new UnlockButton(this, game5.uiAtlas.createSprite("buttonUnlock"),
                game5.uiAtlas.createSprite("titleUpgrade", 1), null,
                game5.uiAtlas.createSprite("buttonLeft", 1));
        this.unlockButton.setHitPadding(20f, 20f);
        this.unlockButton.setVisible(false);
        this.unlockButton.setPosition(600f, 100f);

        Label weaponNameLabel = new Label("武器 : " + profile.getName(), EquipmentStage.labelHeader);
        weaponNameLabel.setPosition(88f, 282f);

        GunIcon gunIcon = new GunIcon(game5.itemPage, profile);
        gunIcon.setPosition(177f, 226f);
        gunIcon.setScale(0.55f);

        this.damageBar = new StatBar2(game5.bottomPanel);
        this.damageBar.setPosition(357f, 255f);
        // Bar maxima: damage 700, fire rate 100 on the 25 / fire rate scale, ammo 200.
        this.damageBar.setMaxValue(700);
        this.damageBar.setValue(profile.getDamage());

        this.fireRateBar = new StatBar2(game5.bottomPanel);
        this.fireRateBar.setPosition(357f, 228f);
        this.fireRateBar.setMaxValue(100);
        this.fireRateBar.setValue(25f / profile.getFireRate());

        float wy = 228f - 27f;
        this.ammoBar = new StatBar2(game5.bottomPanel);
        this.ammoBar.setPosition(357f, wy);
        this.ammoBar.setMaxValue(200);
        this.ammoBar.setValue(profile.getMagazineSize());

        Label damageTitle = new Label("伤害", EquipmentStage.labelStat);
        damageTitle.setPosition(352f - damageTitle.getWidth(),
                257f - damageTitle.getHeight() / 2f);

        this.damageDeltaLabel = new Label(
                "+ " + (profile.getNextDamage() - profile.getDamage()),
				game5.labelTinyWhite);
        this.damageDeltaLabel.setPosition(454f,
                3f + (255f - this.damageDeltaLabel.getHeight() / 2f));

        Label fireRateTitle = new Label("装弹速度",
				EquipmentStage.labelStat);
        fireRateTitle.setPosition(352f - fireRateTitle.getWidth(),
                2f + 228f - fireRateTitle.getHeight() / 2f);

        // This label uses 100 / fire rate, while the bar and tickBar use 25 / fire rate.
        this.fireRateDeltaLabel = new Label(
                "+ "
                        + ((int) ((100f / profile.getNextFireRate()) - (100f / profile
                                .getFireRate()))), game5.labelTinyWhite);
        this.fireRateDeltaLabel.setPosition(454f, 228f
                - this.fireRateDeltaLabel.getHeight() / 2f + 3f);

        Label ammoTitle = new Label("弹药", EquipmentStage.labelStat);
        ammoTitle.setPosition(352f - ammoTitle.getWidth(),
                2f + wy - ammoTitle.getHeight() / 2f);

        this.ammoDeltaLabel = new Label(
                "+ " + (profile.getNextMagazine() - profile.getMagazineSize()),
				game5.labelTinyWhite);
        this.ammoDeltaLabel.setPosition(454f, wy
                - this.ammoDeltaLabel.getHeight() / 2f + 3f);

        Label costLabel = new Label("花费 : " + profile.getUpgradeCost(),
				EquipmentStage.labelTitle);
        costLabel.setPosition(95f, 80f);

        SpriteActor moneyIcon = new SpriteActor(game5.uiAtlas.createSprite("money"));
        moneyIcon.setPivot(0.5f, 0.5f);
        moneyIcon.setPosition(95f + costLabel.getWidth() + 27f, 99f);

        Label skillChanceTitle = new Label("技能加成几率",
				EquipmentStage.labelHeader);
        skillChanceTitle.setPosition(611f - skillChanceTitle.getWidth() / 2f,
                286f);

        SpriteActor leftLine = new SpriteActor(game5.uiAtlas.createSprite("upgradeLine"));
        leftLine.setPivot(1f, 1f);
        leftLine.setPosition(583f, 235f);

        SpriteActor rightLine = new SpriteActor(game5.uiAtlas.createSprite("upgradeLine"));
        rightLine.setPivot(0f, 1f);
        // The right line is the left line mirrored horizontally, pivoted at its own left corner so
        // the pair frame the chance label from both sides.
        rightLine.flip2(true, false);
        rightLine.setPosition(639f, 235f);

        SpriteActor gemIcon = new SpriteActor(game5.uiAtlas.createSprite("gem", 1));
        gemIcon.setPivot(0.5f, 0.5f);
        gemIcon.setPosition(611f, 220f);

        SpriteActor addButton = new SpriteActor(game5.uiAtlas.createSprite("buttonAdd", 1));
        addButton.setPivot(0.5f, 0.5f);
        addButton.setPosition(693f, 157f);
        addButton.addListener(new IncreaseLevelListener(this));

        SpriteActor subButton = new SpriteActor(game5.uiAtlas.createSprite("buttonSub"));
        subButton.setPivot(0.5f, 0.5f);
        subButton.setPosition(529f, 157f);
        subButton.addListener(new DecreaseLevelListener(this));

        this.chanceLabel = new Label(this.levelChances[0] + "%",
                game5.labelLargeOrange);
        this.chanceLabel.setAlignment(1);
        this.chanceLabel.setWidth(100f);
        this.chanceLabel.setPosition(611f - this.chanceLabel.getWidth() / 2f,
                253f);

        this.levelLabel = new Label("0", game5.labelLargeOrange);
        this.levelLabel.setAlignment(1);
        this.levelLabel.setWidth(100f);
        this.levelLabel
                .setPosition(611f - this.levelLabel.getWidth() / 2f, 146f);

        SpriteActor starLeft = new SpriteActor(game5.uiAtlas.createSprite("upgradeStar"));
        starLeft.setPivot(0.5f, 0.5f);
        starLeft.setPosition(305f, 324f);

        SpriteActor starRight = new SpriteActor(game5.uiAtlas.createSprite("upgradeStar"));
        starRight.setPivot(0.5f, 0.5f);
        starRight.setPosition(495f, 324f);

        SpriteActor arrowIcon = new SpriteActor(game5.uiAtlas.createSprite("upgradeArrow", 0));
        arrowIcon.setPivot(0.5f, 0.5f);
        arrowIcon.setPosition(400f, 311f);
        // Repeats forever, stepping through the upgrade arrow animation frames.
        arrowIcon.addAction(Actions.repeat(-1, SpriteAnimationAction
                .create(GameAssets.getInstance().upgradeArrowAnim)));

        // The left and right numbers show atlas frames getLevel() + 1 and getLevel() + 2, the
        // current and next level as drawn.
        SpriteActor levelNumLeft = new SpriteActor(game5.uiAtlas.createSprite("upgradeNum",
                profile.getLevel() + 1));
        levelNumLeft.setPivot(0.5f, 0.5f);
        levelNumLeft.setPosition(305f, 313f);

        SpriteActor levelNumRight = new SpriteActor(game5.uiAtlas.createSprite("upgradeNum",
                profile.getLevel() + 2));
        levelNumRight.setPivot(0.5f, 0.5f);
        levelNumRight.setPosition(495f, 313f);

        selectedSkill = null;
        // The three slots sit 44 apart from x 565. A skill id of -1 marks an empty slot, and only
        // the first empty slot becomes selectedSkill.
        for (int i = 0; i < 3; i++) {
            this.skillIcons[i] = new SpriteActor();
            this.skillIcons[i].setPivot(0.5f, 0.5f);
            this.skillIcons[i].setPosition(565 + i * 44, 335f);

            int id = profile.getSkillId(i);
            if (id == -1) {
                this.skillIcons[i].setSprite(game5.gunAtlas.createSprite("skill_none"));
                if (this.selectedSkill == null)
                    this.selectedSkill = this.skillIcons[i];
            } else {
                this.skillIcons[i].setSprite(game5.gunAtlas.createSprite("skill", id));
            }
        }

        if (this.selectedSkill != null) {
            // Idle hint on the empty slot: its x scale goes from 1 to 0 and back every 0.8 s until
            // attemptUpgrade clears it.
            this.selectedSkill
                    .addAction(Actions.repeat(
                            -1,
                            Actions.sequence(Actions.scaleBy(-1, 0, 0.4f),
                                    Actions.scaleBy(1, 0, 0.4f))));
        }

        // Children are added in draw order: buttons and decorations, then bars and skill icons,
        // then labels, with the particle effects last on top.
        addActor(backButton);
        addActor(this.upgradeButton);
        addActor(this.unlockButton);

        addActor(moneyIcon);
        addActor(leftLine);
        addActor(rightLine);
        addActor(gemIcon);
        addActor(addButton);
        addActor(subButton);
        addActor(starLeft);
        addActor(starRight);
        addActor(arrowIcon);
        addActor(levelNumLeft);
        addActor(levelNumRight);

        addActor(gunIcon);
        addActor(damageBar);
        addActor(fireRateBar);
        addActor(ammoBar);
        for (int i = 0; i < 3; i++) {
            addActor(this.skillIcons[i]);
        }

        addActor(titleLabel);
        addActor(weaponNameLabel);
        addActor(damageTitle);
        addActor(damageDeltaLabel);
        addActor(fireRateTitle);
        addActor(fireRateDeltaLabel);
        addActor(ammoTitle);
        addActor(ammoDeltaLabel);
        addActor(costLabel);
        addActor(skillChanceTitle);
        addActor(chanceLabel);
        addActor(levelLabel);

        this.resultEffect = new ParticleActor(GameAssets.getInstance().starParticle);
        this.resultEffect.setPosition(400f, 240f);
        addActor(resultEffect);

        this.dragHandle = new ParticleActor(GameAssets.getInstance().oneParticle);
        this.dragHandle.setPosition(400f, 240f);
        addActor(this.dragHandle);

        // Must run after chanceLabel and levelLabel exist, since it writes both. It resets the
        // wager to 0 and the chance to 10% on every rebuild.
        setLevel(0);
    }

    /**
     * Money is checked before gems. Either shortfall sends the player to the matching shop page, 3
     * for coins or 4 for gems, without changing anything else.
     */
    public void attemptUpgrade() {
        int money = Profile.getInstance().getMoney();
        if (profile.getUpgradeCost() > money) {
            LevelSelector.getInstance().pageIndex = 3;
            StepScripts.startStepS();
            return;
        }
        int gem = Profile.getInstance().getGem();
        if (this.level > gem) {
            LevelSelector.getInstance().pageIndex = 4;
            StepScripts.startStepS();
            return;
        }

        // Stage input stays disabled until finishUpgrade re-enables it, so no other control can be
        // used mid-animation.
        game5.stage.getRoot().setTouchable(Touchable.disabled);
        game5.setIdle(false);
        // The skill is decided up front so the sequence can include the shake and swap steps only
        // on success.
        rolledSkill = rollSkill();
        upgrading = true;
        // Clearing the active bar makes the next tickBar call pick the first bar that still needs
        // to grow.
        activeBar = null;
        this.upgradeButton.setVisible(false);
        this.unlockButton.setVisible(true);

        SequenceAction sequence = Actions.sequence();

        if (selectedSkill == null) {
            // No free skill slot: just let the bars animate, then finish
            sequence.addAction(Actions.delay(1.6f));
            sequence.addAction(Actions.run(new FinishUpgradeTask(this)));
            // skillIcons[0] only hosts the timed actions here; its scale is not changed. The 1.6 s
            // delay leaves room for up to three 0.5 s bar animations.
            this.skillIcons[0].addAction(sequence);
        } else {
            // Shake the icon
            if (rolledSkill != -1) {
                sequence.addAction(Actions.repeat(4, Actions.sequence(
                        Actions.scaleTo(-1, 1, 0.24f),
                        Actions.scaleTo(1, 1, 0.24f))));
            }

            // Flip icon to hide it
            sequence.addAction(Actions.scaleTo(0, 1, 0.12f));

            // Swap icon
            if (rolledSkill != -1) {
                sequence.addAction(Actions.run(new SkillSwapTask(this)));
            }

            // Show icon (either new or old)
            sequence.addAction(Actions.scaleTo(-1, 1, 0.12f));
            sequence.addAction(Actions.scaleTo(1, 1, 0.24f));
            sequence.addAction(Actions.scaleTo(-1, 1, 0.36f));
            sequence.addAction(Actions.scaleTo(1, 1, 0.36f));
            sequence.addAction(Actions.scaleTo(-1, 1, 0.6f));
            sequence.addAction(Actions.scaleTo(1, 1, 0.6f));

            sequence.addAction(Actions.run(new SequenceEndTask(this)));

            // Removes the idle flip loop so it does not fight the sequence's scale changes. On
            // success the sequence lasts 1.92 + 0.12 + 2.28 = 4.32 s; on failure it lasts 0.12 +
            // 2.28 = 2.4 s.
            selectedSkill.clearActions();
            selectedSkill.addAction(sequence);
        }
    }
}
