/*
 * Horizontal carousel of owned weapons (ids 0-11) plus a trailing shop tile, placed 187.2 apart.
 * Moving scrollX moves every item. Once it passes a full page beyond the snap point, showPage
 * swaps which EquipPanel sits in the shared content group, and in between the current panel fades
 * and slides with the offset. Every frame, act applies the ShopTabPanel's fling, springs back past
 * either end when not panning, and eases to the nearest page, turning touches back on once it
 * settles.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class WeaponCarousel extends Group {
	
	final ShopTabPanel game;
	
	private Group[] items;
	
	private EquipPanel[] weaponPanels;
	private Group shopButton;
	
	private Group content;
	
	private int currentIndex;
	
	private float scrollX;
	private final int pageCount;
	private final float maxScroll;
	private float snapX;
	private boolean scrollLocked;
	
	public WeaponCarousel(ShopTabPanel game, Group content) {
		super();
		this.game = game;
		
		setTransform(false);
		
		this.content = content;
		
		int weaponCount = 0;
		for (int i = 0; i < 12; ++i) {
			Weapon weapon = Weapon.getById(i);
			if (weapon.isOwned()) {
				++weaponCount;
			}
		}
		
		int selectedIndex = 0;
		
		Weapon equippedWeapon = Profile.getInstance().getEquippedGun();
		
		// One page for each owned weapon plus the shop tile. Example: 3 weapons give 4 pages and
		// maxScroll = 561.6, the offset that shows the last page.
		pageCount = weaponCount + 1;
		maxScroll = 187.2f * (pageCount - 1);
		
		items = new Group[weaponCount + 1];
		weaponPanels = new EquipPanel[weaponCount + 1];
		int index = 0;
		for (int i = 0; i < 12; ++i) {
			Weapon weapon = Weapon.getById(i);
			if (weapon.isOwned()) {
				if (equippedWeapon == Weapon.getById(i)) {
					selectedIndex = index;
				}
				weaponPanels[index] = new EquipPanel(game, Weapon.getById(i));
				items[index] = new GunPreview(game, Weapon.getById(i));
				items[index].setScale(0.55f);
				items[index].setTouchable(Touchable.disabled);
				addActor(items[index]);
				++index;
			}
		}
		
		ShopButton sb = new ShopButton(game); 
		// The shop tile's page has no EquipPanel, so that weaponPanels slot stays null and
		// showPage only clears the content.
		items[weaponCount] = sb;
		shopButton = sb;
		addActor(shopButton);
		
		// If the equipped gun isn't among the owned weapons, the carousel opens on page 0.
		snapTo(selectedIndex);
	}
	
	private void showPage(int index) {
		// Out-of-range pages are ignored, leaving currentIndex and snapX unchanged.
		if (index < 0 || index >= weaponPanels.length) return;
		content.clear();
		if (weaponPanels[index] != null) {
			content.addActor(weaponPanels[index]);
			weaponPanels[index].setPosition(0, 0);
			weaponPanels[index].getColor().a = 1;
			weaponPanels[index].refreshButtons();
		}
		currentIndex = index;
		snapX = - index * 187.2f;
	}
	
	private void setScrollX(float x) {
		
		// The strip may overshoot either end by at most 50. act then pulls it back.
		if (x > +50) x = +50;
		if (x < -(maxScroll + 50)) x = -(maxScroll + 50);
		
		for (int i = 0; i < pageCount; ++i) {
			items[i].setX((int) (x + 187.2f * i));
		}
		scrollX = x;
		updateCurrentPanel();
	}
	
	private void snapTo(int page) {
		showPage(page);
		setScrollX(- page * 187.2f);
	}
	
	private void updateCurrentPanel() {
		float dx = scrollX - snapX;
		// A full page of drift moves one page per call. Example: snapX = -187.2 and scrollX = -380
		// give dx = -192.8, which shows page 2. Within a page, dx = -93.6 gives alpha 0.5 and a
		// panel x of -7.5.
		if (dx < -187.1f) showPage(currentIndex + 1);
		else if (dx > 187.1f) showPage(currentIndex - 1);
		else if (weaponPanels[currentIndex] != null) {
			float a = 1 - Math.abs(dx) / 187.2f;
			weaponPanels[currentIndex].getColor().a = a;
			weaponPanels[currentIndex].setX(dx / 187.2f * 15);
		}
	}
	
	public void lockScroll() {
		// Touches on the content and the shop tile stay off after unlockScroll. act turns them
		// back on when the strip settles on a page.
		scrollLocked = true;
		content.setTouchable(Touchable.disabled);
		shopButton.setTouchable(Touchable.disabled);
	}
	
	public void unlockScroll() {
		scrollLocked = false;
	}
	
	public void scrollBy(float x) {
		setScrollX(scrollX + x);
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		
		boolean panning = game.gestureListener.getGestureDetector().isPanning();
		
		float x = scrollX;
		// While the fling timer runs, velocity decays toward zero by 1000 per second. The fling
		// stops as soon as the velocity changes sign.
		if (game.flingTimer > 0) {
			x += (game.flingTimer / 1) * game.flingVelocity * delta;
			if (game.flingVelocity > 0) {
				x += (game.flingTimer / 1) * game.flingVelocity * delta;
				game.flingVelocity -= 1000 * delta;
				if (game.flingVelocity < 0) game.flingTimer = 0;
			}
			else {
				x += (game.flingTimer / 1) * game.flingVelocity * delta;
				game.flingVelocity += 1000 * delta;
				if (game.flingVelocity > 0) game.flingTimer = 0;
			}
			setScrollX(x);
		}
		
		if (!panning) {
			// Outside a drag, overshoot springs back at 3.4 × overshoot + 30 units per second.
			// Example: 50 past the start moves back at 200 per second, clamped at the end.
			if (x < -maxScroll) {
				x += (((-maxScroll - x) * 170 / 50) + 30) * delta;
				if (x > -maxScroll) {
					x = -maxScroll;
				}
			}
			else if (x > 0) {
				x -= ((x * 170 / 50) + 30) * delta;
				if (x < 0) {
					x = 0;
				}
			}
		}
		// Snapping happens only when the carousel is unlocked, no fling is running and the offset
		// is within range.
		if (!scrollLocked && game.flingTimer <= 0 && scrollX <= 0 && scrollX >= -maxScroll) {
			boolean back = true;
			// The int cast truncates toward zero, so this picks the nearest page. Example: x =
			// -100 snaps to -187.2, while x = -80 snaps to 0.
			float x2 = (int) ((x - 93.6f) / 187.2f) * 187.2f;
			if (x > x2 + 0.0001f) {
				// Snap speed is distance × 340/187.2 + 30 per second, and it stops exactly on the
				// page.
				x -= (((x - x2) * 170 * 2 / 187.2f) + 30) * delta;
				if (x < x2) {
					x = x2;
					back = true;
				}
				else back = false;
			}
			else if (x < x2 - 0.0001f) {
				x += (((x2 - x) * 170 * 2 / 187.2f) + 30) * delta;
				if (x > x2) {
					x = x2;
					back = true;
				}
				else back = false;
			}
			// back stays true when already on the page or when the page is reached this frame, and
			// only then are touches re-enabled.
			if (back) {
				content.setTouchable(Touchable.enabled);
				shopButton.setTouchable(Touchable.enabled);
			}
		}
		
		setScrollX(x);
	}
}
