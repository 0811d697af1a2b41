package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * Revive dialog; its price is LevelSelector.selectedSlot gems, which is both shown here and
 * charged by ReviveBuyButton.
 */
public class ReviveDialog extends Dialog {
	final GameOverlay game;
	
	public ReviveDialog(GameOverlay game) {
		super(game);
		this.game = game;
	}
	
	@Override
	protected void init() {
		// Dialog's constructor runs init before this class sets its game field; owner is the same overlay.
		GameOverlay game = owner;
		// The same four-quadrant frame as the other dialogs, meeting at (400, 280).
		SpriteActor spriteActor = new SpriteActor(game.uiAtlas.createSprite("magazineUnder"));
		spriteActor.setPivot(1.0f, 0.0f);
		spriteActor.setPosition(400.0f, 280.0f);
		addActor(spriteActor);
		spriteActor = new SpriteActor(game.uiAtlas.createSprite("magazineUnder"));
		spriteActor.setPivot(1.0f, 1.0f);
		spriteActor.flip2(false, true);
		spriteActor.setPosition(400.0f, 280.0f);
		addActor(spriteActor);
		spriteActor = new SpriteActor(game.uiAtlas.createSprite("magazineUnder"));
		spriteActor.setPivot(0.0f, 0.0f);
		spriteActor.flip2(true, false);
		spriteActor.setPosition(400.0f, 280.0f);
		addActor(spriteActor);
		spriteActor = new SpriteActor(game.uiAtlas.createSprite("magazineUnder"));
		spriteActor.setPivot(0.0f, 1.0f);
		spriteActor.flip2(true, true);
		spriteActor.setPosition(400.0f, 280.0f);
		addActor(spriteActor);
		
		spriteActor = new SpriteActor(game.uiAtlas.createSprite("gem"));
		spriteActor.setPivot(0.5f, 0.5f);
		spriteActor.setPosition(600.0f, 169.0f);
		addActor(spriteActor);
		
		DualSpriteButton button = new ReviveCancelButton(this, game.uiAtlas.createSprite("buttonLeft"), game.uiAtlas.createSprite("titleCancel"));
		button.setHitPadding(20.0f, 20.0f);
		button.setPosition(205.0f, 100.0f);
		addActor(button);
		
		button = new ReviveBuyButton(this, game.uiAtlas.createSprite("buttonRight"), game.uiAtlas.createSprite("titleBuy"));
		button.setHitPadding(20.0f, 20.0f);
		button.setPosition(600.0f, 100.0f);
		addActor(button);
		
		Label label = new Label("立刻原地满血复活，继续战斗??", BaseScreen.textStyle);
		label.setPosition(150.0f, 280.0f);
		addActor(label);
		
		label = new Label("复活", BaseScreen.titleStyle);
		label.setPosition(80.0f, 370.0f);
		addActor(label);
		
		Label.LabelStyle valueStyle = new Label.LabelStyle(game.font, new Color(0.9921569f, 0.2235294f, 0.1098039f, 1.0f));
		// Only this white style is used for the value labels; the colored style above is replaced.
		valueStyle = new Label.LabelStyle(game.font, Color.WHITE);
		
		label = new Label("HP:", BaseScreen.bodyStyle);
		label.setPosition(240, 150);
		addActor(label);
		label = new Label("100%", valueStyle);
		label.setPosition(290, 150);
		addActor(label);
		float costX = 290 + 180;
		label = new Label("花费 :", BaseScreen.bodyStyle);
		label.setPosition(costX, 150);
		addActor(label);
		// The price text is read from selectedSlot once, when init runs, so a later change to it
		// is not shown.
		label = new Label("" + LevelSelector.selectedSlot, valueStyle);
		label.setPosition(costX + 80, 150);
		addActor(label);
	}
}
