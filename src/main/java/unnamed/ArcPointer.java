/*
 * Moves and rotates the launcher's arcGroup along a curve driven by one horizontal input, and
 * switches this actor among the active gun's wait, fire and load frames in owner.stateSprites[0].
 * showFire shows the fire frame and schedules ArcPointerResetTask to restore the wait frame.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ArcPointer extends SpriteActor{
    final Launcher owner;
    
    public ArcPointer(Launcher owner){
        this.owner = owner;
        
        showWait();
    }
    
    final void showWait(){
        this.setSprite(owner.stateSprites[0][0]);
    }
    
    public void showLoad(){
        this.setSprite(owner.stateSprites[0][2]);
    }
    
    public void updatePosition(float x){
        if(x <= 400){
            // Up to 400, pos falls linearly from 60 degrees at x = 0 to 0 at x = 400, and (vx, vy)
            // is (400, 240) rotated by pos. At x = 400: pos 0, dx 400, dy 240, so arcGroup lands
            // at (0, 0) unrotated.
            double pos = 60.0f * ((400.0f - x) / 400.0f);
            double magnitude = 466.4761f + 119.99997f * ((400.0f - x) / 400.0f);
            double angle = 2.0 * Math.PI * pos / 360.0;
            double vx = 400.0 * Math.cos(angle) - 240.0 * Math.sin(angle);
            double vy = Math.cos(angle) * 240.0 + 400.0 * Math.sin(angle);
            double dx = vx * magnitude / 466.4761047363281;
            double dy = magnitude * vy / 466.4761047363281;
            owner.arcGroup.setPosition((int)(x - dx), (int)(240.0 - dy));
            owner.arcGroup.setRotation((float)pos);
        }else{
            double dy = Math.sqrt(x * x - 
                    42352.939061967474) - 342.99710;
            // Law of cosines for sides 400, x and dy (160000 = 400 squared, 800 = 2 * 400), giving
            // the angle that sets the rotation in degrees.
            double cosTheta = (160000.0f + x * x - dy * dy) / (800.0f * x);
            double theta = Math.acos(cosTheta);
            double dx = Math.sin(theta) * -240.0;
            dy = 240.0 - 240.0 * cosTheta;
            owner.arcGroup.setPosition((int)(dx), (int)(dy));
            owner.arcGroup.setRotation(-(float) (180.0 * theta / Math.PI));
        }
    }
    
    public void showFire(){
        this.clearActions();
        this.setSprite(owner.stateSprites[0][1]);
        this.addAction(Actions.sequence(Actions.delay(0.05f), Actions.run(new ArcPointerResetTask(this))));
    }
}
