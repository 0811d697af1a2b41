/*
 * Ring-shaped aim marker that glides each frame toward a target point. Five tiers of dots from the
 * atlas "auto" frames form a center dot, a spinning inner group and a static outer group, all
 * centered at (400, 240). Each act, followPointer picks the target and moveTowardTarget steps
 * offsetX and offsetY toward it and snaps the group; setHighlight swaps the dots between normal
 * and hit colors.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class RingIndicator extends Indicator {

    final Launcher owner;
    /**
     * Offsets captured in bindTurret, used as the fallback target when the skill bar reports none.
     */
    private float pulseBase, pulseTimer;
    private boolean pulsing;
    private Vector2 position = new Vector2();
    private Vector2 velocity = new Vector2();
    private int[][] directions = {{0, 1}, {0, -1}, {-1, 0}, {1, 0}};
    private int[][] offsets = {{-1, 1}, {1, -1}, {-1, -1}, {1, 1}};
    private Vector2 target = new Vector2();
    private int[] angles = {0, 180, 90, -90};
    private Color[] normalColors = {new Color(0, 216f / 255f, 1f, 1), new Color(0, 132f / 255f, 1f, 1)};
    private Color[] hitColors = {new Color(1f, 72f / 255f, 0f, 1), new Color(1f, 18f / 255f, 0f, 1)};
    private SpriteActor[][] dots;
    private Group[] rings = new Group[2];

    public RingIndicator(Launcher owner) {
        super(owner);
        this.owner = owner;
        setTransform(false);
        // Jagged array: tier 0 holds the single center dot, tiers 1 to 4 hold four dots each; tier
        // i uses atlas frame i.
        dots = new SpriteActor[5][];
        dots[0] = new SpriteActor[1];
        dots[1] = new SpriteActor[4];
        dots[2] = new SpriteActor[4];
        dots[3] = new SpriteActor[4];
        dots[4] = new SpriteActor[4];
        for (int i = 0; i < dots.length; i++) {
            for (int j = 0; j < dots[i].length; j++) {
                dots[i][j] = new SpriteActor(owner.atlas.createSprite("auto", i));
                dots[i][j].setPivot(0.5f, 0.5f);
            }
        }
        dots[0][0].setPosition(400f, 240f);
        this.addActor(dots[0][0]);
        rings[0] = new Group();
        rings[0].setPosition(400f, 240f);
        // Repeat count -1 makes the spin endless: one full clockwise turn every 1.5 s.
        rings[0].addAction(Actions.repeat(-1, Actions.rotateBy(-360, 1.5f)));
        this.addActor(rings[0]);
        for (int i = 0; i < 4; i++) {
            dots[1][i].setPosition(directions[i][0] * 6, directions[i][1] * 6);
            dots[1][i].setRotation(angles[i]);
            // Only tier 1 is black; setHighlight never recolors it.
            dots[1][i].setColor(Color.BLACK);
            rings[0].addActor(dots[1][i]);
        }
        for (int i = 0; i < 4; i++) {
            dots[2][i].setPosition(directions[i][0] * 12, directions[i][1] * 12);
            dots[2][i].setRotation(angles[i]);
            rings[0].addActor(dots[2][i]);
        }
        rings[1] = new Group();
        rings[1].setPosition(400f, 240f);
        rings[1].setTransform(false);
        this.addActor(rings[1]);
        for (int i = 0; i < 4; i++) {
            dots[3][i].setPosition(directions[i][0] * 21, directions[i][1] * 21);
            dots[3][i].setRotation(angles[i]);
            rings[1].addActor(dots[3][i]);
        }
        for (int i = 0; i < 4; i++) {
            // Diagonal corners at (±12, ±12), about 17 units from center.
            dots[4][i].setPosition(offsets[i][0] * 12, offsets[i][1] * 12);
            dots[4][i].setRotation(angles[i]);
            rings[1].addActor(dots[4][i]);
        }
    }

    private void moveTowardTarget(float delta) {
        position.x = offsetX;
        position.y = offsetY;
        // Worked step: distance 100 and delta 0.016 give 100 + 0.214 * 700 ≈ 250 per second, a
        // move of 4 units.
        float distance = position.dst(target);
        float speed = distance / delta;
        float minSpeed = 100 + (distance / 466.476f) * 700;
        // Speed grows with distance, capped at 800; the next line caps it at distance / delta so
        // one step never overshoots the target.
        speed = minSpeed > 800 ? 800 : minSpeed;
        speed = speed > distance / delta ? distance / delta : speed;
        velocity.set(target).sub(position).nor().scl(speed);
        offsetX = position.x + velocity.x * delta;
        offsetY = position.y + velocity.y * delta;
        snapPosition();
        if (distance < 2f && pulsing == false) {
            setHighlight(true);
        } else {
            setHighlight(false);
        }
    }

    private void followPointer() {
        // findTarget fills target on success; otherwise the saved bind offsets are used.
        // Subtracting x, y turns the point into offset space.
        if (!owner.game.skillBar.findTarget(target)) {
            target.x = pulseTimer;
            target.y = pulseBase;
        }
        pulsing = true;
        target.x -= x;
        target.y -= y;
    }

    @Override
    public void onStart() {
        //ignore
    }

    @Override
    public void bindTurret(Weapon turret) {
        //ignore turret bind for pulse
        setOffsetX(owner.turrets[0].posZ);
        setOffsetY(owner.turrets[0].rotation);
        pulseTimer = offsetX;
        pulseBase = offsetY;
        setPosition(x, y);
    }

    public void setHighlight(boolean set) {
        // dots[0][0] and tier 4 take the first color, tiers 2 and 3 the second.
        Color[] colors = set ? hitColors : normalColors;
        dots[0][0].setColor(colors[0]);
        for (int i = 0; i < 4; i++) {
            dots[2][i].setColor(colors[1]);
            dots[3][i].setColor(colors[1]);
        }
        for (int i = 0; i < 4; i++) {
            dots[4][i].setColor(colors[0]);
        }
    }

    @Override
    public void act(float delta) {
        // Runs child actions, including the ring spin, before re-targeting and moving this frame.
        super.act(delta);
        followPointer();
        moveTowardTarget(delta);
    }
}
