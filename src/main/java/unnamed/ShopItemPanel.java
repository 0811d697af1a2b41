/*
 * Shows one Gadget's details: its slot icon, cost with a coin icon, name, bars for durability,
 * range and damage, the owned count, a wrapped description and one action button. Labels that
 * never change are made once in the constructor. refresh rereads price, stats and amount, and puts
 * in an unlock button while the item is locked or a buy button once it is unlocked. BuyButton
 * calls refresh after a purchase, and UnlockButton2 hands this panel on as the stats panel.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;

public class ShopItemPanel extends Group {
	final SwipePanel shopScreen;
	/**
	 * BuyButton reads this to check the price and add to the stock.
	 */
	Gadget item;

	private ItemSlot3 itemSlot;
	private DeferredLabel priceLabel;
	private SpriteActor coinIcon;
	private StatBar durabilityBar;
	private StatBar rangeBar;
	private StatBar damageBar;
	private Group actionButton;
	private DeferredLabel ownedLabel;

	public ShopItemPanel(SwipePanel shopScreen, Gadget item) {
		setTransform(false);
		this.shopScreen = shopScreen;
		this.item = item;

		itemSlot = new ItemSlot3(shopScreen, item);
		itemSlot.setPosition(190, 155);
		itemSlot.setScale(1.00f);
		addActor(itemSlot);

		// price label ------
		DeferredLabel costLabel = new DeferredLabel("花费 :",
				EquipmentStage.labelCaption, shopScreen.game.equipState);
		costLabel.setPosition(66, 50 - costLabel.getHeight() / 2);
		addActor(costLabel);

		priceLabel = new DeferredLabel("",
				shopScreen.game.labelMediumOrange,
				shopScreen.game.equipState);
		// left aligned
		priceLabel.setAlignment(8);
		// The label is left-aligned at x = 120, so the price grows rightward and refresh places
		// the coin after its measured width.
		priceLabel.setPosition(120, 50 - priceLabel.getHeight() / 2 - 1);
		addActor(priceLabel);

		coinIcon = new SpriteActor(
				shopScreen.game.itemAtlas.createSprite("shopMoney"));
		coinIcon.setPivot(0, 0.5f);
		addActor(coinIcon);
		// ------------------------

		DeferredLabel nameLabel = new DeferredLabel("" + item.getName(),
				EquipmentStage.labelTitle, shopScreen.game.equipState);
		nameLabel.setPosition(351, 215 - nameLabel.getHeight() / 2);
		addActor(nameLabel);

		DeferredLabel durabilityLabel = new DeferredLabel("耐久:",
				EquipmentStage.labelStat, shopScreen.game.equipState);
		durabilityLabel.setPosition(352, 183 - durabilityLabel.getHeight() / 2);
		addActor(durabilityLabel);

		final float barDeltaX = 58;
		durabilityBar = new StatBar(this);
		durabilityBar.setPosition(352 + barDeltaX, 183 - 3);
		addActor(durabilityBar);

		// Rows step down by this amount from y = 183: durability at 183, range at 151, damage at
		// 119 and owned at 87. Bars sit 3 units below each row and 58 units to the right of the
		// captions.
		final float colWidth = 32;
		DeferredLabel rangeLabel = new DeferredLabel("范围:",
				EquipmentStage.labelStat, shopScreen.game.equipState);
		rangeLabel.setPosition(352, 183 - colWidth - rangeLabel.getHeight()
				/ 2);
		addActor(rangeLabel);

		rangeBar = new StatBar(this);
		rangeBar.setPosition(352 + barDeltaX, 183 - colWidth - 3);
		addActor(rangeBar);

		DeferredLabel damageLabel = new DeferredLabel("伤害:",
				EquipmentStage.labelStat, shopScreen.game.equipState);
		damageLabel.setPosition(352,
				183 - colWidth * 2 - damageLabel.getHeight() / 2);
		addActor(damageLabel);

		damageBar = new StatBar(this);
		damageBar.setPosition(352 + barDeltaX, 183 - colWidth * 2 - 3);
		addActor(damageBar);

		DeferredLabel ownedCaption = new DeferredLabel("已有:",
				EquipmentStage.labelStat, shopScreen.game.equipState);
		ownedCaption.setPosition(352,
				183 - colWidth * 3 - ownedCaption.getHeight() / 2);
		addActor(ownedCaption);

		ownedLabel = new DeferredLabel("0", shopScreen.game.labelTinyWhite,
				shopScreen.game.equipState);
		ownedLabel.setPosition(352 + barDeltaX,
				183 - colWidth * 3 - ownedLabel.getHeight() / 2);
		addActor(ownedLabel);

		DeferredLabel descriptionLabel = new DeferredLabel(item.getTag(),
				shopScreen.game.labelSmallWhite,
				shopScreen.game.equipState);
		descriptionLabel.setPosition(552, 0);
		descriptionLabel.setSize(220, 204);
		descriptionLabel.setWrap(true);
		// label top-left, lines left aligned
		descriptionLabel.setAlignment(10, 8);
		addActor(descriptionLabel);

		refresh();
	}

	void refresh() {
		boolean unlocked = item.isUnlocked();
		priceLabel.setText("" + item.getPrice());

		// E.g. a price text 30 units wide puts the coin at x = 120 + 30 + 5 = 155, on the cost row
		// at y = 50.
		coinIcon.setPosition(priceLabel.getX() + priceLabel.getPrefWidth() + 5,
				50);
		

		// Durability and range are scaled against 1000 and damage against 10, so a damage of 5
		// fills half a bar.
		durabilityBar.setValue(item.getDurability(), 1000);
		rangeBar.setValue(item.getRange(), 1000);
		damageBar.setValue(item.getDamage(), 10);

		ownedLabel.setText("" + item.getAmount());

		// Removing the previous button first stops repeated refreshes from stacking buttons, and
		// lets a locked item's unlock button give way to the buy button.
		if (actionButton != null) {
			actionButton.remove();
		}

		if (!unlocked) {
			Sprite[] digitSprites = new Sprite[10];
			// Digit sprites 0 through 9 feed the display that shows the rank needed to unlock the
			// item.
			for (int i = 0; i < 10; i++) {
				digitSprites[i] = shopScreen.game.uiAtlas.createSprite("number",
						i);
			}
			
			// //////////////////////////////////
			// lvl button
			// //////////////////////////////////
			DigitDisplay lvl = new DigitDisplay(digitSprites, 1, 3, 15);
			lvl.setValue(item.getUnlockRank());
			lvl.setPosition(-19, -14);
			actionButton = new UnlockButton2(this,
					shopScreen.game.uiAtlas.createSprite(
							"buttonUnlock"), shopScreen.game.uiAtlas
							.createSprite("titleUnlock", 0), null, null, lvl);
			((SpriteButton) actionButton).grow(20, 20);
			actionButton.setPosition(640, 50);
			addActor(actionButton);
		} else {
			// //////////////////////////////////
			// buy button
			// //////////////////////////////////
			
			actionButton = new BuyButton(this,
					shopScreen.game.uiAtlas.createSprite(
							"buttonRight"), shopScreen.game.uiAtlas
							.createSprite("titleBuy"), null,
					shopScreen.game.uiAtlas.createSprite("buttonLeft", 1));

			((DualSpriteButton) actionButton).setHitPadding(20, 20);
			actionButton.setPosition(640, 50);
			addActor(actionButton);
		}
	}
}
