/*
 * Child actor positioned relative to a PlacedActor parent through a perspective projection.
 * computeCenter scales the stored offset and base size by the parent's bounds height divided by
 * its depth plus depthOffset. computeBox then turns center, size and anchor into edges, and update
 * runs both in that order. A parent must be attached before setOffset or update is called.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Actor;

public abstract class LinkedActor extends Actor {
    protected float anchorX, anchorY, bottom, left, right, top, height, width, centerX, centerY,
        baseWidth,baseHeight, offsetX, offsetY, depthOffset;
    protected PlacedActor parent;

    public LinkedActor(){
        resetBaseSize();
        resetAnchor();
    }

    public LinkedActor(PlacedActor parent){
        this.parent = parent;
        resetBaseSize();
        resetAnchor();
    }

    public abstract void resetState();

    public void attachTo(PlacedActor parent) {
        this.parent = parent;
    }

    public void update() {
        computeCenter();
        computeBox();
    }

    /**
     * Stores the offset in parent-local units by removing the parent's origin and scale, so it can
     * be re-projected as the parent moves. For example, parent origin (100,50), scale 2 and input
     * (120,60) give offset (10,5).
     */
    public void setOffset(float offsetX, float offsetY) {
        this.offsetX = (offsetX - parent.originX) / parent.scale;
        this.offsetY = (offsetY - parent.originY) / parent.scale;
    }

    protected void resetAnchor(){
        anchorX=0.5f;
        anchorY=0.5f;
    }

    protected void resetBaseSize(){
        baseWidth=baseHeight=0f;
    }

    public void onRemoved(){};

    public boolean isFinished(){
        return false;
    };

    /**
     * Uses the values from computeCenter. With anchor 0.5 the box is centered, so center 100 and
     * width 20 give left 90 and right 110.
     */
    public void computeBox() {
        top = centerY + (1f - anchorY) * height;
        bottom = centerY - anchorY * height;
        left = centerX - anchorX * width;
        right = centerX + (1f - anchorX) * width;
    }

    public void computeCenter() {
        float projectScale= parent.getBounds().height/(parent.depth+ depthOffset);
        centerX = parent.originX + projectScale * offsetX;
        centerY = parent.originY + projectScale * offsetY;
        width=baseWidth* projectScale;
        height= projectScale * baseHeight;
    }



}
