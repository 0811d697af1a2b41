/*
 * A runnable that clears the stage's main panel; startWave runs it when the menu slide ends.
 */
package unnamed;

class StartWaveRunnable implements Runnable {
	final ControlPanel panel;
	
	StartWaveRunnable(ControlPanel panel2) {
		panel = panel2;
	}

	@Override
	public void run() {
		panel.stage.clearMainPanel();
	}
}
