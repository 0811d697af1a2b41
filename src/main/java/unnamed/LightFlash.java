/*
 * A short-lived light streak that shoots outward from a center point in 30-degree steps, fades,
 * and then returns itself to its pool. launch picks a random sprite and flips, and calls place to
 * set the rotation, start position and target. It then queues a stretch, a fade and a move. The
 * final step removes the actor and runs LightFreeTask to free it.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import java.util.Random;

public class LightFlash extends SpriteActor {
    private double angle;
    /**
     * radius is how far from the center the flash starts, and travel is how far away it ends.
     */
    final private float radius,travel;
    private int degrees,variant;
    private float targetX,targetY;
    /**
     * Indexed by variant: index 1 is used where segment%3==1, index 0 otherwise.
     */
    final private float[] stretches,scales;
    private Sprite[] sprites;
    private Random random;

    public LightFlash(){
        super();
        random=GameDirector.getRandom();
        sprites=new Sprite[2];
        radius=14f;
        scales=new float[]{1.5f,1};
        travel=150f;
        stretches=new float[]{1.4f,1.1f};
        TextureAtlas atlas=GameDirector.getAssetManager().get("qteUI.pack",TextureAtlas.class);
        sprites[0]=atlas.createSprite("light",0);
        sprites[1]=atlas.createSprite("light",1);
        setPivot(0f,0.5f);
    }

    private void place(int segment,float centerX,float centerY){
        // Each segment step is 30 degrees. For example, segment 3 gives 90 degrees: the flash
        // points straight up, starts 14 units above the center and targets 150 units above it.
        degrees=segment*30;
        angle=Math.PI*degrees/180;
        setRotation(degrees);
        setPosition((float)(radius*Math.cos(angle))+centerX,(float)(radius*Math.sin(angle))+centerY);
        targetX=(float)(travel*Math.cos(angle))+centerX;
        targetY=(float)(travel*Math.sin(angle))+centerY;
        // Segments 1, 4, 7 and so on get variant 1, with height scale 1 and stretch 1.1. All other
        // segments use variant 0.
        if (segment%3==1){
            variant=1;
        }else {
            variant=0;
        }
    }

    public void launch(int segment,float centerX, float centerY){
        setSprite(sprites[random.nextInt(2)]);
        flip2(random.nextBoolean(),random.nextBoolean());
        place(segment,centerX,centerY);
        // A pooled instance may still hold actions from an earlier launch, and its alpha was left
        // at 0 by the previous fade, so both are reset here.
        clearActions();
        getColor().a=1;
        setScale(0.4f, scales[variant]);
        // Width grows from 0.4 to the stretch over 0.2s while the move takes 0.3s. The fade runs
        // from 0.2s to 0.3s, so removal and freeing happen only after all three finish.
        addAction(Actions.sequence(
            Actions.parallel(
                Actions.sequence(Actions.delay(0.2f),Actions.alpha(0,0.1f)),
                Actions.scaleTo(stretches[variant], scales[variant],0.2f),
                Actions.moveTo(targetX,targetY,0.3f)
            ),
            Actions.parallel(Actions.removeActor(),Actions.run(new LightFreeTask(this)))
        ));
    }
}
