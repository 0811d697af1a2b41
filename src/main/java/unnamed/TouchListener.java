/*
 * Turns touches on a QteStage into swipes. Touch-down claims a pooled SwordTrail and starts the
 * timing bar and sparks. Each drag feeds all three, and touch-up hands the end point to the trail
 * and stops timed sparks.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class TouchListener extends InputListener {
    final QteStage qte;
    private SwordTrail activeTap;
    TouchListener (QteStage qte) {
        this.qte = qte;
    }

    @Override
    public boolean touchDown (InputEvent event, float x, float y, int pointer,
                              int button) {
        // Only the first pointer is tracked. Returning false, for other pointers or when the pool
        // is empty, means no drag or up events follow, so activeTap is set whenever those handlers
        // run.
        if (pointer > 0) {
            return false;
        }

        activeTap = qte.obtainTap();
        if (activeTap != null) {
            activeTap.reset(x, y);
            qte.timingBar.begin(x, y);
            qte.sparks.start(x, y);
            return true;
        }

        return false;
    }

    @Override
    public void touchDragged (InputEvent event, float x, float y,
                              int pointer) {
        activeTap.addPoint(x, y);
        qte.timingBar.update(x, y);
        qte.sparks.emitAt(x, y);
    }

    @Override
    public void touchUp (InputEvent event, float x, float y, int pointer,
                         int button) {
        activeTap.start(x, y);
        qte.sparks.stop();
    }
}
