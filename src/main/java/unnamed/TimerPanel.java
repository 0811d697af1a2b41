/*
 * Limited-time offer dialog. The constructor builds the dimming mask and panel, then the offer
 * art, an eight-slot countdown, and the exit and claim buttons. show() marks the sale as shown,
 * draws the time left and fades the panel in after 0.2 s. Each frame, act reads the profile's
 * remaining seconds and redraws the countdown, hiding the panel once when time runs out.
 * ExitListener and ClaimListener receive this panel and act on it, or on the game through it.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class TimerPanel extends Group {
	final MainScreen game;
	/**
	 * Set the first time the countdown reaches zero so hide runs only once; nothing here clears it
	 * again.
	 */
	private boolean timeUp = false;
	/**
	 * Frames 0 to 9 of "sellNumber", indexed by digit value.
	 */
	private Sprite[] digitSprites = new Sprite[10];
	private Sprite colonSprite;
	/**
	 * Eight slots showing hh:mm:ss, with colons in slots 2 and 5.
	 */
	private SpriteActor[] digitActors;

	public TimerPanel(MainScreen game) {
		this.game = game;
		buildBackground();
		buildLayout();
	}

	/**
	 * Last value drawn, so sprites are re-set only when the second changes; it starts at 0, so a
	 * first call with 0 sets no sprites.
	 */
	private int shownSeconds;
	// shows the time as hh:mm:ss
	private void showSeconds(int seconds) {
		if (shownSeconds != seconds) {
			shownSeconds = seconds;

			// 3725 seconds gives hours 1 with 125 left, then minutes 2 and seconds 5, drawn as
			// 01:02:05.
			int hours = seconds/60/60;
			seconds -= hours*60*60;
			int minutes = seconds/60;
			seconds -= minutes*60;

			digitActors[0].setSprite(digitSprites[hours/10]);
			digitActors[1].setSprite(digitSprites[hours%10]);
			digitActors[2].setSprite(colonSprite);
			digitActors[3].setSprite(digitSprites[minutes/10]);
			digitActors[4].setSprite(digitSprites[minutes%10]);
			digitActors[5].setSprite(colonSprite);
			digitActors[6].setSprite(digitSprites[seconds/10]);
			digitActors[7].setSprite(digitSprites[seconds%10]);
		}
	}

	private void buildLayout() {
		SpriteActor exitButton = new SpriteActor(game.sellAtlas.createSprite("buttonExit"));
		exitButton.setPivot(0.5f, 0.5f);
		exitButton.setPosition(735, 420);
		exitButton.setHitPadding(50, 50);
		exitButton.addListener(new ExitListener(this));
		addActor(exitButton);

		SpriteActor under0 = new SpriteActor(game.sellAtlas.createSprite("underRed"));
		// The four "underRed" copies share the anchor (400, 373); the scales (1,1), (1,−1), (−1,1)
		// and (−1,−1) mirror them into the four quadrants around it.
		under0.setPivot(1, 0);
		under0.setPosition(400, 373);
		addActor(under0);

		SpriteActor under1 = new SpriteActor(game.sellAtlas.createSprite("underRed"));
		under1.setPivot(1, 0);
		under1.setPosition(400, 373);
		under1.setScale(1, -1);
		addActor(under1);

		SpriteActor under2 = new SpriteActor(game.sellAtlas.createSprite("underRed"));
		under2.setPivot(1, 0);
		under2.setPosition(400, 373);
		under2.setScale(-1, 1);
		addActor(under2);

		SpriteActor under3 = new SpriteActor(game.sellAtlas.createSprite("underRed"));
		under3.setPivot(1, 0);
		under3.setPosition(400, 373);
		under3.setScale(-1, -1);
		addActor(under3);

		SpriteActor under4 = new SpriteActor(game.sellAtlas.createSprite("underShow"));
		under4.setPivot(0.5f, 0.5f);
		under4.setPosition(226, 228);
		addActor(under4);

		SpriteActor under5 = new SpriteActor(game.sellAtlas.createSprite("underShow"));
		under5.setPivot(0.5f, 0.5f);
		under5.setPosition(524, 225);
		addActor(under5);

		SpriteActor arrow5 = new SpriteActor(game.sellAtlas.createSprite("sellArrow"));
		arrow5.setPivot(0.5f, 0.5f);
		arrow5.setPosition(382, 259);
		addActor(arrow5);

		SpriteActor mul10Red = new SpriteActor(game.sellAtlas.createSprite("mul10"));
		mul10Red.setPivot(0.5f, 0.5f);
		mul10Red.setPosition(317, 183);
		mul10Red.setRotation(20);
		addActor(mul10Red);

		SpriteActor mul10Black = new SpriteActor(game.sellAtlas.createSprite("mul10"));
		mul10Black.setPivot(0.5f, 0.5f);
		mul10Black.setPosition(617, 183);
		mul10Black.setRotation(20);
		addActor(mul10Black);

		SpriteActor mul5 = new SpriteActor(game.sellAtlas.createSprite("mul5"));
		mul5.setPivot(0.5f, 0.5f);
		mul5.setPosition(601, 274);
		mul5.setRotation(20);
		addActor(mul5);

		SpriteActor pendingTime = new SpriteActor(game.sellAtlas.createSprite("underTime"));
		pendingTime.setPivot(0.5f, 0.5f);
		pendingTime.setPosition(227, 90);
		addActor(pendingTime);

		// Created here but added only after the claim and buy buttons, so it draws above them.
		SpriteActor gem10 = new SpriteActor(game.uiAtlas.createSprite("storeGem", 2));
		gem10.setPivot(0.5f, 0.5f);
		gem10.setPosition(226, 228);

		SpriteActor grenade10 = new SpriteActor(game.sellAtlas.createSprite("show", 3));
		grenade10.setPivot(0.5f, 0.5f);
		grenade10.setPosition(524, 225);
		addActor(grenade10);

		for (int index=0; index<digitSprites.length; index++)
			digitSprites[index] = game.sellAtlas.createSprite("sellNumber", index);
		colonSprite = game.sellAtlas.createSprite("colon");

		digitActors = new SpriteActor[8];
		for (int index=0; index<digitActors.length; index++) {
			digitActors[index] = new SpriteActor();
			addActor(digitActors[index]);
		}
		// Digits in a pair sit 22 apart, with colons between pairs, along y=76 from x=217 to
		// x=347.
		digitActors[0].setPosition(217, 76);
		digitActors[1].setPosition(239, 76);
		digitActors[2].setPosition(252, 76);
		digitActors[3].setPosition(271, 76);
		digitActors[4].setPosition(293, 76);
		digitActors[5].setPosition(306, 76);
		digitActors[6].setPosition(325, 76);
		digitActors[7].setPosition(347, 76);

		SpriteActor claimButton = new SpriteActor(game.sellAtlas.createSprite("buttonClaim"));
		claimButton.setPivot(0.5f, 0.5f);
		claimButton.setPosition(658, 92);
		claimButton.setHitPadding(40, 40);
		claimButton.addListener(new ClaimListener(this));
		addActor(claimButton);

		// The buy caption sits over the claim button; making it untouchable lets touches pass
		// through to the claim button beneath.
		SpriteActor buyButton = new SpriteActor(game.uiAtlas.createSprite("titleBuy"));
		buyButton.setPivot(0.5f, 0.5f);
		buyButton.setPosition(658, 92);
		buyButton.setTouchable(Touchable.disabled);
		addActor(buyButton);

		addActor(gem10);

		Label extraTitle = new Label("限时特惠", MainScreen.titleStyle);
		// Centred on x=400 by half its preferred width, and vertically on y=373 using cap height
		// and descent.
		extraTitle.setPosition(400-extraTitle.getPrefWidth()/2, 373+game.labelFont.getDescent()-game.labelFont.getCapHeight()/2);
		extraTitle.setTouchable(Touchable.disabled);
		addActor(extraTitle);

		Label gemLabel = new Label("宝石", MainScreen.valueStyle);
		gemLabel.setPosition(199, 301);
		addActor(gemLabel);

		Label grenadeLabel = new Label("手雷", MainScreen.valueStyle);
		grenadeLabel.setPosition(499, 301);
		addActor(grenadeLabel);

		Label remainingTimeTitle = new Label("剩余", MainScreen.titleStyle);
		remainingTimeTitle.setPosition(109, 90-game.labelFont.getCapHeight()/2+game.labelFont.getDescent());
		addActor(remainingTimeTitle);
	}

	private void buildBackground() {
		// Starts hidden; show() makes it visible.
		setVisible(false);

		setSize(800, 480);
		// Centre origin so the scale pops grow from the middle.
		setOrigin(400, 240);

		SpriteActor mask = new SpriteActor(game.uiAtlas.createSprite("black"));
		mask.setScaleX(400);
		mask.setScaleY(240);
		addActor(mask);

		SpriteActor clipper = new SpriteActor(game.uiAtlas.createSprite("dialog"));
		clipper.setPivot(0.5f, 0.5f);
		clipper.setPosition(400, 240);
		addActor(clipper);
	}
	
	public void show() {
		clearActions();
		// After a 0.2 s delay the scale pop and fade run together, and only then is touch enabled.
		addAction(Actions.sequence(
			Actions.delay(0.2f),
			Actions.parallel(
				Actions.sequence(
					Actions.scaleTo(1.1f, 1.1f, 0.1f),
					Actions.scaleTo(1f, 1f, 0.1f)
				),
				Actions.alpha(1, 0.1f)
			),
			Actions.touchable(Touchable.enabled)
		));
		// Alpha is zeroed before the panel becomes visible, so the delayed fade starts from
		// transparent.
		getColor().a = 0;
		setVisible(true);
		setTouchable(Touchable.disabled);
		// The dimmer stays touchable while the panel is up; hide disables it again at the end of
		// its animation.
		game.dimmer.setTouchable(Touchable.enabled);

		Profile.getInstance().markSellingShown();

		int timeLeft = Profile.getInstance().getSellingSecondsLeft();
		// Draws the countdown immediately so it is correct during the fade-in rather than one
		// frame later.
		showSeconds(timeLeft);
	}

	@Override
	public void act(float delta) {
		super.act(delta);

		int timeLeft = Profile.getInstance().getSellingSecondsLeft();
		// At zero or below, only the first frame hides the panel and disables the help panel's
		// touch; later frames leave the digits at their last value.
		if (timeLeft <= 0) {
			if (!timeUp) {
				timeUp = true;
				hide();
				game.helpPanel.setTouchable(Touchable.disabled);
			}
		} else
			showSeconds(timeLeft);
	}
	
	public void hide() {
		clearActions();
		// Visibility and the dimmer switch off only after the 0.2 s scale pop, while the alpha
		// fade runs 0.1 s after a 0.1 s delay to end with it.
		addAction(Actions.sequence(
			Actions.scaleTo(1.1f, 1.1f, 0.1f),
			Actions.scaleTo(1f, 1f, 0.1f),
			Actions.visible(false),
			Actions.addAction(Actions.touchable(Touchable.disabled), game.dimmer)
		));
		addAction(Actions.sequence(Actions.delay(0.1f), Actions.alpha(0, 0.1f)));
		// Touch goes off at once so neither button can fire while the panel closes.
		setTouchable(Touchable.disabled);
	}
}
