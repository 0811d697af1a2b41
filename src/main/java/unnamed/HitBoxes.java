/*
 * Holds six public polygon hit regions and a fixed reference to the frame data given at
 * construction.
 */
package unnamed;

import com.badlogic.gdx.math.Polygon;

public class HitBoxes {
    public Polygon headBox;
    public Polygon bodyBox;
    public Polygon legBox;
    public Polygon armBox;
    public Polygon weaponBox;
    public Polygon shieldBox;
    final FrameData owner;

    public HitBoxes(FrameData frameData) {
        owner = frameData;
    }
}
