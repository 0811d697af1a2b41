/*
 * Holds one preview icon for each of the 16 wheel slots and shows only the one for the current
 * slot. select removes the old icon before adding the new one, so at most one icon is attached at
 * a time.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class PrizeIcons extends Group {

    final SpinWheel wheel;
    private SpriteActor icons[];
    private SpriteActor current;

    public PrizeIcons(SpinWheel spinwheel) {
        super();
        icons = new SpriteActor[16];
        wheel = spinwheel;

        setTransform(false);

        for (int i = 0; i < SpinScreen.prizeIds.length; i++) {
            // Slots 0, 4, 8 and 12 use spin atlas "show" frame i / 4 (0 to 3). The other slots use
            // the item icon of the gadget whose id is in prizeIds; for example, slot 5 looks up
            // gadget 6.
            if (i % 4 == 0) {
                icons[i] = new SpriteActor(spinwheel.screen.spinAtlas.createSprite("show", i / 4));
            } else {
                icons[i] = new SpriteActor(spinwheel.screen.itemAtlas.createSprite("item",
                        Gadget.getById(SpinScreen.prizeIds[i]).getIconId()));
            }
        }

        for (int j = 0; j < icons.length; j++) {
            icons[j].setPivot(0.5F, 0.5F);
            icons[j].setPosition(404 + icons[j].getX(), 254 + icons[j].getY());
            if (j % 4 != 0) {
                // Gadget icons are shrunk to three quarters; the "show" icons keep full size.
                icons[j].setScale(0.75F);
            }
        }
    }

    public void select(int i) {
        if (current != null) {
            current.remove();
        }
        current = icons[i];
        addActor(current);
    }

}
