/*
 * Assembles the shop view: a frame and the wheel centered at (400, 310), and the wheel's main
 * group drawn above the wheel. An invisible 800 by 100 strip at y = 260 catches gestures that
 * drive the wheel.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

public class ShopWheelView extends Group {
	final EquipmentStage screen;

	public ShopWheelView(EquipmentStage screen) {
		super();
		this.screen = screen;

		ShopFrame3 frame = new ShopFrame3(this);
		frame.setPosition(400, 310);
		addActor(frame);

		Group mainGroup = new Group();
		mainGroup.setTransform(false);

		wheel = new WeaponCarousel2(this, mainGroup);
		wheel.setPosition(400, 310);
		// The wheel takes no touches itself; input reaches it only through the strip's listener.
		wheel.setTouchable(Touchable.disabled);
		addActor(wheel);

		addActor(mainGroup);

		Actor wheelDragArea = new Actor();
		wheelDragArea.setPosition(0, 260);
		wheelDragArea.setSize(800, 100);
		// The listener field's initializer runs before this constructor body, so the field is
		// already set here.
		wheelDragArea.addListener(gestureListener);
		addActor(wheelDragArea);
	}

	private ActorGestureListener gestureListener = new WheelGestureListener(
			this, 2, 0.4f, 1.1f, 0.15f);

	WeaponCarousel2 wheel;
}
