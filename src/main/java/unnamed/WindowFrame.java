/*
 * Popup frame listing the skill names of a weapon id, built from skillWindow frames of the gun
 * atlas. Frame 3 is the base, frame 0 pieces are stretched by scale, frame 2 pieces are only moved
 * and rotated, and frame 1 is the translucent fill. show fills the labels, measures them and calls
 * layout to stretch and place the pieces, then stacks the labels inside. It starts hidden.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class WindowFrame extends Group {

    final EquipmentStage game;
    private Label[] labels = new Label[3];
    private SpriteActor base;
    private SpriteActor leftPanel;
    private SpriteActor rightPanel;
    private SpriteActor leftTopCorner;
    private SpriteActor rightTopCorner;
    private SpriteActor leftEdge;
    private SpriteActor rightEdge;
    private SpriteActor leftSide;
    private SpriteActor topLeftCorner;
    private SpriteActor topRightCorner;
    private SpriteActor shade;

    public WindowFrame(EquipmentStage game) {
        this.game = game;

        setTransform(false);
        setVisible(false);

        base = new SpriteActor(game.gunAtlas.createSprite("skillWindow", 3));
        base.setPivot(0.5f, 0);
        base.setPosition(0, 2);
        addActor(base);

        leftPanel = new SpriteActor(game.gunAtlas.createSprite("skillWindow", 0));
        leftPanel.setRotation(90);
        leftPanel.setPosition(-base.getWidth() / 2 + 1, base.getHeight());
        addActor(leftPanel);

        rightPanel = new SpriteActor(game.gunAtlas.createSprite("skillWindow", 0));
        rightPanel.setPivot(0, 1);
        rightPanel.setRotation(90);
        rightPanel.setPosition(base.getWidth() / 2 - 1, base.getHeight());
        addActor(rightPanel);

        leftTopCorner = new SpriteActor(game.gunAtlas.createSprite("skillWindow", 2));
        leftTopCorner.setRotation(90);
        addActor(leftTopCorner);

        rightTopCorner = new SpriteActor(game.gunAtlas.createSprite("skillWindow", 2));
        rightTopCorner.setPivot(1, 1);
        rightTopCorner.setRotation(180);
        addActor(rightTopCorner);

        leftEdge = new SpriteActor(game.gunAtlas.createSprite("skillWindow", 0));
        addActor(leftEdge);

        rightEdge = new SpriteActor(game.gunAtlas.createSprite("skillWindow", 0));
        rightEdge.setPivot(1, 1);
        rightEdge.setRotation(180);
        addActor(rightEdge);

        leftSide = new SpriteActor(game.gunAtlas.createSprite("skillWindow", 0));
        leftSide.setPivot(1, 0);
        leftSide.setRotation(-90);
        addActor(leftSide);

        topLeftCorner = new SpriteActor(game.gunAtlas.createSprite("skillWindow", 2));
        addActor(topLeftCorner);

        topRightCorner = new SpriteActor(game.gunAtlas.createSprite("skillWindow", 2));
        topRightCorner.setPivot(1, 0);
        topRightCorner.setRotation(-90);
        addActor(topRightCorner);

        shade = new SpriteActor(game.gunAtlas.createSprite("skillWindow", 1));
        // At 85 percent opacity, what lies behind the window shows faintly through the fill.
        shade.getColor().a = 0.85f;
        addActor(shade);

        // Three labels is the most show can fill; a weapon with more skill names would index past
        // this array.
        for (int i = 0; i < labels.length; i++) {
            labels[i] = new Label("", EquipmentStage.labelFont);
            addActor(labels[i]);
        }
    }

    private void layout(int leftWidth, int topHeight) {
        // Extra width beyond the base is split 8 to 1 between its left and right sides. For
        // example, width 130 with a 40 wide base leaves 90 extra, giving w 80 and h 10.
        float w = 0.888889f * (leftWidth - base.getWidth());
        // Scale factors are half the target length plus one. With float w this is exact (80 gives
        // 40.5), but the int arguments below divide with rounding down (topHeight 80 gives 40).
        leftPanel.setScaleY((w + 1) / 2);
        float h = 0.1111111f * (leftWidth - base.getWidth());
        rightPanel.setScaleY((h + 1) / 2);
        // Pieces are placed relative to the base: its left edge at minus half its width, its right
        // edge at plus half, and its top at its height.
        leftTopCorner.setPosition(-base.getWidth() / 2 - w, base.getHeight());
        rightTopCorner.setPosition(base.getWidth() / 2 + h, base.getHeight());
        leftEdge.setScaleY((topHeight + 1) / 2);
        leftEdge.setPosition(-base.getWidth() / 2 - w - 2, base.getHeight() + 2);
        rightEdge.setScaleY((topHeight + 1) / 2);
        rightEdge.setPosition(base.getWidth() / 2 + h, base.getHeight() + 2);
        leftSide.setScaleY((leftWidth + 1) / 2);
        // The top row sits topHeight above the side pieces, which start 2 above the base top.
        leftSide.setPosition(-base.getWidth() / 2 - w, base.getHeight() + 2 + topHeight);
        topLeftCorner.setPosition(-base.getWidth() / 2 - w - 2, base.getHeight() + 2 + topHeight);
        topRightCorner.setPosition(base.getWidth() / 2 + h, base.getHeight() + 2 + topHeight);
        shade.setScale((leftWidth + 1) / 2, (topHeight + 1) / 2);
        shade.setPosition(-base.getWidth() / 2 - w, base.getHeight() + 2);
    }

    public void hide() {
        setVisible(false);
    }

    public void show(int id) {
        setVisible(true);
        String[] skillNames = Weapon.getSkillNames(id);
        for (int i = 0; i < skillNames.length; i++) {
            labels[i].setText(skillNames[i]);
            labels[i].setVisible(true);
        }
        // Unused labels are hidden so names left from an earlier weapon do not show.
        for (int i = skillNames.length; i < labels.length; i++) {
            labels[i].setVisible(false);
        }
        float maxWidth = 0;
        for (int i = 0; i < skillNames.length; i++) {
            if (labels[i].getPrefWidth() > maxWidth) {
                maxWidth = labels[i].getPrefWidth();
            }
        }
        // Width is the widest label plus 30, and height is one line per name plus 20; for example,
        // three names 20 high give 80. With no names, the line height still comes from label 0.
        layout((int) maxWidth + 30, (int) (skillNames.length * labels[0].getPrefHeight()) + 20);
        for (int i = 0; i < skillNames.length; i++) {
            // Label 0 goes on top. With three names, label i sits (2 - i) line heights above
            // leftPanel's y plus 24, and 17 right of leftEdge.
            labels[i].setPosition(leftEdge.getX() + 17, leftPanel.getY() + 24 + (skillNames.length - i - 1) * labels[i].getPrefHeight());
        }
    }
}
