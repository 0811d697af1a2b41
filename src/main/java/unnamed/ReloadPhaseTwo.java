/*
 * Middle switch step: swaps guns first so that showLoad picks the newly active gun's sprites.
 */
package unnamed;

class ReloadPhaseTwo implements Runnable {
    final Launcher owner;

    ReloadPhaseTwo(Launcher owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.swapTurrets();
        owner.arcPointer.showLoad();
    }
}
