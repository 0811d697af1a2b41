/*
 * Adds pooling, a dead flag and a hit area to PlacedActor. Each instance looks up the libGDX pool
 * for its own runtime class, and free returns it there. kill only marks the actor dead so that an
 * owner such as TierActor frees it, and reset clears the flag on reuse.
 */
package unnamed;

import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.Pools;

public abstract class PooledActor extends PlacedActor {
    private boolean dead;
    protected boolean ready,hittable;
    protected float hitOffsetX, hitOffsetY, hitWidth, hitHeight;
    protected Pool pool;

    public PooledActor() {
        initPool();
        initHittable();
        resetHitArea();
    }

    public void free(){
        if (pool!=null){
            pool.free(this);
        }
    }

    public boolean isDead() {
        return dead;
    }

    public boolean isHittable() {
        return hittable;
    }

    public void merge(PooledActor other) {
    }

    /**
     * Tests a point held in box.offsetY (x) and box.duration (y) against this actor's edges. On a
     * hit it writes the relative position 0..1 into box.scale and box.offsetX; for example, left
     * 0, right 100 and x 25 give 0.25.
     */
    public boolean hitTest(StateData box) {
        if (box.offsetY > left && box.offsetY < right && box.duration > bottom && box.duration < top) {
            box.scale = (box.offsetY - left) / (right - left);
            box.offsetX = (box.duration - bottom) / (top - bottom);
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    protected void initPool(){
        pool= Pools.get(this.getClass());
    }

    protected void initHittable(){
        hittable=false;
    }

    protected void resetHitArea(){
        hitOffsetX = hitOffsetY = hitWidth = hitHeight = 0f;
        ready=false;
    }

    @Override
    public void reset() {
        super.reset();
        dead=false;
    }

    public void kill() {
        dead = true;
    }
}
