/*
 * Runnable placed in the skill icon sequence while the icon is flipped to zero width. It restarts
 * the result particle effect, swaps in the sprite of the rolled skill, and queues sound 7.
 */
package unnamed;

class SkillSwapTask implements Runnable {
    final UpgradePanel panel;

    SkillSwapTask(UpgradePanel upgradePanel) {
        this.panel = upgradePanel;
    }

    @Override
    public void run() {
        this.panel.resultEffect.restart();
        this.panel.selectedSkill.setSprite(panel.game5.gunAtlas.createSprite(
                "skill", this.panel.rolledSkill));

        SoundManager.getInstance().addPending(7);
    }
}
