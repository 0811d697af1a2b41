package com.pribelio.killzombie;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.math.Vector2;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class ExploreH9Test {
    @Test
    public void explore() throws Exception {
        Player p = Battle.start(5000, 20);
        MainStage s = Battle.play(p, 0);
        for (int i = 0; i < 20; i++) {
            p.run(1);
            System.out.println("XX HP " + Profile.getInstance().pendingBonus + " paused " + s.gameLayer.isPaused());
        }
        if (true) return;
        Battle.press(p, p.find(Battle.type("unnamed.PlayButton3")));
        p.until(() -> p.screen() instanceof StageSelectScreen, 5);
        Battle.press(p, p.find(Battle.type("unnamed.NextButton")));
        p.until(() -> p.screen() instanceof MainScreen, 5);
        Actor n = (Actor) p.find(MapNode.class);
        System.out.println("XX node " + Player.onScreen(n) + " " + n.localToStageCoordinates(new Vector2()) + " parent " + n.getParent().getChildren().size);
        Vector2 sv = n.localToStageCoordinates(new Vector2());
        for (Actor a = p.screen().stage.hit(sv.x, sv.y, true); a != null; a = a.getParent()) System.out.println("XX chain " + a.getClass().getName());
        Battle.press(p, n);
        p.run(1);
        Actor d = p.find(LevelDialog.class);
        System.out.println("XX dialog " + d.isVisible() + " " + d.getTouchable() + " " + d.getColor().a);
        Actor b = p.find(Battle.type("unnamed.PlayButton2"));
        sv = b.localToStageCoordinates(new Vector2());
        for (Actor a = p.screen().stage.hit(sv.x, sv.y, true); a != null; a = a.getParent()) System.out.println("XX chain " + a.getClass().getName());
        Battle.press(p, b);
        p.run(3);
        System.out.println("XX screen " + p.screenId() + " " + p.screen().getClass());
    }
}
