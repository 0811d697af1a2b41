/*
 * On release, buys one unit of the panel's item if the profile's money covers its price, saving
 * the item and refreshing the panel. Otherwise it sets the level selector's page index to 3 and
 * starts a step script. Each branch queues a different sound id.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class BuyButton extends DualSpriteButton {
	final ShopItemPanel panel;

	BuyButton(ShopItemPanel panel, Sprite buttonIcon, Sprite buttonBack,
			Sprite buttonText, Sprite buttonText2) {
		super(buttonIcon, buttonBack, buttonText, buttonText2);
		this.panel = panel;
	}

	@Override
	public void onRelease() {
		Profile gs = Profile.getInstance();
		
		int money = gs.getMoney();
		
		if (panel.item.getPrice() <= money) {
			
			gs.buyWithMoney(panel.item.getPrice());
			panel.item.addOne();
			panel.item.save();

			panel.refresh();
			SoundManager.getInstance().addPending(4);
		} else {
			LevelSelector.getInstance().pageIndex = 3;
			StepScripts.startStepS();
			SoundManager.getInstance().addPending(2);
		}
	}
}
