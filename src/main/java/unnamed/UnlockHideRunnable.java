package unnamed;

class UnlockHideRunnable implements Runnable {
	final UnlockDialog2 dialog;

	UnlockHideRunnable(UnlockDialog2 dialog) {
		this.dialog = dialog;
	}

	@Override
	public void run() {
		// Runs once the dialog is invisible, bringing the stats panel up to date.
		dialog.game3.statsPanel.refresh();
	}
}
