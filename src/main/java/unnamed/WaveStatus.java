package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * Text label showing the current wave and the total zombies.
 */
public class WaveStatus extends Group {
    
    private Label label1;    // label showing the cur wave and total zombies 
    
    public void setWaveStatus(int curWave, int totalZombies) {
        // label1 is never assigned here, so it must be set before this is called.
        label1.setText("CurWave:" + curWave + ", TotalZombies:" + totalZombies);
    }
}
