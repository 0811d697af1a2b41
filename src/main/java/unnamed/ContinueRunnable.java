/*
 * Wraps the stage restart so an action sequence can run it as one step.
 */
package unnamed;

class ContinueRunnable implements Runnable {
	final MainStage  owner;
	
	public ContinueRunnable(final MainStage owner) {
		this.owner = owner;
	}
	@Override
	public void run() {
		owner.restartStage();
	}

}
