/*
 * Confirm button of the unlock dialog, which spends gems to unlock the dialog's selected slot.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class PurchaseButton extends DualSpriteButton {
    final UnlockDialog dialog;

    PurchaseButton(UnlockDialog dialog, Sprite sprite, Sprite icon, Sprite bg2, Sprite fg2) {
        super(sprite, icon, bg2, fg2);
        this.dialog = dialog;
    }

    @Override
    public void onRelease() {
        // Uses dialog.selectedIndex, set by UnlockDialog.show. Equal gems are enough: 10 gems
        // against a cost of 10 buys the slot. Both null setters re-check the lock state, and the
        // one not matching the slot type does nothing. Otherwise it sets LevelSelector's page to 4
        // and starts a step script.
        final int currentGem = Profile.getInstance().getGem();
        final int gemCost = Profile.getInstance().getGridGemCost(dialog.selectedIndex);
        if (gemCost <= currentGem) {
            Profile.getInstance().buyGrid(dialog.selectedIndex);
            dialog.selectedSlot.setGun(null);
            dialog.selectedSlot.setItem(null);
            dialog.hide();
            SoundManager.getInstance().addPending(5);
        }
        else {
            LevelSelector.getInstance().pageIndex = 4;
            StepScripts.startStepS();
            SoundManager.getInstance().addPending(2);
        }
    }
}
