/*
 * Base for actors placed in a pseudo-3D lane described by a Segment. localX, localY and depth are
 * projected to a screen origin using a scale of bounds.height / depth. refresh recomputes origin
 * and scaled size, then the edges, then updates each LinkedActor child, which reads this actor's
 * origin and depth. act drops children that report finished before acting the rest, and draw only
 * draws children, multiplying in this actor's alpha. setBounds2 must be called before any
 * projection method runs.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

public abstract class PlacedActor extends Actor implements Pool.Poolable{
    protected Segment bounds;
    protected float bottom, left, right, top, localX, localY, depth, originX, originY, baseWidth, baseHeight,
        width, height,
        //pivot in object's local coordinate, (0,0)->(1,1) represent lower-left to top-right
        pivotX, pivotY;
    protected float scale, extraWidth, extraHeight, extraTop, extraBottom, extraLeft, extraRight,
        spareA, spareB,//per class usage
        paddingTop, paddingBottom, paddingLeft, paddingRight;

    protected Array<LinkedActor> children;

    public PlacedActor(){
        children=new Array<>(9);
        initFrameSize();
        resetPadding();
        resetBaseSize();
        resetPivot();
    }

    public float getScale(){
        return scale;
    }

    /**
     * Maps depth linearly to 1 at depth == bounds.height and to 0 at depth == bounds.length.
     */
    public float getDepthRatio(){
        return 1f-(depth- bounds.height)/(bounds.length- bounds.height);
    }

    public float getLeft() {
        return left;
    }

    public float getRight() {
        return right;
    }

    public float getScaledWidth() {
        return width;
    }

    public float getScaledHeight(){
        return height;
    }

    public float getAnchorX(){
        return originX;
    }

    public float getAnchorY(){
        return originY;
    }

    public Segment getBounds() {
        return bounds;
    }

    public float getLocalX() {
        return localX;
    }

    public float getDepth() {
        return depth;
    }

    /**
     * Inverse of updateLayout for a known originY. It derives scale from the vertical screen
     * offset, then derives localX and depth from that scale. For example, originY 300, topY 100
     * and localY 50 give scale 4.
     */
    public void fitScaleByY() {
        scale= (originY - bounds.topY)/localY;
        localX=(originX - bounds.centerX)/scale;
        depth= bounds.height/scale;
    }

    /**
     * Recovers local coordinates from the current origin and scale, reversing updateLayout.
     */
    public void updateLocalPosition(){
        localX=(originX - bounds.centerX)/scale;
        localY=(originY - bounds.topY)/scale;
        depth= bounds.height/scale;
    }

    /**
     * Order matters: the edges use the sizes computed in updateLayout, and the children read the
     * fresh originX and originY.
     */
    public void refresh() {
        updateLayout();
        updateCorners();
        for (int i=0;i<children.size;i++){
            if (children.get(i)!=null) children.get(i).update();
        }
    }

    public void setBounds2(Segment bounds){
        this.bounds = bounds;
    }

    protected void resetPadding(){
        paddingTop=paddingBottom=paddingLeft=paddingRight=0f;
    }

    public void setLocalPosition(float x,float y,float depth){
        localX=x;
        localY=y;
        this.depth =depth;
    }

    protected void resetBaseSize(){
        baseHeight=baseWidth=0f;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // Iterates backwards so that removing an index does not skip the next child. onRemoved
        // runs after the child has left the array.
        for (int i=children.size-1;i>=0;i--){
            if (children.get(i).isFinished()){
                LinkedActor child=children.get(i);
                children.removeIndex(i);
                child.onRemoved();
            }
        }
        for (int i=0;i<children.size;i++){
            if (children.get(i)!=null) children.get(i).act(delta);
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        for (int i=0;i<children.size;i++){
            if (children.get(i)!=null)
                children.get(i).draw(batch, getColor().a*parentAlpha);
        }
    }

    protected void initFrameSize(){
        extraHeight = extraWidth=0f;
    }

    protected void resetPivot(){
        pivotX=0.5f;pivotY=0f;
    }

    private void updateCorners(){
        top = originY + (1f - pivotY + paddingTop) * width;
        bottom = originY - (pivotY + paddingBottom) * width;
        left = originX - (pivotX + paddingLeft) * height;
        right = originX + (1f - pivotX + paddingRight) * height;
    }

    private void updateLayout() {
        // Depth equal to bounds.height gives scale 1, and greater depth shrinks the actor. For
        // example, height 200 and depth 400 give scale 0.5, so originX = 0.5*localX + centerX.
        scale= bounds.height/depth;
        originX= scale *localX+ bounds.centerX;
        originY= scale *localY+ bounds.topY;
        height= scale * baseHeight;
        width= scale * baseWidth;
    }

    /**
     * Pool reset only resets each child's state; the children stay in the array for reuse.
     */
    @Override
    public void reset() {
        for (int i=0;i<children.size;i++){
            if (children.get(i)!=null) children.get(i).resetState();
        }
    }
}
