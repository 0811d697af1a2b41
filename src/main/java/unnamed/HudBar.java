/*
 * Top bar of the stage select screen, showing the player level, an experience bar, money and gems,
 * all read from the Profile singleton. The constructor lays everything out once along local y 0,
 * at x offsets from 138 to 724, and the screen places the group at y 438. The two add buttons open
 * shop pages through BuyGoldListener and BuyGemListener2. Only the money and gem texts change
 * afterwards: act rewrites them from Profile every frame, while the level text and the bar keep
 * the values they had when the bar was built.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;

public class HudBar extends Group {
    final StageSelectScreen screen;
    /**
     * Kept as fields so that act can refresh their text; their positions are set only once, in the
     * constructor.
     */
    private DeferredLabel moneyLabel;
    private DeferredLabel gemLabel;

    public HudBar(StageSelectScreen stageselectscreen)
    {
        super();
        screen = stageselectscreen;
        setTransform(false);
        Profile profile = Profile.getInstance();
        profile.getLevel();
        // Current and required experience; together they size the fill bar below.
        int i = profile.getExp();
        int j = profile.getLevelExp();
        com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle labelstyle = new com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle(stageselectscreen.smallFont, Color.WHITE);
        // The text is "LV:0" followed by the level, so level 5 shows "LV:05".
        DeferredLabel deferredlabel = new DeferredLabel((new StringBuilder()).append("LV:0").append(Profile.getInstance().getLevel()).toString(), labelstyle, stageselectscreen.overlay);
        // Subtracting half the height centres the label on y 0, and the extra 2 lifts it slightly.
        deferredlabel.setPosition(138F, -deferredlabel.getHeight() / 2.0F + 2.0F);
        addActor(deferredlabel);
        SpriteActor spriteactor = new SpriteActor(stageselectscreen.uiAtlas.createSprite("barLevel", 0));
        spriteactor.setPivot(0.0F, 0.5F);
        spriteactor.setPosition(190F, 0.0F);
        addActor(spriteactor);
        // With zero experience the fill pieces are skipped, leaving only frame 0 of barLevel.
        if(i > 0)
        {
            // The fill starts 2 units inside the frame: the left cap at x 192, then the stretched
            // middle at 199.
            float f = 190F + 2.0F;
            SpriteActor spriteactor4 = new SpriteActor(stageselectscreen.uiAtlas.createSprite("barLevel", 1));
            spriteactor4.setPivot(0.0F, 0.5F);
            spriteactor4.setPosition(f, 0.0F);
            addActor(spriteactor4);
            float f2 = f + 7F;
            // Integer fill width out of 84: for example, 30 of 120 exp gives 84 * 30 / 120 = 21.
            int k = (84 * i) / j;
            SpriteActor spriteactor6 = new SpriteActor(stageselectscreen.uiAtlas.createSprite("barLevel", 2));
            spriteactor6.setPivot(0.0F, 0.5F);
            spriteactor6.setPosition(f2, 0.0F);
            // The middle sprite is stretched by k * 0.5; with k = 21 that is 10.5.
            spriteactor6.setScaleX((float)k * 0.5F);
            addActor(spriteactor6);
            SpriteActor spriteactor7 = new SpriteActor(stageselectscreen.uiAtlas.createSprite("barLevel", 1));
            spriteactor7.setPivot(0.0F, 0.5F);
            // The right cap goes at k + f2 + 7 (21 + 199 + 7 = 227 in the example), and the
            // negative x scale mirrors it so it faces the left cap.
            spriteactor7.setPosition((float)k + f2 + 7F, 0.0F);
            spriteactor7.setScaleX(-1F);
            addActor(spriteactor7);
        }
        SpriteActor spriteactor1 = new SpriteActor(stageselectscreen.uiAtlas.createSprite("moneyUnder"));
        spriteactor1.setPivot(0.0F, 0.5F);
        spriteactor1.setPosition(320F, 0.0F);
        addActor(spriteactor1);
        SpriteActor spriteactor2 = new SpriteActor(stageselectscreen.uiAtlas.createSprite("money"));
        spriteactor2.setPivot(0.5F, 0.5F);
        spriteactor2.setPosition(323F, 0.0F);
        addActor(spriteactor2);
        SpriteActor spriteactor3 = new SpriteActor(stageselectscreen.uiAtlas.createSprite("buttonAdd"));
        spriteactor3.setPivot(0.5F, 0.5F);
        spriteactor3.setPosition(459F, 0.0F);
        // Hit padding of 15 on each axis widens the touch area of the small add button.
        spriteactor3.setHitPadding(15F, 15F);
        // This button is added to the group only at the end of the constructor.
        spriteactor3.addListener(new BuyGoldListener(this));
        moneyLabel = new DeferredLabel((new StringBuilder()).append("").append(Profile.getInstance().getMoney()).toString(), labelstyle, stageselectscreen.overlay);
        // 16 is Align.right in libGDX, which keeps the number flush right as its digits change.
        moneyLabel.setAlignment(16);
        // Setting x to 434 minus the width puts the label's right edge at 434, left of the add
        // button at 459.
        moneyLabel.setPosition(434F - moneyLabel.getWidth(), -moneyLabel.getHeight() / 2.0F + 1.0F);
        addActor(moneyLabel);
        SpriteActor spriteactor8 = new SpriteActor(stageselectscreen.uiAtlas.createSprite("gemUnder"));
        spriteactor8.setPivot(0.0F, 0.5F);
        spriteactor8.setPosition(503F, 0.0F);
        addActor(spriteactor8);
        SpriteActor spriteactor9 = new SpriteActor(stageselectscreen.uiAtlas.createSprite("gem"));
        spriteactor9.setPivot(0.5F, 0.5F);
        spriteactor9.setPosition(506F, 0.0F);
        addActor(spriteactor9);
        SpriteActor spriteactor10 = new SpriteActor(stageselectscreen.uiAtlas.createSprite("buttonAdd"));
        spriteactor10.setPivot(0.5F, 0.5F);
        spriteactor10.setPosition(642F, 0.0F);
        spriteactor10.setHitPadding(15F, 15F);
        spriteactor10.addListener(new BuyGemListener2(this));
        gemLabel = new DeferredLabel((new StringBuilder()).append("").append(Profile.getInstance().getGem()).toString(), labelstyle, stageselectscreen.overlay);
        gemLabel.setAlignment(16);
        // Same layout as the money label: the right edge is at 617, left of the gem add button at
        // 642.
        gemLabel.setPosition(617F - gemLabel.getWidth(), -gemLabel.getHeight() / 2.0F + 1.0F);
        addActor(gemLabel);
        SpriteActor spriteactor11 = new SpriteActor(stageselectscreen.uiAtlas.createSprite("underLabel"));
        spriteactor11.setPivot(0.5F, 0.5F);
        spriteactor11.setPosition(724F, 0.0F);
        addActor(spriteactor11);
        SpriteActor spriteactor12 = new SpriteActor(stageselectscreen.uiAtlas.createSprite("labelStage"));
        spriteactor12.setPivot(0.5F, 0.5F);
        spriteactor12.setPosition(724F, 0.0F);
        addActor(spriteactor12);
        // Both add buttons are added last, so they draw above the labels and underlays, and
        // because scene2d hit-tests later children first they win touches where they overlap.
        addActor(spriteactor3);
        addActor(spriteactor10);
    }

    @Override
    public void act(float f)
    {
        // Money and gems are read again from Profile each frame, so a change made elsewhere, such
        // as in a shop, shows here without any callback.
        moneyLabel.setText((new StringBuilder()).append("").append(Profile.getInstance().getMoney()).toString());
        gemLabel.setText((new StringBuilder()).append("").append(Profile.getInstance().getGem()).toString());
        super.act(f);
    }
}
