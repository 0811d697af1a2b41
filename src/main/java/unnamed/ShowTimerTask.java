/*
 * Runnable that puts its TimedPanel into state 3 once the scroll delay scheduled in state 1 has
 * run out.
 */
package unnamed;

class ShowTimerTask implements Runnable {
	final TimedPanel owner;
	
	ShowTimerTask(TimedPanel owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		owner.setState(3);
	}
}
