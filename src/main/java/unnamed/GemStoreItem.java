/*
 * Builds one gem store tile, laid out the same way as the coin tile but showing the storeGem icon
 * frame for its index. It stacks a border, the icon, a price backing, a buy button with a padded
 * hit area, and labels for the buy text, the gem amount and the price. An ad-free badge is added
 * as well when its condition holds. Every label and the badge ignore touches, so a tap on them
 * goes to the buy button.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class GemStoreItem extends Group {
	
	final MainMenuScreen3 screen;
	
	/**
	 * Read by GemBuyListener to choose the product, and used here for the atlas frame and the
	 * LevelSelector arrays; it has to stay in 0 to 5 to match the grid.
	 */
	int index;
	
	public GemStoreItem(MainMenuScreen3 screen,int index) {
		super();
		this.screen = screen;
		this.setTransform(false);
		
		this.index = index;
		
		// Children draw in the order they are added, so the border goes first and sits behind the
		// rest.
		SpriteActor storeBorder = new SpriteActor(screen.uiAtlas.createSprite("storeBorder"));
		storeBorder.setPivot(0.5f, 0.5f);
		storeBorder.setPosition(6, -13);
		addActor(storeBorder);
		
		final SpriteActor icon = new SpriteActor(screen.uiAtlas.createSprite("storeGem",index));
		icon.setPivot(0.5f,0.5f);
		addActor(icon);
		
		SpriteActor under = new SpriteActor(screen.uiAtlas.createSprite("underDollar"));
		under.setPivot(0.5f,0.5f);
		under.setPosition(-46, -49);
		addActor(under);
		
		SpriteActor buy = new SpriteActor(screen.uiAtlas.createSprite("buttonBuy"));
		buy.setPivot(0.5f,0.5f);
		buy.setPosition(57, -48);
		// The 30-unit padding widens the touch area around the buy sprite.
		buy.setHitPadding(30, 30);
		buy.addListener(new GemBuyListener(this));
		addActor(buy);
		
		DeferredLabel buyLabel = new DeferredLabel("购买", MainMenuScreen3.buttonLabelStyle, screen.overlay);
		// Subtracting half the label's size centres it on (58, -47), over the buy button.
		buyLabel.setPosition(58 - buyLabel.getWidth()/2, -47 - buyLabel.getHeight()/2);
		buyLabel.setTouchable(Touchable.disabled);
        addActor(buyLabel);
        
        // Index 0 never gets the ad-free badge; the other items show it only while
        // PurchaseHelper.restored (the saved "ADfree" flag) is true.
        if(index != 0) {
			// The badge actor is made for every nonzero index but is added only when the flag is
			// set.
			SpriteActor adFree = new SpriteActor(screen.uiAtlas.createSprite("adfree"));
			adFree.setPivot(0.5f,0.5f);
			adFree.setPosition(68, 30);
			adFree.setTouchable(Touchable.disabled);
			if(PurchaseHelper.restored) {
				addActor(adFree);
			}
        }
		
		LevelSelector game = LevelSelector.getInstance();
		// The gem amount comes from LevelSelector.thresholds at this index; for example, a value
		// of 50 displays as "x 50".
		int gemAmount = LevelSelector.thresholds[index];
		DeferredLabel gemLabel = new DeferredLabel("x " + gemAmount,screen.largeLabelStyle, screen.overlay);
		gemLabel.setPosition(-86, 12);
		gemLabel.setTouchable(Touchable.disabled);
        addActor(gemLabel);
        
        float price = LevelSelector.getInstance().scales[index];
        
        // Prices other than 0.1 are shown without decimals
        DeferredLabel priceLabel;
        // Example: a scale of 30.0 prints as the prefix plus "30", while exactly 0.1f keeps its
        // decimal and prints as "0.1".
        if(LevelSelector.getInstance().scales[index] != 0.1f) {
	        priceLabel = new DeferredLabel(CurrencyPrefix.currencyPrefix + (int)price, MainMenuScreen3.priceLabelStyle, screen.overlay);
        }
        else
        	{
        	priceLabel = new DeferredLabel(CurrencyPrefix.currencyPrefix + price, MainMenuScreen3.priceLabelStyle, screen.overlay);
        	}
        
		// Centres the price on (-47, -47), over the price backing at (-46, -49).
		priceLabel.setPosition(-47 - priceLabel.getWidth()/2,-47 - priceLabel.getHeight()/2);
		priceLabel.setTouchable(Touchable.disabled);
        addActor(priceLabel);
		
	}

}
