/*
 * Crosshair of four dots around (400, 240) that kicks outward on each shot and settles back.
 * bindTurret sizes the spread from the turret's tier and the settle time from its rarity, then
 * positions the group; onStart plays the kick, and a fifth center dot shows only for turret id 0.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class SpreadIndicator extends Indicator{
    final Launcher owner;
    private final float[] spreadX = {399f, 400f, 401f, 400f};
    private final float[] spreadY = {240f, 239f, 240f, 241f};
    private final float[] restX = {399f, 400f, 401f, 400f};
    private final float[] restY = {240f, 239f, 240f, 241f};
    /**
     * Per-dot push direction: dot 0 up, 1 left, 2 down, 3 right, matching each dot's i * 90
     * rotation.
     */
    private final int[][] directions = {{0, 1}, {-1, 0}, {0, -1}, {1, 0}};
    private final float[] levelDurations = {1.0f, 0.8f, 0.6f, 0.4f, 0.2f};
    private final int[] levelDistances = {60, 50, 40, 30, 20};
    private final int[] levelOffsets = {25, 20, 15, 10, 5};
    private int offset, distance;
    private float duration, moveDuration = 0.03f;
    private SpriteActor[] dots = new SpriteActor[5];

    public SpreadIndicator(Launcher owner) {
        super(owner);
        this.owner = owner;
        setTransform(false);
        for (int i = 0; i < 4; i++) {
            if(GameSettings.useLargeAim()){
                dots[i] = new SpriteActor(owner.aimSprites[2]);
            }else{
                 dots[i] = new SpriteActor(owner.aimSprites[1]);
            }
            dots[i].setOrigin(0f, 0f);
            dots[i].setRotation(i * 90);
            dots[i].setColor(new Color(0f, 1f, 168f/255f, 1f));
            this.addActor(dots[i]);
        }
        dots[4] = new SpriteActor(owner.aimSprites[0]);
        dots[4].setPivot(0.5f, 0.5f);
        dots[4].setColor(new Color(0f, 1f, 168f/255f, 1f));
        dots[4].setVisible(false);
        dots[4].setPosition(400f, 239f);
        this.addActor(dots[4]);
    }

    @Override
    public void onStart() {
        for (int i = 0; i < 4; i++) {
            dots[i].clearActions();
            // clearActions first so a new shot restarts the kick. Tier 1, dot 0: out to (399, 300)
            // in 0.03 s, then back to (399, 265) over duration.
            dots[i].addAction(Actions.sequence(Actions.moveTo(
                    restX[i] + directions[i][0] * distance, 
                    restY[i] + directions[i][1] * distance, 
                    moveDuration), Actions.moveTo(
                            spreadX[i] + directions[i][0] * offset, 
                            spreadY[i] + directions[i][1] * offset, duration)));
        }
    }

    protected void setSpread(int spreadChoice, int energyChoice) {
        // Both choices are 1-based, 1 to 5; other values fall outside the tables. Tier 1 gives
        // offset 25 and distance 60; rarity 5 settles in 0.2 s.
        offset = levelOffsets[spreadChoice - 1];
        distance = levelDistances[spreadChoice - 1];
        duration = levelDurations[energyChoice - 1];
        for (int i = 0; i < 4; i++) {
            dots[i].clearActions();
            dots[i].setPosition(
                    spreadX[i] + directions[i][0] * offset,
                    spreadY[i] + directions[i][1] * offset);
        }
    }

    @Override
    public void bindTurret(Weapon turret) {
        setSpread(turret.getTier(), turret.getRarity());
        setOffsetX(turret.posZ);
        setOffsetY(turret.rotation);
        // Re-applies the stored x, y so the new offsets and the arc pointer take effect at once.
        placeAt(x, y);
        if (turret.getId() == 0) {
            dots[4].setVisible(true);
        } else {
            dots[4].setVisible(false);
        }
    }
}
