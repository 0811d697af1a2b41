/*
 * Tab button for the item side, placed at (210, 390): a title label over one of two switch
 * sprites, with a touch area that reports to ItemPanelClickListener. activateSwitch and
 * deactivateSwitch choose which sprite shows and colour the title white or red.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;

public class ItemPanel extends Group {
    final MainMenuScreen screen;
    private SpriteActor primarySwitch;
    private SpriteActor secondarySwitch;
    private DeferredLabel titleLabel;

    public ItemPanel(MainMenuScreen screen) {
        this.screen = screen;

        setTransform(false);
        setPosition(210, 390);

        // Neither switch sprite is attached here, so no switch background shows until one of the
        // two methods runs.
        primarySwitch = new SpriteActor(screen.uiAtlas.createSprite("buttonSwitch", 0));
        primarySwitch.setPivot(0.5f, 0.5f);

        secondarySwitch = new SpriteActor(screen.uiAtlas.createSprite("buttonSwitch", 1));
        secondarySwitch.setPivot(0.5f, 0.5f);

        titleLabel = new DeferredLabel("\u9053\u5177", MainMenuScreen.panelTitleStyle, screen.buttonGroup);
        titleLabel.setPosition(-titleLabel.getWidth() / 2, -titleLabel.getHeight() / 2);
        addActor(titleLabel);

        SpriteActor touchArea = new SpriteActor();
        touchArea.setPivot(0.5f, 0.5f);
        // The touch area takes the size of the second switch sprite and is centred on the panel
        // origin.
        touchArea.setSize(secondarySwitch.getWidth(), secondarySwitch.getHeight());
        touchArea.addListener(new ItemPanelClickListener(this));
        addActor(touchArea);
    }

    public void activateSwitch() {
        // Index 0 keeps the switch sprite behind the title label.
        addActorAt(0, secondarySwitch);
        primarySwitch.remove();
        titleLabel.setColor(Color.WHITE);
    }

    public void deactivateSwitch() {
        addActorAt(0, primarySwitch);
        secondarySwitch.remove();
        titleLabel.setColor(Color.RED);
    }
}
