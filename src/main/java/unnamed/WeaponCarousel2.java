/*
 * Runs the shop's weapon wheel: 12 gun icons spaced 187.2 units apart on a loop 2246.4 long, plus
 * the detail panel for the weapon in the centre. Every change of scroll position goes through
 * setScrollPos, which wraps the position, places each icon, and then calls layoutPanels to fade,
 * slide or swap the detail panel in the shared container. Touch handling is expected to call
 * stopScroll, then scrollBy while dragging, then fling or beginSnap. After that, act moves the
 * wheel under decaying fling speed and then eases it onto the nearest slot boundary, making the
 * centred panel touchable again.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class WeaponCarousel2 extends Group {

    final ShopWheelView owner;

    /**
     * The constructor overwrites this at once through scrollTo.
     */
    private float scrollPos = -1.0f;

    private Group container;
    private GunIcon[] gunIcons;
    private WeaponDetailPanel[] panels;

    /**
     * Which weapon's panel is currently in the container.
     */
    private int index;
    private float flingVelocity;
    /**
     * The position at the moment a drag began; scrollBy adds the drag distance to it.
     */
    private float scrollAnchor;
    private boolean snapping;
    private boolean flinging;
    /**
     * The scroll position at which the current panel sits exactly centred.
     */
    private float panelOffset;

    public WeaponCarousel2(ShopWheelView owner, Group container) {
        super();
        this.owner = owner;
        setTransform(false);
        this.container = container;

        // The count of 12 must match the loop constants: 12 x 187.2 = 2246.4.
        gunIcons = new GunIcon[12];
        panels = new WeaponDetailPanel[12];
        for (int i = 0; i < gunIcons.length; i++) {
            panels[i] =  new WeaponDetailPanel(owner, Weapon.getById(i));
            gunIcons[i] = new GunIcon(owner, Weapon.getById(i));
            addActor(gunIcons[i]);
        }

        // The equipped weapon id must be in 0..11 to index these arrays.
        scrollTo(Profile.getInstance().getEquippedGunId());

        snapping = true;
        flinging = false;
    }

    /**
     * Clearing the container first keeps only one panel in it, and resetting the alpha and x
     * undoes any fade from the panel's last use.
     */
    private void showPanel(int index) {
        container.clear();

        container.addActor(panels[index]);
        panels[index].setPosition(0, 0);
        panels[index].getColor().a = 1;
        this.index = index;

        // icons are 187.2 apart and wrap around a 2246.4 long loop
        panelOffset = 1123.2f - 187.2f * index;
        if (panelOffset > 2246.4f) {
            panelOffset -= 2246.4f;
        }
        if (panelOffset < 0) {
            panelOffset += 2246.4f;
        }
    }

    private void scrollTo(int index) {
        showPanel(index);


        // The value may be negative here; setScrollPos wraps it into the loop.
        scrollPos = 1123.2f - 187.2f * index;
        setScrollPos(scrollPos);
    }

    /**
     * The scroll distance from the current panel's centre is wrapped into roughly +/-374.4. Beyond
     * one slot it switches to the neighbour: scrolling toward lower positions brings the next
     * index. Within a slot the panel fades and slides. Example: an offset of 93.6 gives alpha 0.5
     * and x = 25.
     */
    private void layoutPanels() {
        if (panelOffset < 0) {
            panelOffset = scrollPos;
        }
        float offset = scrollPos - panelOffset;
        if (offset > 374.4f) {
            offset = -(2246.4f - offset);
        }
        if (offset < -374.4f) {
            offset += 2246.4f;
        }

        if (offset < -187.09999f) {
            showPanel((index + 1) % 12);
        } else if (offset > 187.09999f) {
            showPanel((index + 12 - 1) % 12);
        } else {
            float alpha = 1f - Math.abs(offset) / 187.2f;
            panels[index].getColor().a = alpha;
            panels[index].setX(offset / 187.2f * 50f);
        }
    }

    /**
     * Only arms snapping. act starts moving toward a boundary once any fling has ended.
     */
    public void beginSnap() {
        this.scrollAnchor = scrollPos;
        snapping = true;
    }

    /**
     * The velocity is in units per second, and its sign gives the direction.
     */
    public void fling(float velocity) {
        flinging = true;
        this.flingVelocity = velocity;
    }

    @Override
    public void act(float delta) {
        final float snapSpeed = 300f;
        final float flingFriction = 1000f;

        // The speed shrinks by 1000 units per second each second until its sign flips. Example:
        // 500 stops after 0.5 s, about 125 units on.
        if (flinging) {
            if (flingVelocity > 0) {
                scrollPos += flingVelocity * delta;
                flingVelocity -= flingFriction * delta;
                if (flingVelocity < 0) {
                    flinging = false;
                }
            } else {
                scrollPos += flingVelocity * delta;
                flingVelocity += flingFriction * delta;
                if (flingVelocity > 0) {
                    flinging = false;
                }
            }

            setScrollPos(scrollPos);
        }

        if (!flinging && snapping) {
            // For the positive, wrapped positions, the int cast floors to the slot boundary below.
            // Example: 250 gives a minimum of 187.2, a maximum of 374.4 and a midpoint of 280.8,
            // so it moves down at 300 units per second.
            float minValue = 187.2f * (float) ((int) (scrollPos / 187.2f));
            float maxValue = minValue + 187.2f;
            float avgValue = (minValue + maxValue) / 2.0f;
            if (scrollPos > minValue + 0.0001f || scrollPos < maxValue - 0.0001f) {
                boolean snapped = false;

                if (scrollPos < avgValue) {
                    scrollPos -= snapSpeed * delta;
                    if (scrollPos < minValue) {
                        scrollPos = minValue;
                        snapped = true;
                    }
                } else {
                    scrollPos += snapSpeed * delta;
                    if (scrollPos > maxValue) {
                        scrollPos = maxValue;
                        snapped = true;
                    }
                }
                setScrollPos(scrollPos);
                // Once on a boundary, each frame steps past it and clamps back, so the wheel stays
                // put and the panel keeps being re-enabled.
                if (snapped) {
                    panels[index].setTouchable(Touchable.enabled);
                }
            }
        }

        super.act(delta);
    }

    /**
     * Freezes all motion and blocks the current panel from touch until a snap lands again.
     */
    public void stopScroll() {
        scrollAnchor = scrollPos;
        snapping = false;
        flinging = false;
        panels[index].setTouchable(Touchable.disabled);
    }

    /**
     * The amount is the total drag since stopScroll or beginSnap, not a per-event step.
     */
    public void scrollBy(float amount) {
        setScrollPos(this.scrollAnchor + amount);
    }

    public void setScrollPos(float value) {
        scrollPos = value;
        // Only one wrap is applied in each direction, so the input must lie within one loop length
        // of the range.
        if (scrollPos > 2246.4f) {
            scrollPos -= 2246.4f;
        }
        if (scrollPos < 0) {
            scrollPos += 2246.4f;
        }
        for (int i = 0; i < gunIcons.length; i++) {
                // Icon i sits i slots after the scroll position. Position 1123.2 maps to x = 0,
                // the centre. Example: with scroll 561.6, icon 3 lands at the centre and icon 4 at
                // x = 187.2.
                float pos = scrollPos + i * 187.2f;
                if (pos > 2246.4f) {
                    pos -= 2246.4f;
                }

                float posX;
                float scale;
                // All three branches give x = pos - 1123.2 and scale 0.55.
                if (pos < 935.99994f) {
                    posX = pos + 187.2f - 1123.2f - 187.2f;
                    scale = 0.55f;
                } else if (pos > 1310.3999f) {
                    posX = pos + 187.2f - 187.2f - 1123.2f;
                    scale = 0.55f;
                } else {
                    posX = (pos - 1123.2f) * 187.2f / 187.2f;
                    scale = 0.55f - Math.abs(pos - 1123.2f) / 187.2f * 0.0f;
                }

                gunIcons[i].setX(posX);
                gunIcons[i].setScale(scale);
            }
        // Icons are placed before the panel, so layoutPanels sees the wrapped position.
        layoutPanels();
    }

}
