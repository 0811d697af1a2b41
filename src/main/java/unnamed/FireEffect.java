/*
 * Muzzle flash actor centered on its pivot; each nextFrame shows the next of owner.fireSprites and
 * blanks itself 0.1 s later through FireEffectResetTask.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class FireEffect extends SpriteActor{
    private int frame = 0;
    final Launcher owner;
    
    public FireEffect(Launcher owner){
        this.owner = owner;
        this.setPivot(0.5f, 0.5f);
    }
    
    final void clearSprite(){
        this.setSprite(null);
    }
    
    public void nextFrame(){
        this.clearActions();
        // frame starts at 0, so the first shot shows frame 1; with three sprites it cycles 1, 2,
        // 0.
        frame = (frame + 1) % owner.fireSprites.length;
        this.setSprite(owner.fireSprites[frame]);
        this.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new FireEffectResetTask(this))));
    }
}
