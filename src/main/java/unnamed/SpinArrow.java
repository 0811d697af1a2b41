/*
 * One of the 16 arrows placed between wheel slots. It builds two sprites but shows only one,
 * chosen by index parity, so neighboring arrows alternate.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class SpinArrow extends Group {

    final SpinWheel wheel;
    private SpriteActor arrows[] = new SpriteActor[2];
    private int role;


    public SpinArrow(SpinWheel spinwheel, int i) {
        super();
        wheel = spinwheel;
        arrows = new SpriteActor[2];

        setTransform(false);

        for (int j = 0; j < arrows.length; j++) {
            // Indices 4 to 7 and 12 to 15 (i / 4 of 1 or 3) use spinArrow frames 2 and 3; indices
            // 0 to 3 and 8 to 11 use frames 0 and 1.
            if (i / 4 != 0 && i / 4 != 2) {
                arrows[j] = new SpriteActor(spinwheel.screen.spinAtlas.createSprite("spinArrow", j + 2));
            } else {
                arrows[j] = new SpriteActor(spinwheel.screen.spinAtlas.createSprite("spinArrow", j));
            }
            arrows[j].setPivot(0.5F, 0.5F);
            addActor(arrows[j]);
        }
        float f;
        // Indices 4 to 11 are turned 180 degrees. For example, index 5 gets frames 2 and 3,
        // rotated 180, and as an odd index it shows its second sprite.
        if (i < 4) {
            f = 0F;
        } else if (i < 8) {
            f = 180F;
        } else if (i < 12) {
            f = 180F;
        } else {
            f = 0F;
        }
        arrows[0].setRotation(f);
        arrows[1].setRotation(f);
        role = i % 2;
        if (role == 0) {
            arrows[1].setVisible(false);
        } else {
            arrows[0].setVisible(false);
        }
    }
}
