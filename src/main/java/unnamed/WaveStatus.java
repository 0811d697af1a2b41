package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * Text label showing the current wave and total zombie count, rewritten in full on each
 * setWaveStatus call.
 */
public class WaveStatus extends Group {
    
    private Label label1;    // label showing the cur wave and total zombies 
    
    public WaveStatus() {
        // Starts empty until the first setWaveStatus call.
        label1 = new Label("", BaseScreen.defaultLabelStyle);
        addActor(label1);
    }
    
    public void setWaveStatus(int curWave, int totalZombies) {
        label1.setText("CurWave:" + curWave + ", TotalZombies:" + totalZombies);
    }
}
