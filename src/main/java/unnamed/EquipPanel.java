/*
 * Per-weapon panel for the shop carousel. It holds a centred title label and three overlapping
 * controls at (400,216): an equip button, an unequip button and an equipped icon, and
 * refreshButtons leaves exactly one of them visible. Equip and unequip change the status bar's
 * selected gun slot and then call refreshButtons, so the visible control follows that slot's gun.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class EquipPanel extends Group {

	final ShopTabPanel game;
	
	private Weapon weapon;
	
	private DualSpriteButton equipButton;
	private DualSpriteButton unequipButton;
	
	private SpriteActor equippedIcon;
	
	public EquipPanel(ShopTabPanel game, Weapon weapon) {
		super();
		this.game = game;
		
		setTransform(false);
		
		this.weapon = weapon;
		
		DeferredLabel label = new DeferredLabel("武器:" +weapon.getName(), MainMenuScreen.titleFont, game.game.buttonGroup);
		// Subtracting half the label width centres the title on x = 400.
		label.setPosition(400 - label.getWidth() / 2, 364);
		addActor(label);
		
		equipButton = new EquipButton2(this, 
			game.game.uiAtlas.createSprite("buttonEquip"), 
			game.game.uiAtlas.createSprite("titleEquip", 0));
		equipButton.setPosition(400, 216);
		equipButton.setVisible(false);
		addActor(equipButton);
		
		unequipButton = new UnequipButton2(this, 
			game.game.uiAtlas.createSprite("buttonEquip"), 
			game.game.uiAtlas.createSprite("titleUnepuip"));
		unequipButton.setPosition(400, 216);
		unequipButton.setVisible(false);
		addActor(unequipButton);
		
		equippedIcon = new SpriteActor(game.game.uiAtlas.createSprite("buttonEquiped"));
		equippedIcon.setPivot(0.5f, 0.5f);
		equippedIcon.setPosition(400, 216);
		equippedIcon.setVisible(false);
		addActor(equippedIcon);
	}
	
	final void equipWeapon() {
		// Every slot that already holds this weapon is emptied before the weapon goes into the
		// selected slot, so afterwards the weapon sits in at most that one slot.
		for (int i = 0; i < game.game.statusBar.gunSlots.length; ++i) {
			if (game.game.statusBar.gunSlots[i].getGun() == weapon) {
				game.game.statusBar.gunSlots[i].equipGun(null);
			}
		}
		game.game.statusBar.selectedGunSlot.equipGun(weapon);
		refreshButtons();
	}
	
	final void unequipWeapon() {
		game.game.statusBar.selectedGunSlot.equipGun(null);
		refreshButtons();
	}
	
	public void refreshButtons() {
		Weapon equipedWeapon = game.game.statusBar.selectedGunSlot.getGun();
		// Any other gun in the selected slot, including none, offers the equip button.
		if (weapon != equipedWeapon) {
			equipButton.setVisible(true);
			unequipButton.setVisible(false);
			equippedIcon.setVisible(false);
		}
		else {
			int count = game.game.statusBar.countEquippedGuns();
			// When this weapon is the only equipped gun (count 0 or 1), no unequip is offered and
			// the static equipped icon shows instead, so the last gun can't be removed from this
			// panel.
			if (count <= 1) {
				equipButton.setVisible(false);
				unequipButton.setVisible(false);
				equippedIcon.setVisible(true);
			}
			else {
				equipButton.setVisible(false);
				unequipButton.setVisible(true);
				equippedIcon.setVisible(false);
			}
		}
		// Each refresh also records this panel as the screen's current tutorial panel.
		game.game.tutorialPanel = this;
	}
}
