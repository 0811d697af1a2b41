/*
 * Handles a tap on the shop entry button: it sets LevelSelector's selected index to 2, calls
 * runOrSkipStep and queues pending sound 1.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

class ShopEntryTapListener extends ActorGestureListener {
   final ShopEntryButton button;

   ShopEntryTapListener(ShopEntryButton button, float halfTapSquareSize, float tapCountInterval, float longPressDuration, float maxFlingDelay) {
      // The values come from ShopEntryButton: a tap square half size of 2, a tap interval of 0.4
      // s, a long press of 1.1 s and a fling delay of 0.15 s.
      super(halfTapSquareSize, tapCountInterval, longPressDuration, maxFlingDelay);
      this.button = button;
   }

   @Override
   public void tap(InputEvent event, float x, float y, int count, int button) {
      LevelSelector.getInstance().selectedIndex = 2;
      StepScripts.runOrSkipStep();
      SoundManager.getInstance().addPending(1);
   }
}
