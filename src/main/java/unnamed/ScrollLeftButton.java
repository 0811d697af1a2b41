/*
 * A sprite button that is visible only while the panel's tier controller allows scrolling left;
 * act rechecks this every frame.
 */
package unnamed;

public class ScrollLeftButton extends SpriteActor {
	final ControlPanel panel;
	
	public ScrollLeftButton(ControlPanel panel2) {
		super(panel2.atlas.createSprite("move"));
		panel = panel2;
		flip2(false, false);
	}

	@Override
	public void act(float dt) {
		if (panel.controller.canScrollLeft()) {
			setVisible(true);
		} else {
			setVisible(false);
		}
	}
}
