/*
 * Builds the exit confirmation panel as a hidden, screen-sized group with a dimmed backdrop, a
 * framed exit message, and Yes, optional more-games and No buttons. The buttons' own classes act
 * on the choice. hide() animates the group away, releases the menu's blocker and calls
 * PurchaseHelper.restore().
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ExitDialog extends Group {
	final MainMenuScreen2 owner;
	public ExitDialog(MainMenuScreen2 owner) {
		this.owner = owner;
		buildBackground();
		buildButtons();
	}
	
	private void buildButtons() {
		// Yes sits on the left at 185, No on the right at 615 and more-games between them at 400.
		// Each has a hit area 30 units larger and is drawn at 88 percent scale.
		Sprite exit0 = owner.uiAtlas.createSprite("buttonLeft", 0);
		Sprite exit1 = owner.uiAtlas.createSprite("buttonLeft", 1);
		Sprite titleExit = owner.uiAtlas.createSprite("titleYes");
		SpriteGroup exitButton = new YesButton(this,
				exit0, titleExit, exit1, null);
		exitButton.grow(30);
		exitButton.setPosition(185, 110);
		exitButton.setScale(0.88f);
		addActor(exitButton);
		
		Sprite moreGame0 = owner.uiAtlas.createSprite("buttonCenter", 0);
		Sprite titlePlay = owner.uiAtlas.createSprite("titleMoreGame");
		Sprite moreGame1 = owner.uiAtlas.createSprite("buttonCenter", 1);
		SpriteGroup moreGameButton = new ExitMoreGameButton(this,
				moreGame0, titlePlay, moreGame1, owner.uiAtlas.createSprite("buttonCenter", 1));
		moreGameButton.grow(30);
		moreGameButton.setPosition(400, 117);
		moreGameButton.setScale(0.88f);
		moreGameButton.getOverlay().setPosition(0, -2);
		// The more-games button is built in every case but joins the dialog only when
		// PurchaseHelper.moreGameEnabled is set.
		if(PurchaseHelper.moreGameEnabled) addActor(moreGameButton);
		
		Sprite retry0 = owner.uiAtlas.createSprite("buttonRight");
		Sprite retry1 = owner.uiAtlas.createSprite("buttonLeft", 1);
		Sprite titleRetry1 = owner.uiAtlas.createSprite("titleNo");
		SpriteGroup retryButton = new NoButton(this,
				retry0, titleRetry1, null, retry1);
		retryButton.grow(30);
		retryButton.setPosition(615, 110);
		retryButton.setScale(0.88f);
		addActor(retryButton);
		
		// Borders of 12 left and right and 9 top and bottom around a 410 by 90 middle give a frame
		// 434 wide and 108 high, spanning 185 to 619 across.
		NinePatch patch = new NinePatch(owner.spinAtlas.createSprite("underExit"),
				12, 12, 9, 9);
		patch.setMiddleWidth(410);
		patch.setMiddleHeight(90);
		Image under = new Image(patch);
		under.setPosition(185, 205);
		addActor(under);
		
		SpriteActor exit = new SpriteActor(owner.spinAtlas.createSprite("labelExit"));
		exit.setPivot(0.5f, 0.5f);
		exit.setPosition(400, 257);
		addActor(exit);
	}

	private void buildBackground() {
		setVisible(false);
		setSize(800, 480);
		setOrigin(400, 240);
		SpriteActor background = new SpriteActor(owner.uiAtlas.createSprite(
				"black"));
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
	 * Same close animation as the daily dialog: touch turns off at once, a 0.2 s scale pop plays,
	 * then the group is hidden and the blocker disabled, while alpha fades over the last 0.1 s.
	 */
	public void hide() {
		clearActions();
		addAction(Actions.sequence(
				Actions.scaleTo(1.1f, 1.1f, .1f), Actions.scaleTo(1, 1, .1f),
				Actions.visible(false),
				Actions.addAction(Actions.touchable(Touchable.disabled), owner.blocker)));
		addAction(Actions.sequence(Actions.delay(.1f), Actions.alpha(0, .1f)));
		setTouchable(Touchable.disabled);
		// Runs as soon as hide starts, not after the animation ends.
		PurchaseHelper.restore();
	}
}
