package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class DualButtonListener extends ButtonListener {
   final DualSpriteButton owner;

   DualButtonListener(DualSpriteButton owner) {
      this.owner = owner;
   }

   @Override
   public void onClick() {
      // Click handling is deferred to an action, so onRelease runs on the next act of the owner.
      this.owner.addAction(Actions.run(new PressCallback(this)));
   }

   @Override
   public void onActivate() {
      // pressed is set around single-argument setScale calls, which skip the pressed check.
      this.owner.pressed = true;
      this.owner.setScale(1.1F);
   }

   @Override
   public void onDeactivate() {
      this.owner.pressed = false;
      this.owner.setScale(1.0F);
   }

   @Override
   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
      this.owner.setPivot(x, y);
      return super.touchDown(event, x, y, pointer, button);
   }
}
