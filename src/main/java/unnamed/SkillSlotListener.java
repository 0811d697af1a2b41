/*
 * Press-and-hold help for a skill slot: touching shows the screen's footer for that skill just
 * above the slot, and releasing hides it.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class SkillSlotListener extends InputListener {

    final SkillSlot owner;

    SkillSlotListener(SkillSlot owner) {
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // The footer is anchored at the slot's x, half the slot's height above its y.
        this.owner.owner.screen.screen.footer.setPosition(this.owner.getX(), this.owner.getY() + this.owner.getHeight() / 2.0f);
        this.owner.owner.screen.screen.footer.show(this.owner.skillIndex);
        SoundManager.getInstance().addPending(1);
        // Returning true claims the touch, which is what lets touchUp reach this listener and hide
        // the footer.
        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        this.owner.owner.screen.screen.footer.hide();
    }
}
