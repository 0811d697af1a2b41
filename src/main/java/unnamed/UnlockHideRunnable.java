package unnamed;

class UnlockHideRunnable implements Runnable {
	final UnlockDialog2 dialog;

	UnlockHideRunnable(UnlockDialog2 dialog) {
		this.dialog = dialog;
	}

	@Override
	public void run() {
		// Runs once the dialog is invisible, bringing the stats panel back.
		dialog.game3.statsPanel.show();
	}
}
