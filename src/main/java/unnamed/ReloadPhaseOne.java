/*
 * First step of Launcher.startFire's weapon switch, 0.1 s before the swap: shows the load sprite.
 */
package unnamed;

class ReloadPhaseOne implements Runnable {
    final Launcher owner;

    ReloadPhaseOne(Launcher owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.arcPointer.showLoad();
    }
}
