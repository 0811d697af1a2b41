/*
 * Money add button handler: a press sets the level selector's page index to 3, starts the step
 * script, queues id 1 on the sound manager and claims the touch.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class MoneyAddListener2 extends InputListener {
 final StatusBar statusBar;
 

 
 MoneyAddListener2(StatusBar statusBar) {
	this.statusBar = statusBar;
}

@Override
public boolean touchDown(InputEvent event, float x, float y,
   int pointer, int button) {
    LevelSelector.getInstance().pageIndex=3;
    StepScripts.startStepS();
    SoundManager.getInstance().addPending(1);
   return true;
  }

}
