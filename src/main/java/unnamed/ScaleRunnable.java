/*
 * Lets Actions.run call reset on the SpriteButton of the ScaleListener that queued it, once the
 * queued action runs.
 */
package unnamed;

//=============================================================================
class ScaleRunnable implements Runnable
{
	//- CLASS FIELDS -----------------------------------------------------------
	final ScaleListener target;
	
	//- CONSTRUCTION -----------------------------------------------------------
	ScaleRunnable (ScaleListener target)
	{
		this.target = target;
	}
	
	//- PUBLIC METHODS ---------------------------------------------------------
	@Override
	public void run ()
	{
		target.target.reset();
	}
}
