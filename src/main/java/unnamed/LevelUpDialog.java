/*
 * Modal level-up panel owned by the result screen, built hidden and opened by ShowLevelUpPanel or
 * ShowLevelUpPanelLate. It draws a dark full-screen layer, a frame with a back button, the new
 * level beside the hero sprite, three reward boxes and an optional unlocked-gun icon, plus a
 * particle effect drawn over the children. show and hide pop the panel in scale and fade it in or
 * out, and both toggle the owner's blocker so touches under the open panel are absorbed. setLevel
 * fills the texts from the same reward formulas calculateResults applies to Profile.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class LevelUpDialog extends Group {

	private ParticleEffect particles;
	/**
	 * Seconds accumulated by act since the last draw; draw advances the particles by it, then
	 * resets it.
	 */
	private float time;
	private SpriteActor gunIcon;
	private Label unlockLabel;
	private SpriteActor hero;
	private Label levelLabel;
	private Label gemBonusLabel;
	private Label moneyBonusLabel;
	private Label killBonusLabel;
	final LevelResultScreen owner;

	public LevelUpDialog(LevelResultScreen levelResultScreen) {
		super();
		owner = levelResultScreen;
		// buildFrame runs first so the dark layer and frame sit under the level view.
		buildFrame();
		buildLevelView();
	}

	private void buildLevelView() {
		// Four copies share one pivot point at (400, 344) and are mirrored in x, y and both,
		// giving a four-way symmetric shape.
		SpriteActor bgLight[] = new SpriteActor[4];
		for (int i = 0; i < 4; i++) {
			bgLight[i] = new SpriteActor(owner.uiAtlas.createSprite("underLevel"));
			bgLight[i].setPivot(1.0F, 0.0F);
			bgLight[i].setPosition(400F, 344F);
			addActor(bgLight[i]);
		}
		bgLight[1].setScale(-1F, 1.0F);
		bgLight[2].setScale(1.0F, -1F);
		bgLight[3].setScale(-1F, -1F);
		SpriteActor titleBg = new SpriteActor(owner.uiAtlas.createSprite("titleUnder"));
		titleBg.setPivot(0.5F, 0.5F);
		titleBg.setPosition(400F, 182F);
		addActor(titleBg);
		hero = new SpriteActor(owner.uiAtlas.createSprite("hero"));
		hero.setPivot(0.5F, 0.5F);
		hero.setPosition(364F, 244F);
		addActor(hero);
		SpriteActor innerborder[] = new SpriteActor[3];
		for (int i = 0; i < 3; i++) {
			innerborder[i] = new SpriteActor(owner.uiAtlas.createSprite("levelBorder", 1));
			innerborder[i].setPivot(0.0F, 1.0F);
			// Stretched 32.4 times in x from the top-left pivot to span a reward box.
			innerborder[i].setScaleX(32.4F);
			addActor(innerborder[i]);
		}
		innerborder[0].setPosition(142F, 102F);
		innerborder[1].setPosition(319F, 102F);
		innerborder[2].setPosition(496F, 102F);
		Image outborder[] = new Image[3];
		for (int i = 0; i < 3; i++) {
			NinePatch overBox = new NinePatch(owner.uiAtlas.createSprite("levelBorder", 0), 6, 6, 6, 6);
			overBox.setMiddleWidth(150F);
			overBox.setMiddleHeight(50F);
			outborder[i] = new Image(overBox);
			addActor(outborder[i]);
		}
		// Boxes start at x 142, 319 and 496, 177 px apart; icons and labels below follow the same
		// spacing.
		outborder[0].setPosition(142F, 102F);
		outborder[1].setPosition(319F, 102F);
		outborder[2].setPosition(496F, 102F);
		SpriteActor bonusHealth = new SpriteActor(owner.uiAtlas.createSprite("heart"));
		bonusHealth.setPivot(0.5F, 0.5F);
		bonusHealth.setPosition(171F, 131F);
		addActor(bonusHealth);
		SpriteActor bonusCoin = new SpriteActor(owner.uiAtlas.createSprite("money"));
		bonusCoin.setPivot(0.5F, 0.5F);
		bonusCoin.setPosition(348F, 131F);
		addActor(bonusCoin);
		SpriteActor bonusRie = new SpriteActor(owner.uiAtlas.createSprite("gem"));
		bonusRie.setPivot(0.5F, 0.5F);
		bonusRie.setPosition(525F, 131F);
		addActor(bonusRie);
		// Empty until setLevel gives it a gun sprite; hidden unless the new level unlocks a gun.
		gunIcon = new SpriteActor();
		gunIcon.setPivot(0.5F, 0.5F);
		gunIcon.setVisible(false);
		gunIcon.setScale(1.3F);
		addActor(gunIcon);
		Label titleLabel = new Label("\u5347\u7EA7", LevelResultScreen.dialogLabelStyle);
		titleLabel.setPosition(341F, 324F);
		addActor(titleLabel);
		// setLevel overwrites this text and the three bonus texts before the panel is seen, since
		// ShowLevelUpPanel calls it in the same frame as show.
		levelLabel = new Label("Lv.12", owner.titleStyle);
		levelLabel.setPosition(399F, 183F);
		addActor(levelLabel);
		// Beside the heart icon; setLevel puts the life bonus here.
		moneyBonusLabel = new Label("+ 999", owner.smallStyle);
		moneyBonusLabel.setPosition(220F, 107F);
		addActor(moneyBonusLabel);
		killBonusLabel = new Label("x 999", owner.smallStyle);
		killBonusLabel.setPosition(392F, 107F);
		addActor(killBonusLabel);
		gemBonusLabel = new Label("x 999", owner.smallStyle);
		gemBonusLabel.setPosition(570F, 107F);
		addActor(gemBonusLabel);
		unlockLabel = new Label("\u89E3\u9501", LevelResultScreen.dialogLabelStyle);
		unlockLabel.setVisible(false);
		addActor(unlockLabel);
		// Started here, so it plays from the first time the panel is drawn.
		particles = new ParticleEffect(GameAssets.getInstance().lvParticle);
		particles.setPosition(400F, 240F);
		particles.start();
	}

	private void buildFrame() {
		// Hidden until show; the origin is the center so the scale pops grow around the middle of
		// the screen.
		setVisible(false);
		setSize(800F, 480F);
		setOrigin(400F, 240F);
		SpriteActor blocking = new SpriteActor(owner.controlAtlas.createSprite("white"));
		// Scaled by the group's 800 × 480 size and tinted 85% opaque black to dim the screen
		// behind the panel.
		blocking.setColor(new Color(0.0F, 0.0F, 0.0F, 0.85F));
		blocking.setScaleX(800F);
		blocking.setScaleY(480F);
		addActor(blocking);
		SpriteActor frame = new SpriteActor(owner.uiAtlas.createSprite("dialog"));
		frame.setPivot(0.5F, 0.5F);
		frame.setPosition(400F, 240F);
		addActor(frame);
		DualSpriteButton cancel = new LevelUpDialogButton(this, owner.uiAtlas.createSprite("buttonBack", 0),
			owner.uiAtlas.createSprite("titleBack"), owner.uiAtlas.createSprite("buttonBack", 1), null);
		cancel.setHitPadding(20F, 20F);
		cancel.setPosition(125F, 380F);
		addActor(cancel);
	}

	/**
	 * Pops to 1.1 and back over 0.2 s and enables touch only at the end, while fading in over 0.1
	 * s; the blocker is enabled at once.
	 */
	public void show() {
		clearActions();
		addAction(Actions.sequence(Actions.scaleTo(1.1F, 1.1F, 0.1F), Actions.scaleTo(1.0F, 1.0F, 0.1F),
			Actions.touchable(Touchable.enabled)));
		addAction(Actions.alpha(1.0F, 0.1F));
		// Alpha is set to 0 after the fade is added; the fade reads its start value on its first
		// act, so it still begins at 0.
		getColor().a = 0.0F;
		setVisible(true);
		setTouchable(Touchable.disabled);
		owner.blocker.setTouchable(Touchable.enabled);
		SoundManager.getInstance().addPending(7);
		PurchaseHelper.restore();
	}

	/**
	 * levelGap gives the old level, so the texts match calculateResults: from 3 to 5 the money-row
	 * text is levelStep*7 and the life text is 2*maxExpLevel.
	 */
	public void setLevel(int levelNew, int levelGap) {
		int oldLevel = levelNew - levelGap;
		levelLabel.setText("Lv." + levelNew);
		moneyBonusLabel.setText("+ " + levelGap * Profile.maxExpLevel);
		killBonusLabel.setText(
			"x " + Profile.levelStep * ((oldLevel + levelNew - 1) * (levelNew - oldLevel)) / 2);
		gemBonusLabel.setText(
			"x " + (Profile.minLevel * ((oldLevel + levelNew - 1) * (levelNew - oldLevel))) / 2);
		Weapon unlockGun = Weapon.findByUnlockRank(levelNew);
		// A gun unlock shifts the hero and level label 80 px left to make room for the gun icon
		// and the unlock label.
		if (unlockGun != null) {
			gunIcon.setSprite(owner.controlAtlas.createSprite("gun", unlockGun.getId()));
			gunIcon.setPosition(480F, 240F);
			gunIcon.setVisible(true);
			unlockLabel.setVisible(true);
			unlockLabel.setPosition(535F, 183F);
			hero.setPosition(284F, 244F);
			levelLabel.setPosition(319F, 183F);
		} else {
			gunIcon.setVisible(false);
			unlockLabel.setVisible(false);
			hero.setPosition(364F, 244F);
			levelLabel.setPosition(399F, 183F);
		}
	}

	@Override
	public void act(float p) {
		super.act(p);
		time += p;
	}

	/**
	 * Touch is cut at once; the pop, the hide, disabling the blocker and DialogLayoutTask run in
	 * order over 0.2 s, while the fade runs in parallel from 0.1 s to 0.2 s.
	 */
	public void hide() {
		clearActions();
		addAction(Actions.sequence(Actions.scaleTo(1.1F, 1.1F, 0.1F), Actions.scaleTo(1.0F, 1.0F, 0.1F),
			Actions.visible(false),
			Actions.addAction(Actions.touchable(Touchable.disabled), owner.blocker),
			Actions.run(new DialogLayoutTask(this))));
		addAction(Actions.sequence(Actions.delay(0.1F), Actions.alpha(0.0F, 0.1F)));
		setTouchable(Touchable.disabled);
	}

	@Override
	public void draw(Batch s, float t) {
		// Particles are drawn after the children, so they appear on top.
		super.draw(s, t);
		particles.draw(s, time);
		time = 0.0F;
	}

}
