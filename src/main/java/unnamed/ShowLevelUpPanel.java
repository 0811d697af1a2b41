/*
 * Runnable at the end of the normal result sequence that opens resultDialog for the gained levels.
 */
package unnamed;

class ShowLevelUpPanel implements Runnable {

	final LevelResultScreen owner;

	ShowLevelUpPanel(LevelResultScreen levelResultScreen) {
		owner = levelResultScreen;
	}

	@Override
	public void run() {
		owner.resultDialog.show();
		owner.resultDialog.setLevel(owner.targetLevel, owner.targetLevel - owner.currentLevel);
	}

}
