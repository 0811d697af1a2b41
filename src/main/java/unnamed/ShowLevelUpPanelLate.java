/*
 * Runnable used by playRewardAnimation; it opens resultDialog for the gained levels, as
 * ShowLevelUpPanel does.
 */
package unnamed;

class ShowLevelUpPanelLate implements Runnable {

	final LevelResultScreen owner;

	ShowLevelUpPanelLate(LevelResultScreen levelResultScreen) {
		owner = levelResultScreen;
	}

	@Override
	public void run() {
		owner.resultDialog.show();
		owner.resultDialog.setLevel(owner.targetLevel, owner.targetLevel - owner.currentLevel);
	}

}
