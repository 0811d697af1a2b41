/*
 * Scheduled by FireEffect.nextFrame; clears the flash sprite once its delay elapses.
 */
package unnamed;

class FireEffectResetTask implements Runnable{
    final FireEffect owner;
    
    FireEffectResetTask(FireEffect owner){
        this.owner = owner;
    }
    
    @Override
    public void run(){
        owner.clearSprite();
    }
}
