/*
 * Executed by Actions.run for SwitchListener's click; it calls onRelease on that listener's
 * SingleSpriteButton when the button next acts.
 */
package unnamed;

//=============================================================================
class SwitchRunnable implements Runnable
{
	//- CLASS FIELDS -----------------------------------------------------------
	final SwitchListener target;
	
	//- CONSTRUCTION -----------------------------------------------------------
	SwitchRunnable (SwitchListener target)
	{
		this.target = target;
	}
	
	//- PUBLIC METHODS ---------------------------------------------------------
	@Override
	public void run ()
	{
		target.target.onRelease();
	}
}
