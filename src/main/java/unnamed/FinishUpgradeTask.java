/*
 * Runnable run at the end of the delay-only upgrade sequence; it calls finishUpgrade.
 */
package unnamed;

class FinishUpgradeTask implements Runnable {
    final UpgradePanel panel;

    FinishUpgradeTask(UpgradePanel upgradePanel) {
        this.panel = upgradePanel;
    }

    @Override
    public void run() {
        panel.finishUpgrade();
    }
}
