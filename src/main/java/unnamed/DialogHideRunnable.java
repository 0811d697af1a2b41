package unnamed;

class DialogHideRunnable implements Runnable {
	final PopupDialog dialog;

	DialogHideRunnable(PopupDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void run() {
		// Runs once the dialog has turned invisible, bringing the bottom panel up to date.
		dialog.game.bottomPanel.refresh();
	}
}
