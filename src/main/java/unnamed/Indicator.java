/*
 * Base for the aim indicator groups: subclasses set offsetX and offsetY in bindTurret, and placeAt
 * stores the raw x, y, positions the group at the offset point and drives arcPointer with x + 400.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public abstract class Indicator extends Group {
    final Launcher owner;
    protected float offsetX, offsetY, x, y;

    public Indicator(Launcher owner) {
        this.owner = owner;
    }
    public abstract void onStart();
    public abstract void bindTurret(Weapon turret);

    public void placeAt(float x, float y) {
        this.x = x;
        this.y = y;
        setPosition((x + offsetX), (y + offsetY));
        owner.arcPointer.updatePosition(x + 400f);
    }

    /**
     * Truncates to whole units, unlike placeAt, so per-frame moves land on integer positions.
     */
    public void snapPosition(){
        this.setPosition((int)(x + offsetX), (int)(y + offsetY));
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public float getOffsetY() {
        return offsetY;
    }
}
