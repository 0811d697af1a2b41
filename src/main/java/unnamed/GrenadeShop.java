package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * Purchase dialog for grenades: the player picks a count with the minus and plus buttons and pays
 * 2 gems per grenade.
 */
public class GrenadeShop extends Dialog {
	final GameOverlay game;
	private Label countLabel;
	private Label costLabel;
	
	int grenadeCount;
	
	public GrenadeShop(GameOverlay game) {
		super(game);
		this.game = game;
	}
	
	/**
	 * Refreshes the count and cost labels after grenadeCount changes; it must run after init has
	 * created both labels.
	 */
	final void buildLayout() {
		countLabel.setText("" + grenadeCount);
		// Recenters the count on x 314 and y 160 each time, because the label's preferred width
		// changes with its digit count.
		countLabel.setPosition(314 - countLabel.getPrefWidth() / 2, 160 - countLabel.getStyle().font.getCapHeight() / 2);
		// Cost is 2 gems per grenade, so a count of 3 shows 6.
		costLabel.setText("" + (grenadeCount * 2));
	}
	
	@Override
	protected void init() {
		// Dialog's constructor runs init before this class sets its game field; owner is the same overlay.
		GameOverlay game = owner;
		// Four copies of one corner sprite all meet at (400, 280); each one's pivot and flip puts
		// it in a different quadrant to build the frame.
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
		spriteActor.setPosition(591.0f, 166.0f);
		addActor(spriteActor);
		spriteActor = new SpriteActor(game.uiAtlas.createSprite("buttonSub"));
		spriteActor.setPivot(0.5f, 0.5f);
		spriteActor.setPosition(265.0f, 167.0f);
		spriteActor.setHitPadding(20.f, 20.f);
		spriteActor.addListener(new GrenadeMinusListener(this));
		addActor(spriteActor);
		spriteActor = new SpriteActor(game.uiAtlas.createSprite("buttonAdd"));
		spriteActor.setPivot(0.5f, 0.5f);
		spriteActor.setPosition(364.0f, 167.0f);
		spriteActor.setHitPadding(20.f, 20.f);
		spriteActor.addListener(new GrenadePlusListener(this));
		addActor(spriteActor);
		
		// Default count, set before the count label is created so that the label starts at 3.
		grenadeCount = 3;
		
		DualSpriteButton button = new CancelButton(this, game.uiAtlas.createSprite("buttonLeft"), game.uiAtlas.createSprite("titleCancel"));
		button.setHitPadding(20.0f, 20.0f);
		button.setPosition(205.0f, 100.0f);
		addActor(button);
		button = new BuyGrenadeButton(this, game.uiAtlas.createSprite("buttonRight"), game.uiAtlas.createSprite("titleBuy"));
		button.setHitPadding(20.0f, 20.0f);
		button.setPosition(600.0f, 100.0f);
		addActor(button);
		
		spriteActor = new SpriteActor(game.controlAtlas.createSprite("grenade"));
		spriteActor.setPivot(0.5f, 0.5f);
		spriteActor.setPosition(400.0f, 280.0f);
		addActor(spriteActor);
		
		Label label = new Label("购买手雷", BaseScreen.titleStyle);
		label.setPosition(80.0f, 370.0f);
		addActor(label);
		
		Label.LabelStyle valueStyle = new Label.LabelStyle(game.font, new Color(0.9921569f, 0.2235294f, 0.1098039f, 1.0f));
		// Only this white style is used for the value labels; the colored style above is replaced.
		valueStyle = new Label.LabelStyle(game.font, Color.WHITE);
		
		label = new Label("手雷", BaseScreen.bodyStyle);
		label.setPosition(167, 147);
		addActor(label);
		countLabel = new Label("" + grenadeCount, valueStyle);
		addActor(countLabel);
		float costX = 305 + 155;
		label = new Label("花费 :", BaseScreen.bodyStyle);
		label.setPosition(costX, 147);
		addActor(label);
		// Starts at "2" but is overwritten by buildLayout at the end of init, so with the count of
		// 3 it shows 6.
		costLabel = new Label("2", valueStyle);
		costLabel.setPosition(costX + 80, 147);
		addActor(costLabel);
		
		buildLayout();
	}
}
