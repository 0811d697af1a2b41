/*
 * Runnable that advances the given tutorial overlay one step and dispatches the new step.
 */
package unnamed;

class AdvanceStepTask implements Runnable {
    final TutorialOverlay overlay;

    AdvanceStepTask(TutorialOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void run() {
        overlay.continueStep();
    }
}
