/*
 * Builds the detail page for one weapon: its icon, name, level pips, four stat bars, three skill
 * slots, an ammo count, a buy-more panel and one action button. The constructor lays out every
 * child at fixed coordinates and then calls refresh. refresh rereads the weapon's unlocked, owned
 * and level state and rewrites labels, bars, slots and the action button in place. The buttons,
 * skill slots and buy-more panel hold this panel as owner and reach its gun, screen and refresh
 * through it. Purchase, for example, calls refresh afterwards.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Align;

public class WeaponDetailPanel extends Group {

    /**
     * The shop view that owns the atlases, fonts, pages and bottom-panel slot used by every child
     * here.
     */
    final ShopWheelView screen;

    /**
     * Created only when refresh takes the canUpgrade branch; UpgradeButton2.setPivot uses it and
     * assumes that branch ran.
     */
    ParticleActor upgradePreview;

    Weapon gun;

    private GunIcon gunIcon;

    private DeferredLabel costLabel;
    private DeferredLabel moneyLabel;
    private SpriteActor moneyIcon;

    /**
     * Index 0 is the empty level pip and index 1 the filled one.
     */
    private Sprite[] levelSprites = new Sprite[2];
    private SpriteActor[] levelIcons;

    private StatBar2 damageBar;
    private StatBar2 reloadBar;
    private StatBar2 fireRateBar;
    private StatBar2 ammoBar;

    private SkillSlot skillSlots[];

    private DeferredLabel bulletsLabel;
    private BuyMorePanel buyMorePanel;


    /**
     * The button currently shown. refresh replaces it, and it stays null when no button applies.
     */
    private Group actionButton;


    public WeaponDetailPanel(ShopWheelView screen, Weapon gun) {
        super();
        this.screen = screen;
        setTransform(false);
        this.gun = gun;

        int i;

        gunIcon = new GunIcon(screen, gun);
        gunIcon.setPosition(200, 155);
        // Passing 1.0 through GunIcon.setScale also sizes its frame lines and markers to the full
        // sprite.
        gunIcon.setScale(1.0f);
        addActor(gunIcon);

        costLabel = new DeferredLabel("花费 :", EquipmentStage.priceFont,
                screen.screen.equipState);
        costLabel.setPosition(38, 50 - costLabel.getHeight() / 2);

        moneyLabel = new DeferredLabel("", screen.screen.labelMediumOrange,
                screen.screen.equipState);
        moneyLabel.setAlignment(Align.left);
        moneyLabel.setPosition(92, 50 - moneyLabel.getHeight() / 2 - 1);

        moneyIcon = new SpriteActor(
                screen.screen.gunAtlas.createSprite("shopMoney"));
        moneyIcon.setPivot(0, 0.5f);
        // The money icon follows the price label's width with a 5-unit gap. refresh later sets the
        // price text and re-places it with a 3-unit gap.
        moneyIcon.setPosition(moneyLabel.getX() + moneyLabel.getPrefWidth() + 5,
                50);

        // The cost row is attached only for an unowned weapon. refresh can remove it but never
        // adds it back.
        if (!gun.isOwned()) {
            addActor(costLabel);
            addActor(moneyLabel);
            addActor(moneyIcon);
        }

        // gun name
        DeferredLabel titleText = new DeferredLabel(gun.getName() + "",
                EquipmentStage.titleFont, screen.screen.equipState);
        titleText.setPosition(376, 215 - titleText.getHeight() / 2);
        addActor(titleText);

        DeferredLabel levelLabel = new DeferredLabel("等级:",
                EquipmentStage.titleFont, screen.screen.equipState);
        levelLabel.setPosition(566, 215 - levelLabel.getHeight() / 2);
        addActor(levelLabel);

        for (i = 0; i < levelSprites.length; i++) {
            levelSprites[i] = screen.screen.gunAtlas.createSprite("gunLevel", i);
        }
        float levelPosX = 566 + 63;
        // Five pips, 30 units apart from x = 629 at y = 217. This caps the usable level at 5.
        levelIcons = new SpriteActor[5];
        for (i = 0; i < levelIcons.length; i++) {
            levelIcons[i] = new SpriteActor(levelSprites[0]);
            levelIcons[i].setPivot(0.5f, 0.5f);
            levelIcons[i].setPosition(levelPosX + i * 30, 217);
            addActor(levelIcons[i]);
        }

        // weapon stats
        DeferredLabel damageLabel = new DeferredLabel("伤害:",
                EquipmentStage.statFont, screen.screen.equipState);
        // Every stat label is centred on its row using the level label's height, not its own.
        damageLabel.setPosition(377, 183 - levelLabel.getHeight() / 2);
        addActor(damageLabel);

        float statPosX;
        float statPosY;

        statPosX = 377 + 58;
        statPosY = 183 - 3;
        damageBar = new StatBar2(this);
        damageBar.setPosition(statPosX, statPosY);
        addActor(damageBar);

        // Stats form two columns at x = 377 and x = 567, with rows 32 units apart from y = 183.
        // The bars start 58 units into the left column and 78 into the right one, 3 units below
        // the row line.
        float leftColumnPosX = 377;
        float rightColumnPosX = leftColumnPosX + 190;

        DeferredLabel reloadLabel = new DeferredLabel("装弹速度:",
                EquipmentStage.statFont, screen.screen.equipState);
        reloadLabel.setPosition(rightColumnPosX, 183 - levelLabel.getHeight() / 2);
        addActor(reloadLabel);

        statPosX = rightColumnPosX + 78;
        statPosY = 183 - 3;
        reloadBar = new StatBar2(this);
        reloadBar.setPosition(statPosX, statPosY);
        addActor(reloadBar);

        float nextRowY = 183 - 32;

        DeferredLabel fireRateLabel = new DeferredLabel("射速:",
                EquipmentStage.statFont, screen.screen.equipState);
        fireRateLabel.setPosition(leftColumnPosX, nextRowY - levelLabel.getHeight() / 2);
        addActor(fireRateLabel);

        statPosX = leftColumnPosX + 58;
        statPosY = nextRowY - 3;
        fireRateBar = new StatBar2(this);
        fireRateBar.setPosition(statPosX, statPosY);
        addActor(fireRateBar);

        DeferredLabel ammoClipLabel = new DeferredLabel("弹药:",
                EquipmentStage.statFont, screen.screen.equipState);
        ammoClipLabel.setPosition(rightColumnPosX, nextRowY - levelLabel.getHeight() / 2);
        addActor(ammoClipLabel);

        statPosX = rightColumnPosX + 78;
        statPosY = nextRowY - 3;
        ammoBar = new StatBar2(this);
        ammoBar.setPosition(statPosX, statPosY);
        addActor(ammoBar);

        nextRowY -= 32;

        // skill slots
        DeferredLabel passiveLabel = new DeferredLabel("技能:",
                EquipmentStage.statFont, screen.screen.equipState);
        passiveLabel.setPosition(leftColumnPosX,
                nextRowY - levelLabel.getHeight() / 2);
        addActor(passiveLabel);

        float skillPosX = leftColumnPosX + 74;
        float skillPosY = nextRowY - 13;

        skillSlots = new SkillSlot[3];

        float spacing = 36;
        // The three slots are 36 units apart, starting 74 units after the column's x.
        for (i = 0; i < skillSlots.length; i++) {
            skillSlots[i] = new SkillSlot(this);
            skillSlots[i].setPosition(skillPosX + i * spacing, skillPosY);
            addActor(skillSlots[i]);
        }

        // gun bullets text
        bulletsLabel = new DeferredLabel("子弹 :", EquipmentStage.statFont,
                screen.screen.equipState);
        bulletsLabel.setPosition(rightColumnPosX,
                nextRowY - levelLabel.getHeight() / 2);
        addActor(bulletsLabel);


        buyMorePanel = new BuyMorePanel(this);
        buyMorePanel.setPosition(rightColumnPosX + 130, nextRowY - 15);
        addActor(buyMorePanel);

        // Called last because it writes to every field set above.
        refresh();
    }

    /**
     * Also called after a purchase, so everything it sets must tolerate a change of state between
     * calls.
     */
    final void refresh() {
        boolean unlocked = gun.isUnlocked();
        boolean owned = gun.isOwned();
        int level = gun.getLevel();

        if (owned) {
            moneyIcon.remove();
            moneyLabel.remove();
            costLabel.remove();
        } else {
            moneyLabel.setText("" + gun.getPrice());
        }

        moneyIcon.setPosition(moneyLabel.getX() + moneyLabel.getPrefWidth() + 3,
                50);

        // Filled pips for the level, empty ones after it. The level must be between 0 and 5, since
        // there are only five icons.
        for (int i = 0; i < level; i++) {
            levelIcons[i].setSprite(levelSprites[1]);
        }
        for (int i = level; i < 5; i++) {
            levelIcons[i].setSprite(levelSprites[0]);
        }

        // Each bar's max fixes the 80-unit full length. Example: reloadBar shows 25 / getFireRate,
        // so 0.5 gives 50 of 100, a 40-unit fill. getFireRate and getRecoilFactor must not be
        // zero.
        damageBar.setValueAndMax(gun.getDamage(), 700);
        ammoBar.setValueAndMax(gun.getMagazineSize(), 200);
        reloadBar.setValueAndMax(25f / gun.getFireRate(), 100);
        fireRateBar.setValueAndMax(10f / gun.getRecoilFactor(), 100);

        // setSkill clears the old listener each time, so repeated refreshes are harmless.
        for (int i = 0; i < 3; i++) {
            skillSlots[i].setSkill(gun.getSkillId(i));
        }
        bulletsLabel.setText("子弹 :" + gun.getAmmo());


        // Buying more ammo is offered only for an owned weapon.
        if (owned) {
            buyMorePanel.setVisible(true);
        } else {
            buyMorePanel.setVisible(false);
        }

        // The previous button is detached before a new one is built, so only one is ever attached.
        if (actionButton != null) actionButton.remove();

        // Precedence: locked shows unlock, unlocked but unowned shows buy, owned below the top level
        // shows upgrade, otherwise no button.
        if (!unlocked) {
            // create unlock score button
            Sprite[] scoreSprites = new Sprite[10];
            // Ten digit sprites, 0 through 9, feed the display that shows the required unlock rank
            // on the button.
            for (int i = 0; i < 10; i++) {
                scoreSprites[i] = screen.screen.uiAtlas.createSprite("number", i);
            }
            DigitDisplay letterDisplay = new DigitDisplay(scoreSprites, 1, 3, 15);
            letterDisplay.setValue(gun.getUnlockRank());
            letterDisplay.setPosition(-19, -14);

            actionButton = new UnlockButton3(
                    this,
                    screen.screen.uiAtlas.createSprite("buttonUnlock"),
                    screen.screen.uiAtlas.createSprite("titleUnlock", 0),
                    null,
                    null,
                    letterDisplay
            );
            ((SpriteButton) actionButton).grow(20, 20);
            // Every action button sits at (640, 50), the same base UpgradeButton2.setPivot uses
            // for the preview.
            actionButton.setPosition(640, 50);
            addActor(actionButton);
        } else if (!owned) {
            // create buy button
            actionButton = new BuyButton2(
                    this,
                    screen.screen.uiAtlas.createSprite("buttonRight"),
                    screen.screen.uiAtlas.createSprite("titleBuy"),
                    null,
                    screen.screen.uiAtlas.createSprite("buttonLeft", 1)
            );
            ((DualSpriteButton) actionButton).setHitPadding(20, 20);
            actionButton.setPosition(640, 50);
            addActor(actionButton);
        } else if (gun.canUpgrade()) {
            // create upgrade button
            actionButton = new UpgradeButton2(
                    this,
                    screen.screen.uiAtlas.createSprite("buttonRight"),
                    screen.screen.uiAtlas.createSprite("titleUpgrade", 0),
                    null,
                    screen.screen.uiAtlas.createSprite("buttonLeft", 1)
            );
            ((DualSpriteButton) actionButton).setHitPadding(20, 20);
            actionButton.setPosition(640, 50);
            addActor(actionButton);

            // Created only in the upgrade branch, which is reached only for an owned weapon that
            // canUpgrade allows.
            upgradePreview = new ParticleActor(GameAssets.getInstance().oneParticle);
            addActor(upgradePreview);
        } else {
            actionButton = null;
        }
    }
}
