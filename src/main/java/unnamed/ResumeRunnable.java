/*
 * Ends the transition that transitionToGame started by turning touch back on and unpausing the
 * game layer.
 */
package unnamed;

class ResumeRunnable implements Runnable {
	final MainStage  owner;
	
	public ResumeRunnable(final MainStage owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.setTouchEnabled(true);
		owner.gameLayer.setPaused(false);
	}

}
