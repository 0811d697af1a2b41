/*
 * Holds up to 1000 PooledActor items in one array and runs them as a depth-sorted pseudo-3D layer.
 * Each act acts every item and optionally merges overlapping live items. It then sorts live items
 * ahead of dead ones and farther items ahead of nearer ones, frees the dead tail, refreshes
 * positions and calls the onUpdate hook. Drawing is left to subclasses through drawExtra.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class TierActor extends Actor{
    private boolean needsMerge=true;
    protected PooledActor[] items;
    public int count=0;
    protected Level layers;
    private Rectangle boundsA,boundsB;

    public TierActor(){
        boundsA = new Rectangle();
        boundsB = new Rectangle();
        items=new PooledActor[1000];
    }

    /**
     * True when a should sit before b: either a is live and b dead, or a is deeper by more than
     * 0.00001, but never a dead a ahead of a live b. For example, two live items at depths 5 and 3
     * end with depth 5 first.
     */
    private boolean shouldSwap(int a,int b){
        return (!items[a].isDead()&&items[b].isDead()||items[a].depth>items[b].depth+0.00001f)&&
            (!items[a].isDead()||items[b].isDead());
    }

    /**
     * Compares each ready live item with every later item in the same Segment, provided at least
     * one of the pair is a Zombie. Hit boxes use local x and depth, and merge is called on the
     * earlier item.
     */
    private void mergeOverlaps(){
        for (int i=0;i<count-1;i++){
            if (items[i].isDead()||!items[i].ready) continue;
            //only compare Zombie from same segment
            boundsA.set(items[i].localX + items[i].hitOffsetX, items[i].depth + items[i].hitOffsetY,
                items[i].hitWidth, items[i].hitHeight);
            int j=i+1;
            while(j<count){
                if (items[i].bounds==items[j].bounds&&
                    !items[j].isDead()&&items[j].ready&&
                    (items[i] instanceof Zombie||items[j] instanceof Zombie)
                    ){
                    boundsB.set(items[j].localX+ items[j].hitOffsetX,items[j].depth+ items[j].hitOffsetY,
                        items[j].hitWidth, items[j].hitHeight);
                    if (boundsA.overlaps(boundsB)){
                        items[i].merge(items[j]);
                    }
                }
                j++;
            }
        }
    }

    private void removeDead(){
        //dead items are sorted to the end; free them back to their pools
        int i=count-1;
        // Relies on sortItems having put every dead item after the live ones, so the scan stops at
        // the first live item from the end.
        while (i>=0&&items[i].isDead()){
            items[i].free();
            items[i]=null;
            i--;
            count--;
        }
    }

    private void sortItems(){
        //insertion sort: live items first, then by depth, farthest first
        for (int i=1;i<count;i++){
            int j=i;
            while (j>=1&&shouldSwap(j,j-1)){
                PooledActor temp=items[j];
                items[j]=items[j-1];
                items[j-1]=temp;
                j--;
            }
        }
    }

    private void updateItems(){
        for (int i=0;i<count;i++){
            items[i].refresh();
        }
    }

    protected void onUpdate(){

    }

    protected void actItems(float delta) {
        for (int i=0;i<count;i++){
            items[i].act(delta);
        }
    }

    protected void drawExtra(Batch batch,float alpha){

    }

    /**
     * When all 1000 slots are full, the overflow is logged and the item is freed at once instead
     * of being added. Otherwise the item is bound to that segment index of layers.segments.
     */
    public void addItem(PooledActor item,int segment){
        if (count==items.length){
            Gdx.app.error("Tier3D","3D tier over flow!!!");
            item.free();
        }else {
            items[count++] =item;
            item.setBounds2(layers.segments[segment]);
        }
    }

    @Override
    public void act(float delta) {
        actItems(delta);
        if (needsMerge){
            mergeOverlaps();
        }
        // The sort must run before removeDead, which only scans the tail for dead items.
        sortItems();
        removeDead();
        // Refreshing after removal means freed items are not touched.
        updateItems();
        onUpdate();
    }

    public void setNeedsMerge(boolean needsMerge){
        this.needsMerge=needsMerge;
    }

    /**
     * count is reset here.
     */
    public void clearItems(){
        // Frees every item whether or not it is dead.
        for (int i=0;i<count;i++){
            items[i].free();
            items[i]=null;
        }
        count=0;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        drawExtra(batch,parentAlpha);
    }
}
