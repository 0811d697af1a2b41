/*
 * Builds a horizontal status strip showing the player's level with an experience bar, plus coin
 * and gem totals, each with an add button that opens a purchase page. All positions are fixed x
 * offsets along the group's y = 0 line, so pieces with a vertical pivot of 0.5 and labels offset
 * by half their height line up on one row. Every piece is read from the Profile singleton once at
 * construction. Only the coin and gem labels are kept as fields, because act rewrites them each
 * frame; the level text and bar are not updated after construction.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class CoinGemBar extends Group {
    final EquipmentStage game;
    private DeferredLabel coinLabel;
    private DeferredLabel gemLabel;

    public CoinGemBar(EquipmentStage equipmentStage) {
        this.game = equipmentStage;
        setTransform(false);

        Profile profile = Profile.getInstance();

        profile.getLevel();
        int exp = profile.getExp();
        int maxExp = profile.getLevelExp();

        // The level is appended after a literal "0", so level 5 reads "LV:05" and level 12 reads
        // "LV:012".
        DeferredLabel levelLabel = new DeferredLabel("LV:0" + Profile.getInstance().getLevel(),
				equipmentStage.labelMediumWhite, equipmentStage.equipState);
        levelLabel.setPosition(138f, -levelLabel.getHeight() / 2f + 2f);
        addActor(levelLabel);

        SpriteActor levelBarStart = new SpriteActor(
                equipmentStage.uiAtlas.createSprite("barLevel", 0));
        levelBarStart.setPivot(0f, 0.5f);
        levelBarStart.setPosition(190f, 0f);
        addActor(levelBarStart);

        // The middle, fill and end pieces are only added when some experience exists. With exp at
        // 0, only the start cap at x 190 shows.
        if (exp > 0) {
            float levelBarX = 190f + 2f;

            SpriteActor levelBarMiddle = new SpriteActor(
                    equipmentStage.uiAtlas.createSprite("barLevel", 1));
            levelBarMiddle.setPivot(0f, 0.5f);
            levelBarMiddle.setPosition(levelBarX, 0f);
            addActor(levelBarMiddle);

            levelBarX += 7;
            // Multiplying before dividing keeps integer precision. For example, exp 30 and maxExp
            // 120 give 84 * 30 / 120 = 21 px. maxExp must be nonzero here, or the integer division
            // throws.
            int filledWidth = 84 * exp / maxExp;

            SpriteActor levelBarFill = new SpriteActor(
                    equipmentStage.uiAtlas.createSprite("barLevel", 2));
            levelBarFill.setPivot(0f, 0.5f);
            levelBarFill.setPosition(levelBarX, 0f);
            // The fill sprite is stretched by half the filled width, so 21 px gives a scale of
            // 10.5.
            levelBarFill.setScaleX(0.5f * filledWidth);
            addActor(levelBarFill);

            SpriteActor levelBarEnd = new SpriteActor(
                    equipmentStage.uiAtlas.createSprite("barLevel", 1));
            levelBarEnd.setPivot(0f, 0.5f);
            // The end cap sits 7 px past the end of the fill, reusing middle frame 1 mirrored by
            // the negative x scale. With a fill of 21, it lands at 199 + 21 + 7 = 227.
            levelBarEnd.setPosition(levelBarX + filledWidth + 7, 0f);
            levelBarEnd.setScaleX(-1);
            addActor(levelBarEnd);
        }

        SpriteActor coinUnder = new SpriteActor(
                equipmentStage.uiAtlas.createSprite("moneyUnder"));
        coinUnder.setPivot(0f, 0.5f);
        coinUnder.setPosition(320f, 0f);
        addActor(coinUnder);

        SpriteActor coinIcon = new SpriteActor(equipmentStage.uiAtlas.createSprite("money"));
        coinIcon.setPivot(0.5f, 0.5f);
        coinIcon.setPosition(323f, 0f);
        addActor(coinIcon);

        SpriteActor coinAddButton = new SpriteActor(
                equipmentStage.uiAtlas.createSprite("buttonAdd"));
        coinAddButton.setPivot(0.5f, 0.5f);
        coinAddButton.setPosition(459f, 0f);
        // The padding enlarges the touch area by 15 on each axis beyond the small button sprite.
        coinAddButton.setHitPadding(15f, 15f);
        coinAddButton.addListener(new BuyCoinListener(this));

        this.coinLabel = new DeferredLabel("" + Profile.getInstance().getMoney(),
				equipmentStage.labelMediumWhite, equipmentStage.equipState);
        // Alignment 16 is right alignment in libGDX. The label's x of 434 minus its width puts its
        // right edge at 434, next to the add button at 459.
        this.coinLabel.setAlignment(16);
        this.coinLabel
                .setPosition(434f - this.coinLabel.getWidth(),
						-this.coinLabel.getHeight() / 2f + 1f);
        addActor(this.coinLabel);

        SpriteActor gemUnder = new SpriteActor(
                equipmentStage.uiAtlas.createSprite("gemUnder"));
        gemUnder.setPivot(0f, 0.5f);
        gemUnder.setPosition(503f, 0f);
        addActor(gemUnder);

        SpriteActor gemIcon = new SpriteActor(equipmentStage.uiAtlas.createSprite("gem"));
        gemIcon.setPivot(0.5f, 0.5f);
        gemIcon.setPosition(506f, 0f);
        addActor(gemIcon);

        SpriteActor gemAddButton = new SpriteActor(
                equipmentStage.uiAtlas.createSprite("buttonAdd"));
        gemAddButton.setPivot(0.5f, 0.5f);
        gemAddButton.setPosition(642f, 0f);
        gemAddButton.setHitPadding(15f, 15f);
        gemAddButton.addListener(new BuyGemListener(this));


        this.gemLabel = new DeferredLabel("" + Profile.getInstance().getGem(),
				equipmentStage.labelMediumWhite, equipmentStage.equipState);
        this.gemLabel.setAlignment(16);
        // Same right-edge anchoring as the coin label, here at 617 just left of the gem add button
        // at 642.
        this.gemLabel.setPosition(617f - this.gemLabel.getWidth(),
				-this.gemLabel.getHeight() / 2f + 1f);
        addActor(this.gemLabel);

        SpriteActor underLabel = new SpriteActor(
                equipmentStage.uiAtlas.createSprite("underLabel"));
        underLabel.setPivot(0.5f, 0.5f);
        underLabel.setPosition(724f, 0f);
        addActor(underLabel);

        SpriteActor labelShop = new SpriteActor(equipmentStage.uiAtlas.createSprite("labelShop"));
        labelShop.setPivot(0.5f, 0.5f);
        labelShop.setPosition(724f, 0f);
        addActor(labelShop);


        // The add buttons are added last so they draw above the labels and backgrounds, and
        // scene2d hit testing, which checks later children first, gives them the touch.
        addActor(coinAddButton);
        addActor(gemAddButton);
    }

    @Override
    public void act(float d) {
        // The totals are refreshed every frame, before children act, so purchases or spending
        // elsewhere show up on the next frame.
        this.coinLabel.setText("" + Profile.getInstance().getMoney());
        this.gemLabel.setText("" + Profile.getInstance().getGem());

        super.act(d);
    }
}
