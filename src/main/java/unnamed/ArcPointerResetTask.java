/*
 * Ends the brief fire flash by putting the pointer back on its wait sprite.
 */
package unnamed;

class ArcPointerResetTask implements Runnable{
    final ArcPointer owner;
    
    ArcPointerResetTask(ArcPointer owner){
        this.owner = owner;
    }
    
    @Override
    public void run(){
        owner.showWait();
    }
}
