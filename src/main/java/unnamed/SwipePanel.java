/*
 * Shop panel that shows a swipeable item wheel inside decorative borders. The wheel itself ignores
 * touches. An invisible 800×100 actor covering the wheel's row receives them, and its gesture
 * listener drives the wheel through the slider field. The wheel receives a separate group that
 * holds its items.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

public class SwipePanel extends Group {
    final EquipmentStage game;
    private ActorGestureListener gestureListener;
    /**
     * The item wheel steered by SwipeGestureListener through this field.
     */
    ItemWheel slider;

    public SwipePanel(EquipmentStage equipmentStage) {
        // Gesture settings: a half tap square of 2, a 0.4 s tap interval, a 1.1 s long press and a
        // 0.15 s maximum fling delay.
        this.gestureListener = new SwipeGestureListener(this, 2, 0.4f, 1.1f,
				0.15f);

        this.game = equipmentStage;

        ShopBorders shopBorders = new ShopBorders(this);
        shopBorders.setPosition(400f, 310f);
        addActor(shopBorders);

        Group itemsGroup = new Group();
        itemsGroup.setTransform(false);
        addActor(itemsGroup);

        this.slider = new ItemWheel(this, itemsGroup);
        this.slider.setPosition(400f, 310f);
        // Disabled so the wheel never takes hits itself, leaving input to the swipe strip above
        // it.
        this.slider.setTouchable(Touchable.disabled);
        addActor(this.slider);

        // Covers y 260 to 360 across the full 800 width, around the wheel at y 310. It is added
        // last so it is hit first.
        Actor swipeActor = new Actor();
        swipeActor.setPosition(0f, 260f);
        swipeActor.setSize(800f, 100f);
        swipeActor.addListener(this.gestureListener);
        addActor(swipeActor);
    }
}
