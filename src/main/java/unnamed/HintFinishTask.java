/*
 * Runnable that calls onRevive on the overlay's callback, reading the callback when run rather
 * than when built.
 */
package unnamed;

class HintFinishTask implements Runnable {
    final TutorialOverlay overlay;

    HintFinishTask(TutorialOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void run() {
        overlay.callback.onRevive();
    }
}
