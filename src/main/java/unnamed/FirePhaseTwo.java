/*
 * Last charge step, run after the delay: refills the clip, shows the wait sprite and returns the
 * launcher to idle state 0.
 */
package unnamed;

class FirePhaseTwo implements Runnable{
    final Launcher owner;

    FirePhaseTwo(Launcher owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.turrets[0].updateClip();
        owner.arcPointer.showWait();
        owner.state = 0;
    }
}
