/*
 * Runnable that puts its TimedPanel into state 5; TimedPanel runs it when the pop-in scaling of
 * qteLow ends.
 */
package unnamed;

class HideTimerTask implements Runnable {
	final TimedPanel owner;
	
	HideTimerTask(TimedPanel owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		owner.setState(5);
	}
}
