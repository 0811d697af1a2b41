package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Buy action button; pays and grants the weapon when money suffices.
 */
class BuyButton2 extends DualSpriteButton {

    final WeaponDetailPanel owner;

    BuyButton2(WeaponDetailPanel owner, Sprite normal, Sprite label, Sprite pressed, Sprite icon) {
        super(normal, label, pressed, icon);
        this.owner = owner;
    }

    @Override
    public void onRelease() {
        // The tutorial moves past step 9 whether or not the purchase succeeds.
        this.owner.screen.screen.rootLayer.advanceAndDispatch(9);

        int inventoryCount = Profile.getInstance().getMoney();
        // Price equal to current money is enough to buy.
        if (this.owner.gun.getPrice() <= inventoryCount) {
            Profile.getInstance().buyWithMoney(this.owner.gun.getPrice());
            this.owner.gun.grant();
            this.owner.gun.saveToPrefs();
            // Refresh after granting so the buy button is replaced and the price widgets removed.
            this.owner.refresh();
            SoundManager.getInstance().addPending(4);
        } else {
            // Insufficient money selects store page 3, starts the store step and plays sound 2.
            LevelSelector.getInstance().pageIndex = 3;
            StepScripts.startStepS();
            SoundManager.getInstance().addPending(2);
        }

    }


}
