/*
 * Holds the name label for one chapter. StageWheel builds one per chapter and attaches only the
 * selected one to the screen's title group, fading and sliding it as the wheel turns.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;

public class StageLabelGroup extends Group {
    final StageWheel wheel;

    public StageLabelGroup(StageWheel stagewheel, Chapter chapter){
        super();
        wheel = stagewheel;
        setTransform(false);

        com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle labelstyle1 = new com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle(stagewheel.screen.largeFont, new Color(0.9921569F, 0.2235294F, 0.1098039F, 1.0F));
        DeferredLabel deferredlabel = new DeferredLabel(chapter.getName(), StageSelectScreen.labelStyle, stagewheel.screen.overlay);
        // Centres the label on the group's origin, raised by 5 units.
        deferredlabel.setPosition(-deferredlabel.getWidth() / 2.0F, 5F + -deferredlabel.getHeight() / 2.0F);
        addActor(deferredlabel);

    }
}
