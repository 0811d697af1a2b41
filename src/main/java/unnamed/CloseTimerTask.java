/*
 * Runnable that moves its TimedPanel into state 7 when an action runs it.
 */
package unnamed;

class CloseTimerTask implements Runnable {
	final TimedPanel owner;
	
	CloseTimerTask(TimedPanel owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		owner.setState(7);
	}
}
