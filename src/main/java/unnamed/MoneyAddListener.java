/*
 * Money add button listener: a touch down sets LevelSelector's page index to 3, runs startStepS,
 * queues pending sound 1 and returns true to take the touch.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class MoneyAddListener extends InputListener {
   final TopBar bar;

   MoneyAddListener(TopBar bar) {
      this.bar = bar;
   }

   @Override
   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
      LevelSelector.getInstance().pageIndex = 3;
      StepScripts.startStepS();
      SoundManager.getInstance().addPending(1);
      return true;
   }
}
