package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * Dialog offering a full health refill for a flat 2 gems, matching the check in HealthBuyButton.
 */
public class HealthDialog extends Dialog {
	final GameOverlay game;
	
	public HealthDialog(GameOverlay game) {
		super(game);
		this.game = game;
	}
	
	@Override
	protected void init() {
		// Dialog's constructor runs init before this class sets its game field; owner is the same overlay.
		GameOverlay game = owner;
		// The same four-quadrant frame as the grenade shop, built from one sprite with mirrored
		// pivots and flips around (400, 280).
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
		
		DualSpriteButton button = new HealthCancelButton(this, game.uiAtlas.createSprite("buttonLeft"), game.uiAtlas.createSprite("titleCancel"));
		button.setHitPadding(20.0f, 20.0f);
		button.setPosition(205.0f, 100.0f);
		addActor(button);
		
		button = new HealthBuyButton(this, game.uiAtlas.createSprite("buttonRight"), game.uiAtlas.createSprite("titleBuy"));
		button.setHitPadding(20.0f, 20.0f);
		button.setPosition(600.0f, 100.0f);
		addActor(button);
		
		spriteActor = new SpriteActor(game.controlAtlas.createSprite("addLife"));
		spriteActor.setPivot(0.5f, 0.5f);
		spriteActor.setPosition(400.0f, 280.0f);
		addActor(spriteActor);
		
		Label label = new Label("恢复生命值", BaseScreen.titleStyle);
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
		// The displayed price is fixed text and must be kept in step with the 2 gems
		// HealthBuyButton removes.
		label = new Label("2", valueStyle);
		label.setPosition(costX + 80, 150);
		addActor(label);
	}
}
