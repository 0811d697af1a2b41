/*
 * Final switch step: shows the new gun's wait sprite and returns the launcher to idle state 0.
 */
package unnamed;

class ReloadPhaseThree implements Runnable {
    final Launcher owner;

    ReloadPhaseThree(Launcher owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.arcPointer.showWait();
        owner.state = 0;
    }
}
