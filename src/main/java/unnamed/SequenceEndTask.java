/*
 * Runnable run as the last step of the skill icon animation sequence; it calls finishUpgrade.
 */
package unnamed;

class SequenceEndTask implements Runnable {
    final UpgradePanel panel;

    SequenceEndTask(UpgradePanel upgradePanel) {
        this.panel = upgradePanel;
    }

    @Override
    public void run() {
        panel.finishUpgrade();
    }
}
