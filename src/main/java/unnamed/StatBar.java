/*
 * Draws one stat as a bar built from four frames of the same sprite: a background, a start cap, a
 * fill stretched horizontally and a mirrored end cap. The value is printed as a whole number at x
 * = 100.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class StatBar extends Group {
	final ShopItemPanel panel;
	private SpriteActor barStart;
	private SpriteActor barFill;
	private SpriteActor barEdge;
	private DeferredLabel valueLabel;

	public StatBar(ShopItemPanel panel) {
		super();
		setTransform(false);
		this.panel = panel;

		SpriteActor barBack = new SpriteActor(panel.shopScreen.game.itemAtlas
				.createSprite("barValue", 0));
		barBack.setPivot(0, 0.5f);
		addActor(barBack);

		barStart = new SpriteActor(panel.shopScreen.game.itemAtlas.createSprite(
				"barValue", 1));
		barStart.setPivot(0, 0.5f);
		barStart.setPosition(2, 0);
		addActor(barStart);

		barFill = new SpriteActor(panel.shopScreen.game.itemAtlas.createSprite(
				"barValue", 2));
		barFill.setPivot(0, 0.5f);
		barFill.setPosition(5.6f, 0);
		addActor(barFill);

		barEdge = new SpriteActor(panel.shopScreen.game.itemAtlas.createSprite(
				"barValue", 1));
		barEdge.setPivot(0, 0.5f);
		barEdge.flip2(true, false);
		addActor(barEdge);

		valueLabel = new DeferredLabel("",
				panel.shopScreen.game.labelTinyOrange,
				panel.shopScreen.game.equipState);
		valueLabel
				.setPosition(100, -valueLabel.getHeight() / 2 + 2);
		addActor(valueLabel);
	}

	public void setValue(float value, float max) {
		// The fill spans up to 80 units; e.g. 500 of 1000 gives a scale of 40 and moves the end
		// cap to 40 + 6 - 0.4 = 45.6.
		float barScale = 80 * (value / max);
		barFill.setScaleX(barScale);
		barEdge.setX((int) barScale + 6 - 0.4f);
		valueLabel.setText("" + (int) (value));

		// At zero or below both caps are hidden, leaving only the background and the fill at a
		// scale of zero or less.
		if (value < 0.001f) {
			barStart.setVisible(false);
			barEdge.setVisible(false);
		} else {
			barStart.setVisible(true);
			barEdge.setVisible(true);
		}
	}
}
