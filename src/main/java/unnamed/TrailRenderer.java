/*
 * Draws a fading ribbon behind a swiped path, kept in a 128-slot ring buffer. addPoint writes at
 * head with x in spread, y in recoil, the time in damage and the running path length in
 * fireInterval; act drops points older than 0.25 s from tail. draw walks tail to head, drawing a
 * widening quad pair per segment and a pointed cap at the newest point.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class TrailRenderer extends Actor {
    private int head, tail;
    private float time;
    private boolean active;
    private Vector2 direction = new Vector2();
    /**
     * Indexed [side][x or y][corner]; the two sides are the ribbon's halves, and corner 1 carries
     * each segment's outer edge into corner 0 of the next.
     */
    private float[][][] vertices = new float[2][2][4];
    private Sprite sprite;
    final QteDialog owner;
    private SlotStats[] points;
    private double length;
    private float lastX, lastY;

    public TrailRenderer(QteDialog owner) {
        this.owner = owner;
        sprite = owner.atlas.createSprite("qteSword");
        points = new SlotStats[128];
        for (int i = 0; i < points.length; i++) {
            points[i] = new SlotStats(this);
        }
    }

    private SlotStats newestPoint() {
        // Slot just before head: head 0 gives slot 127.
        return points[(head + points.length - 1) % points.length];
    }

    private SlotStats pointAt(int i) {
        // Returns the slot before i, not i itself: pointAt(0) is points[127].
        return points[(i + points.length - 1) % points.length];
    }

    private void drawStraight(Batch batch, float parentAlpha, SlotStats last, SlotStats current) {
        //set starting anchor (before end)
        direction.set(current.spread - last.spread, current.recoil - last.recoil);
        direction.nor();
        // The tip reaches 6 * 3.683333 ≈ 22.1 units past the newest point along the last segment's
        // direction.
        direction.scl(6 * 3.683333f);
        //upper
        vertices[0][0][0] = vertices[0][0][1];
        vertices[0][1][0] = vertices[0][1][1];
        //left
        vertices[0][0][1] = current.spread + direction.x;
        vertices[0][1][1] = current.recoil + direction.y;
        //right
        vertices[0][0][2] = current.spread + direction.x;
        vertices[0][1][2] = current.recoil + direction.y;
        //lower
        vertices[0][0][3] = current.spread;
        vertices[0][1][3] = current.recoil;
        GdxHelper.setVertex(sprite, vertices[0][0], vertices[0][1]);
        sprite.draw(batch, current.speed * parentAlpha);

        //upper
        vertices[1][0][0] = vertices[1][0][1];
        vertices[1][1][0] = vertices[1][1][1];
        //left
        vertices[1][0][1] = current.spread + direction.x;
        vertices[1][1][1] = current.recoil + direction.y;
        //right
        vertices[1][0][2] = current.spread + direction.x;
        vertices[1][1][2] = current.recoil + direction.y;
        //lower
        vertices[1][0][3] = current.spread;
        vertices[1][1][3] = current.recoil;
        GdxHelper.setVertex(sprite, vertices[1][0], vertices[1][1]);
        sprite.draw(batch, current.speed * parentAlpha);
    }

    private void drawArc(Batch batch, float parentAlpha, SlotStats last, SlotStats current) {
        // Width grows from 0.5 at the tail (speed 0) to 8.5 at the newest point (speed 1).
        double width = 0.5f * (1f + 16f * current.speed);
        double internalDirX = last.spread - current.spread;
        double internalDirY = last.recoil - current.recoil;
        // Magnitudes of a perpendicular of length width: velX = width * |dy| / len, velY = width *
        // |dx| / len; the sign tests below choose each side. Example: last (0, 0), current (10,
        // 0), width 8.5 give left (10, 8.5) and right (10, -8.5).
        double velX = Math.sqrt((width * width * internalDirY * internalDirY)
                / (internalDirX * internalDirX + internalDirY * internalDirY));
        double velY = Math.sqrt((width * width * internalDirX * internalDirX)
                / (internalDirX * internalDirX + internalDirY * internalDirY));
        //right
        float right1X = current.recoil > last.recoil ? current.spread + (float) velX : current.spread - (float) velX;
        float right1Y = current.spread > last.spread ? current.recoil - (float) velY : current.recoil + (float) velY;
        //left
        float left1X = current.recoil > last.recoil ? current.spread - (float) velX : current.spread + (float) velX;
        float left1Y = current.spread > last.spread ? (float) velY + current.recoil : current.recoil - (float) velY;

        // Quad: previous left edge, new left edge, current center, last center.
        vertices[0][0][0] = vertices[0][0][1];
        vertices[0][1][0] = vertices[0][1][1];

        vertices[0][0][1] = left1X;
        vertices[0][1][1] = left1Y;

        vertices[0][0][2] = current.spread;
        vertices[0][1][2] = current.recoil;

        vertices[0][0][3] = last.spread;
        vertices[0][1][3] = last.recoil;

        GdxHelper.setVertex(sprite, vertices[0][0], vertices[0][1]);
        // Alpha scales with speed, so the tail end fades out.
        sprite.draw(batch, current.speed * parentAlpha);

        vertices[1][0][0] = vertices[1][0][1];
        vertices[1][1][0] = vertices[1][1][1];

        vertices[1][0][1] = right1X;
        vertices[1][1][1] = right1Y;

        vertices[1][0][2] = current.spread;
        vertices[1][1][2] = current.recoil;

        vertices[1][0][3] = last.spread;
        vertices[1][1][3] = last.recoil;

        GdxHelper.setVertex(sprite, vertices[1][0], vertices[1][1]);
        sprite.draw(batch, current.speed * parentAlpha);
    }

    public void onHit(float directionX, float directionY) {
        active = true;
    }

    @Override
    public void act(float delta) {
        time += delta;
        while (tail != head) {
            // damage holds each point's add time; time only grows between resets, so expiry stops
            // at the first younger point.
            if (time - points[tail].damage >= 0.25f) {
                tail = (tail + 1) % points.length;
            } else {
                break;
            }
        }
        if (tail == head && active) {
            // Runs on every act while the buffer stays empty after onHit.
            QteDialog.finishTrail(owner, this);
        }
    }

    public void addPoint(float x, float y) {
        // lastX is -1 after reset, so the first point adds no length.
        if (lastX >= 0) {
            length += Math.sqrt((x - lastX) * (x - lastX)
                    + (y - lastY) * (y - lastY));
        }
        lastX = x;
        lastY = y;
        points[head].spread = x;
        points[head].recoil = y;
        points[head].damage = time;
        points[head].fireInterval = length;
        // head == tail means empty, so 128 points added within 0.25 s wrap head onto tail and the
        // trail reads as empty.
        head = (head + 1) % points.length;
    }

    public void reset(float spread, float recoil) {
        head = 0;
        tail = 0;
        time = 0;
        length = 0;
        lastX = -1;
        lastY = -1;
        active = false;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (tail != head) {
            double firstLength = points[tail].fireInterval;
            double lastLength = newestPoint().fireInterval;

            // speed becomes each point's fraction of the visible path length: 0 at tail, 1 at the
            // newest point.
            points[tail].speed = 0;
            // Seed corner 1 of both sides with the tail point so the first quad starts from a
            // zero-width edge.
            vertices[0][0][1] = points[tail].spread;
            vertices[0][1][1] = points[tail].recoil;
            vertices[1][0][1] = points[tail].spread;
            vertices[1][1][1] = points[tail].recoil;
            int i = tail;
            for (;;) {
                int next = (i + 1) % points.length;
                if (next == head) {
                    break;
                }
                points[next].speed = (float) ((points[next].fireInterval - firstLength) / (lastLength - firstLength));
                drawArc(batch, parentAlpha, points[i], points[next]);
                i = next;
            }
            // i is now the newest point; the cap extends from the segment ending there.
            drawStraight(batch, parentAlpha, pointAt(i), points[i]);
        }
    }
}
