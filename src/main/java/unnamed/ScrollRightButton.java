/*
 * The mirrored sprite button, visible only while the panel's tier controller allows scrolling
 * right; act rechecks this every frame.
 */
package unnamed;

public class ScrollRightButton extends SpriteActor {
	final ControlPanel panel;
	
	public ScrollRightButton(ControlPanel panel2) {
		super(panel2.atlas.createSprite("move"));
		panel = panel2;
		flip2(true, false);
	}

	@Override
	public void act(float dt) {
		if (panel.controller.canScrollRight()) {
			setVisible(true);
		} else {
			setVisible(false);
		}
	}
}
