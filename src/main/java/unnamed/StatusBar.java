/*
 * Builds the top bar from the current profile: a level label and experience bar, money and gem
 * counters each with an add button, and a quest badge. Only the money and gem labels are kept as
 * fields, because act rewrites them from the profile every frame. The level and experience parts
 * are fixed at construction.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;

public class StatusBar extends Group {
	final MainScreen game;
	private DeferredLabel moneyLabel;
	private DeferredLabel gemLabel;

	public StatusBar(MainScreen game) {
		super();
		this.game = game;
		this.setTransform(false);
		Profile p = Profile.getInstance();
		int level = p.getLevel();
		int exp = p.getExp();
		int levelexp = p.getLevelExp();
		LabelStyle titleStyle = new LabelStyle(game.titleFont, Color.WHITE);

		// String concatenation keeps the literal 0, so level 5 shows as LV:05.
		DeferredLabel levelLabel = new DeferredLabel("LV:0"
				+ Profile.getInstance().getLevel(), titleStyle, game.inventory);
		levelLabel.setPosition(10 + 128, -levelLabel.getHeight() / 2 + 2);
		this.addActor(levelLabel);

		SpriteActor levelBase = new SpriteActor(
				game.uiAtlas.createSprite("barLevel", 0));
		levelBase.setPivot(0, 0.5f);
		levelBase.setPosition(190, 0);
		this.addActor(levelBase);
		// The fill pieces appear only when experience is above zero; an empty bar is just the
		// base.
		if (exp > 0) {
			int levelx = 190 + 2;
			SpriteActor levelPre = new SpriteActor(game.uiAtlas.createSprite(
					"barLevel", 1));
			levelPre.setPivot(0, 0.5f);
			levelPre.setPosition(levelx, 0);
			this.addActor(levelPre);

			int x = levelx + 7;
			// Fill width out of 84, using integer division: exp 50 of levelexp 200 gives 4200 /
			// 200 = 21. levelexp must be above zero here.
			int w = exp * 84 / levelexp;
			SpriteActor levelMiddle = new SpriteActor(
					game.uiAtlas.createSprite("barLevel", 2));
			levelMiddle.setPivot(0, 0.5f);
			levelMiddle.setPosition(x, 0);
			// Stretches the middle piece by w * 0.5, for example 10.5 when w is 21.
			levelMiddle.setScaleX(w * 0.5f);
			this.addActor(levelMiddle);

			SpriteActor levelAfter = new SpriteActor(game.uiAtlas.createSprite(
					"barLevel", 1));
			levelAfter.setPivot(0, 0.5f);
			// Mirrored end cap placed after the fill: with w 21, it sits at 199 + 21 + 7 = 227.
			levelAfter.setPosition(x + w + 7, 0);
			levelAfter.setScaleX(-1);
			this.addActor(levelAfter);
		}

		SpriteActor moneyBase = new SpriteActor(
				game.uiAtlas.createSprite("moneyUnder"));
		moneyBase.setPivot(0, 0.5f);
		moneyBase.setPosition(320, 0);
		this.addActor(moneyBase);
		SpriteActor moneyLogo = new SpriteActor(
				game.uiAtlas.createSprite("money"));
		moneyLogo.setPivot(0.5f, 0.5f);
		moneyLogo.setPosition(323, 0);
		this.addActor(moneyLogo);
		SpriteActor addLogo1 = new SpriteActor(
				game.uiAtlas.createSprite("buttonAdd"));
		addLogo1.setPivot(0.5f, 0.5f);
		addLogo1.setPosition(459, 0);
		addLogo1.setHitPadding(15, 15);
		addLogo1.addListener(new MoneyAddListener2(this));

		this.moneyLabel = new DeferredLabel(Profile.getInstance().getMoney()
				+ "",titleStyle,game.inventory);
		// 16: right alignment
		this.moneyLabel.setAlignment(16);
		// Subtracting the width puts the label's right edge at 434, just left of the add button at
		// 459. The vertical offset centres the label on y 0.
		this.moneyLabel.setPosition(434 - this.moneyLabel.getWidth(),
				-this.moneyLabel.getHeight() / 2 + 1);
		this.addActor(this.moneyLabel);

		SpriteActor gemBase = new SpriteActor(
				game.uiAtlas.createSprite("gemUnder"));
		gemBase.setPivot(0, 0.5f);
		gemBase.setPosition(503, 0);
		this.addActor(gemBase);
		SpriteActor gemLogo = new SpriteActor(game.uiAtlas.createSprite("gem"));
		gemLogo.setPivot(0.5f, 0.5f);
		gemLogo.setPosition(506, 0);
		this.addActor(gemLogo);
		SpriteActor addLogo2 = new SpriteActor(
				game.uiAtlas.createSprite("buttonAdd"));
		addLogo2.setPivot(0.5f, 0.5f);
		addLogo2.setPosition(642, 0);
		addLogo2.setHitPadding(15, 15);
		addLogo2.addListener(new GemAddListener2(this));
		this.gemLabel = new DeferredLabel(Profile.getInstance().getGem() + ""
				,titleStyle,game.inventory);
		this.gemLabel.setAlignment(16);
		// Same layout as the money label: the right edge is at 617, before the gem add button at
		// 642.
		this.gemLabel.setPosition(617 - gemLabel.getWidth(),
				-gemLabel.getHeight() / 2 + 1);
		this.addActor(gemLabel);

		SpriteActor glow = new SpriteActor(
				game.uiAtlas.createSprite("underLabel"));
		glow.setPivot(0.5f, 0.5f);
		glow.setPosition(724, 0);
		this.addActor(glow);

		SpriteActor quest = new SpriteActor(
				game.uiAtlas.createSprite("labelQuest"));
		quest.setPivot(0.5f, 0.5f);
		quest.setPosition(724, 0);
		this.addActor(quest);

		// The add buttons are added last, so they draw above the other parts and are hit-tested
		// first.
		this.addActor(addLogo1);
		this.addActor(addLogo2);
	}

	@Override
	public void act(float delta) {
		// Rebuilds both strings from the profile on every frame, even when the values have not
		// changed.
		this.moneyLabel.setText(Profile.getInstance().getMoney() + "");
		this.gemLabel.setText(Profile.getInstance().getGem() + "");
		super.act(delta);
	}

}
