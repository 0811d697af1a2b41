/*
 * Places 16 item slots on a looping strip 2128 units long, 133 units per slot, with position 1064
 * drawn at x = 0. Spinning, dragging and snapping all move one angle through layoutItems.
 * layoutItems repositions the slots and calls updateSnap, which moves the selection and shows that
 * item's panel in the shared main group.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class ItemWheel extends Group {
	final SwipePanel game;

	private float angle = -1;
	private float targetAngle;

	private int selectedIndex;

	private float flingSpeed;
	private float dragStartAngle;
	private boolean spinning;
	private boolean snapEnabled;

	public ItemWheel(SwipePanel shopScreen, Group mainGroup) {
		super();
		setTransform(false);
		this.game = shopScreen;
		this.mainGroup = mainGroup;

		items = new ItemSlot3[16];

		panels = new ShopItemPanel[16];
		for (int i = 0; i < items.length; i++) {
			panels[i] = new ShopItemPanel(shopScreen, Gadget.getById(i));
		}

		for (int i = 0; i < items.length; i++) {
			items[i] = new ItemSlot3(shopScreen, Gadget.getById(i));
			addActor(items[i]);
		}

		setIndex(Profile.getInstance().getFirstItemValue());

		snapEnabled = true;
		spinning = false;
	}

	private Group mainGroup;
	private ItemSlot3[] items;
	private ShopItemPanel[] panels;

	private void selectItem(int newIndex) {
		mainGroup.clear();
		mainGroup.addActor(panels[newIndex]);
		panels[newIndex].setPosition(0, 0);
		panels[newIndex].getColor().a = 1;

		selectedIndex = newIndex;
		
		// Index n is centered when the angle is 1064 - 133n; e.g. n = 10 gives -266, which wraps
		// to 1862.
		targetAngle = 1064 - 133 * newIndex;
		if (targetAngle > 2128)
			targetAngle -= 2128;
		if (targetAngle < 0)
			targetAngle += 2128;
	}

	private void setIndex(int index) {
		selectItem(index);

		angle = 1064 - 133 * index;
		layoutItems(angle);
	}

	private void updateSnap() {
		if (targetAngle < 0)
			targetAngle = angle;

		// The difference is taken around the loop, so an angle of 2100 against a target of 50
		// counts as -78, not 2050.
		float diff = angle - targetAngle;

		if (diff > 266)
			diff = -(2128 - diff);
		if (diff < -266)
			diff = 2128 + diff;

		// An angle more than one slot below the target selects the next index, one step per call.
		// Otherwise the panel fades and slides; e.g. a diff of 66.5 gives alpha 0.5 and x 25.
		if (diff < -132.9f) {
			selectItem((selectedIndex + 1) % 16);
		} else if (diff > 132.9f) {
			selectItem((selectedIndex + 16 - 1) % 16);
		} else {
			float progress = 1.00f - Math.abs(diff) / 133;
			panels[selectedIndex].getColor().a = progress;
			panels[selectedIndex].setX((diff / 133) * 50);
		}
	}

	public void release() {
		dragStartAngle = angle;
		snapEnabled = true;
	}

	public void fling(float velocityX) {
		spinning = true;
		flingSpeed = velocityX;

	}

	@Override
	public void act(float delta) {
		if (spinning) {
			// Speed decays by 1000 units per second until its sign flips; a fling of 2000 travels
			// about 2000 units over 2 seconds.
			if (flingSpeed > 0) {
				angle += delta * flingSpeed;
				flingSpeed -= delta * 1000;
				if (flingSpeed < 0)
					spinning = false;
			} else {
				angle += delta * flingSpeed;
				flingSpeed += delta * 1000;
				if (flingSpeed > 0)
					spinning = false;
			}

			layoutItems(angle);
		}

		if (!spinning && snapEnabled) {

			// Snapping heads for the nearer multiple of 133 at 300 units per second; e.g. an angle
			// of 200 lies above the midpoint 199.5 between 133 and 266, so it rises to 266.
			float disA = 133 * (int) (angle / 133);
			float disB = disA + 133;

			float mid = (disA + disB) / 2;

			if (angle > disA + 0.0001f || angle < disB - 0.0001f) {
				boolean arrived = false;

				if (angle < mid) {
					angle -= 300 * delta;
					if (angle < disA) {
						angle = disA;
						arrived = true;
					}
				} else {
					angle += 300 * delta;
					if (angle > disB) {
						angle = disB;
						arrived = true;
					}
				}

				layoutItems(angle);

				if (arrived) {
					panels[selectedIndex].setTouchable(Touchable.enabled);
				}
			}
		}
		super.act(delta);
	}

	public void beginDrag() {
		dragStartAngle = angle;
		snapEnabled = false;
		spinning = false;

		panels[selectedIndex].setTouchable(Touchable.disabled);
	}

	public void drag(float deltaX) {
		// The offset is measured from the angle saved by beginDrag, so deltaX is the total drag
		// distance and beginDrag must run first.
		layoutItems(dragStartAngle + deltaX);
	}

	public void layoutItems(float v) {
		angle = v;

		if (angle > 2128)
			angle -= 2128;
		if (angle < 0)
			angle += 2128;

		for (int i = 0; i < items.length; i++) {
			float itemAngle = angle + i * 133;
			if (itemAngle > 2128) {
				itemAngle -= 2128;
			}

			float offsetX;
			float scale;
			// All three branches give offsetX = itemAngle - 1064 and a scale of 0.5. E.g. with
			// angle 1064, slot 1 sits at 1197, so x = 133, and slot 9 wraps to 133, so x = -931.
			if (itemAngle < 931) {
				offsetX = itemAngle + 133 - 1064 - 133;
				scale = 0.5f;
			} else if (itemAngle > 1197) {
				offsetX = itemAngle + 133 - 133 - 1064;
				scale = 0.5f;
			} else {
				offsetX = (itemAngle - 1064) * 133 / 133;
				scale = 0.5f - Math.abs(itemAngle - 1064) / 133 * 0;
			}

			items[i].setX(offsetX);
			items[i].setScale(scale);
		}

		updateSnap();
	}

}
