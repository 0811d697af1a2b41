/*
 * First step of Launcher.beginCharge's action sequence: shows the pointer's load sprite.
 */
package unnamed;

class FirePhaseOne implements Runnable{
    final Launcher owner;

    FirePhaseOne(Launcher owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.arcPointer.showLoad();
    }
}
