/*
 * Shop entry tile at the end of the weapon carousel. It is a 178x86 frame of four stretched line
 * sprites around a centred label, plus an invisible hit area of the same size that carries the
 * gesture listener. The frame pieces and label are untouchable, so only the hit area takes taps.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class ShopButton extends Group {

	final ShopTabPanel game;
	
	private final float buttonWidth;
	private final float buttonHeight;
	
	public ShopButton(ShopTabPanel game) {
		super();
		this.game = game;
		
		buttonWidth = 178;
		buttonHeight = 86;
		
		setTransform(false);
		
		SpriteActor[] sprite = new SpriteActor[4];
		for (int i = 0; i < sprite.length; ++i) {
			sprite[i] = new SpriteActor(game.game.gunAtlas.createSprite("shopLine"));
			sprite[i].setPivot(0.5f, 0.5f);
			sprite[i].setTouchable(Touchable.disabled);
			// First two lines are the horizontal edges, the other two the vertical edges.
			if (i < 2) sprite[i].setScaleY(0.5f);
			else sprite[i].setScaleX(0.5f);
			addActor(sprite[i]);
		}
		// Top and bottom edges sit 43 above and below centre with X scale 89. The side edges sit
		// 89 left and right with Y scale 43.
		sprite[0].setPosition(0, buttonHeight / 2);
		sprite[0].setScaleX(buttonWidth / 2);
		sprite[1].setPosition(0, -buttonHeight / 2);
		sprite[1].setScaleX(buttonWidth / 2);
		sprite[2].setPosition(-buttonWidth / 2, 0);
		sprite[2].setScaleY(buttonHeight / 2);
		sprite[3].setPosition(buttonWidth / 2, 0);
		sprite[3].setScaleY(buttonHeight / 2);
		
		DeferredLabel label = new DeferredLabel("进入商店", MainMenuScreen.buttonFont, game.game.buttonGroup);
		label.setPosition(-label.getWidth() / 2, -label.getHeight() / 2);
		label.setTouchable(Touchable.disabled);
		addActor(label);
		
		SpriteActor hitArea = new SpriteActor();
		hitArea.setSize(buttonWidth, buttonHeight);
		hitArea.setPivot(0.5f, 0.5f);
		// Gesture settings: a half tap square of 1, 0.4 s between taps, 1.1 s for a long press and
		// 0.15 s fling delay.
		hitArea.addListener(new ShopButtonListener(this, 1, 0.4f, 1.1f, 0.15f));
		addActor(hitArea);
	}
}
