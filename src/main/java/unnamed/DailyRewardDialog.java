/*
 * Builds the daily login reward panel, a hidden group covering the 800×480 screen that shows five
 * day columns, their rewards and a claim control on today's column. The day number comes from
 * Profile.updateDaily(): earlier days get a check mark, today gets a claim button, and later days
 * get nothing. Touch listeners on the buttons call back into this group and its owning menu
 * screen, and show() and hide() animate the group in and out while the owner's blocker actor
 * catches touches behind it.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;

public class DailyRewardDialog extends Group {
	final MainMenuScreen2 owner;
	
	/**
	 * Check mark built for today's column but added to the group only by ClaimListener2 after a
	 * claim.
	 */
	SpriteActor rightMark;
	SpriteActor claimButton;
	SpriteActor claimTitle;
	
	public DailyRewardDialog(MainMenuScreen2 owner) {
		this.owner = owner;
		buildBackground();
		buildContent();
	}
	
	private void buildContent() {
		// Which day is claimable. Values above 5 mark all five days done, and 0 or below leave
		// every column without a mark or a button.
		int spin = Profile.getInstance().updateDaily();
		
		SpriteActor btnExit = new SpriteActor(owner.spinAtlas.createSprite("buttonExit"));
		btnExit.setPivot(0.5f, 0.5f);
		btnExit.setPosition(558+177, 420);
		btnExit.setHitPadding(50, 50);
		btnExit.addListener(new CloseDialogListener(this));
		addActor(btnExit);
		
		// Four copies of one sprite at the same point: plain, flipped vertically, flipped
		// horizontally, and flipped both ways.
		SpriteActor underRed = new SpriteActor(owner.spinAtlas.createSprite("underRed"));
		underRed.setPivot(1, 0);
		underRed.setPosition(400, 373);
		addActor(underRed);

		underRed = new SpriteActor(owner.spinAtlas.createSprite("underRed"));
		underRed.setPivot(1, 0);
		underRed.setPosition(400, 373);
		underRed.setScale(1, -1);
		addActor(underRed);

		underRed = new SpriteActor(owner.spinAtlas.createSprite("underRed"));
		underRed.setPivot(1, 0);
		underRed.setPosition(400, 373);
		underRed.setScale(-1, 1);
		addActor(underRed);

		underRed = new SpriteActor(owner.spinAtlas.createSprite("underRed"));
		underRed.setPivot(1, 0);
		underRed.setPosition(400, 373);
		underRed.setScale(-1, -1);
		addActor(underRed);
		
		for(int i = 0; i < 5; ++i) {
			// Columns sit 132 apart starting from 136, so x is 136, 268, 400, 532 and 664.
			float x = 136 + 132*i;
			
			SpriteActor underShow = new SpriteActor(owner.spinAtlas.createSprite("underShow"));
			underShow.setPivot(0.5f, 0.5f);
			underShow.setPosition(x, 210);
			addActor(underShow);
			
			SpriteActor titleDay = new SpriteActor(owner.spinAtlas.createSprite("titleDay"));
			titleDay.setPivot(0.5f, 0.5f);
			titleDay.setPosition(x - 10, 297);
			addActor(titleDay);
			
			SpriteActor dayLabel = new SpriteActor(owner.spinAtlas.createSprite("number", i+1));
			dayLabel.setPivot(0.5f, 0.5f);
			dayLabel.setPosition(x+30, 297);
			addActor(dayLabel);
			
			// For example, with spin 3, days 1 and 2 get a check, day 3 at x 400 gets the claim
			// button, and days 4 and 5 stay empty.
			if(i+1 < spin) {
				SpriteActor right = new SpriteActor(owner.spinAtlas.createSprite("right"));
				right.setPivot(0.5f, 0.5f);
				right.setPosition(x, 102);
				addActor(right);
			} else
			if(i+1 == spin) {
				claimButton = new SpriteActor(owner.spinAtlas.createSprite("buttonClaim"));
				claimButton.setPivot(0.5f, 0.5f);
				claimButton.setPosition(x, 102);
				claimButton.setHitPadding(30, 30);
				// On day five the claim starts the spin step through SpinClaimListener instead of
				// marking the day, and it uses the titleSpin caption.
				if(spin == 5) {
					claimButton.addListener(new SpinClaimListener(this));
					claimTitle = new SpriteActor(owner.spinAtlas.createSprite("titleSpin"));
					claimTitle.setPivot(0.5f, 0.5f);
					claimTitle.setPosition(x, 102);
					// The caption is added above the button, so it ignores touches to let taps
					// reach the claim button beneath it.
					claimTitle.setTouchable(Touchable.disabled);
				}
				else {
					claimButton.addListener(new ClaimListener2(this));
					claimTitle = new SpriteActor(owner.spinAtlas.createSprite("titleClaim"));
					claimTitle.setPivot(0.5f, 0.5f);
					claimTitle.setPosition(x, 102);
					claimTitle.setTouchable(Touchable.disabled);
				}
				addActor(claimButton);
				addActor(claimTitle);
				
				rightMark = new SpriteActor(owner.spinAtlas.createSprite("right"));
				rightMark.setPivot(0.5f, 0.5f);
				rightMark.setPosition(x, 102);
			}
		}

		SpriteActor[] labels = new SpriteActor[5];
		// Day five's reward slot shows the spin graphic at the last column's x of 664, while days
		// one to four get coin art from storeMoney frames 0 to 3.
		labels[4] = new SpriteActor(owner.spinAtlas.createSprite("showSpin"));
		labels[4].setPosition(664, 210);
		labels[4].setPivot(0.5f, 0.5f);
		labels[4].setTouchable(Touchable.disabled);
		addActor(labels[4]);
		
		for(int i = 0; i < 4; ++i) {
			float x = 136 + 132*i;
			labels[i] = new SpriteActor(owner.uiAtlas.createSprite("storeMoney", i));
			labels[i].setPosition(x, 210);
			labels[i].setPivot(0.5f, 0.5f);
			labels[i].setTouchable(Touchable.disabled);
			addActor(labels[i]);
			
			SpriteActor dollar = new SpriteActor(owner.uiAtlas.createSprite("underDollar"));
			dollar.setPivot(0.5f, 0.5f);
			dollar.setPosition(x, 166);
			dollar.setTouchable(Touchable.disabled);
			addActor(dollar);
		}
		// The fourth coin image is drawn at 80 percent size.
		labels[3].setScale(.8f);
		
		Label title = new Label("每日奖励", MainMenuScreen2.titleStyle);
		// Centred on x 400 by subtracting half the label's preferred width; y is offset by the
		// title font's descent and half its cap height.
		title.setPosition(400 - title.getPrefWidth()/2,
				373+owner.fontTitle.getDescent()-owner.fontTitle.getCapHeight()/2);
		title.setTouchable(Touchable.disabled);
		addActor(title);
		
		Label subtitle = new Label("连续登陆5天即可免费抽奖!!", MainMenuScreen2.subtitleStyle);
		subtitle.setPosition(400 - subtitle.getPrefWidth()/2,
				319+owner.fontBody.getDescent());
		subtitle.setTouchable(Touchable.disabled);
		addActor(subtitle);
		
		for(int i = 0; i < 4; ++i) {
			// Amounts come from the first four entries of Profile.dailyRewards, each centred under
			// its column the same way as the title.
			Label reward = new Label(Profile.dailyRewards[i]+"",
					new LabelStyle(owner.fontBody, Color.WHITE));
			reward.setPosition(136 + 132*i - reward.getPrefWidth()/2,
					157+owner.fontBody.getDescent());
			reward.setTouchable(Touchable.disabled);
			addActor(reward);
		}
	}

	private void buildBackground() {
		// Starts hidden. The origin of 400, 240 makes the scale pop in show() and hide() grow
		// around the centre.
		setVisible(false);
		setSize(800, 480);
		setOrigin(400, 240);
		SpriteActor background = new SpriteActor(owner.uiAtlas.createSprite(
				"black"));
		// The black sprite is stretched 400 times across and 240 times down as the dim backdrop
		// behind the panel.
		background.setScaleX(400);
		background.setScaleY(240);
		addActor(background);
		
		SpriteActor dialog = new SpriteActor(owner.uiAtlas.createSprite(
				"dialog"));
		dialog.setPivot(0.5f, 0.5f);
		dialog.setPosition(400, 240);
		addActor(dialog);
	}
	
	/**
	 * Makes the group visible at alpha 0. After 0.2 s it scales to 1.1 and back to 1 over 0.2 s
	 * while fading to full alpha in 0.1 s, and only then enables touch. The blocker is enabled at
	 * once so nothing behind reacts in the meantime, and the close listeners wait for an alpha
	 * above 0.99.
	 */
	public void show() {
		clearActions();
		addAction(Actions.sequence(
				Actions.delay(.2f),
				Actions.parallel(
					Actions.sequence(Actions.scaleTo(1.1f, 1.1f, .1f),
							Actions.scaleTo(1, 1, .1f)),
							Actions.alpha(1, .1f)),
					Actions.touchable(Touchable.enabled)));
		getColor().a = 0;
		setVisible(true);
		setTouchable(Touchable.disabled);
	    owner.blocker.setTouchable(Touchable.enabled);
	}
	
	/**
	 * Disables touch at once, then scales to 1.1 and back over 0.2 s before hiding the group and
	 * disabling the blocker. The separate fade waits 0.1 s and drops alpha to 0 over 0.1 s, so
	 * both end together.
	 */
	public void hide() {
		clearActions();
		addAction(Actions.sequence(
				Actions.scaleTo(1.1f, 1.1f, .1f), Actions.scaleTo(1, 1, .1f),
				Actions.visible(false),
				Actions.addAction(Actions.touchable(Touchable.disabled), owner.blocker)));
		addAction(Actions.sequence(Actions.delay(.1f), Actions.alpha(0, .1f)));
		setTouchable(Touchable.disabled);
	}
}
