/*
 * Gem add button handler: a press sets the level selector's page index to 4, starts the step
 * script and queues id 1 on the sound manager.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class GemAddListener2 extends InputListener {
	 final StatusBar statusBar;
	 
	 GemAddListener2(StatusBar statusBar) {
		this.statusBar = statusBar;
	}
	 

	 
 @Override
public boolean touchDown(InputEvent event, float x, float y,
   int pointer, int button) {
	 LevelSelector.getInstance().pageIndex=4;
	 StepScripts.startStepS();
	 SoundManager.getInstance().addPending(1);
   // Returning true claims the touch, so scene2d routes the rest of this touch to this listener.
   return true;
  }

}
