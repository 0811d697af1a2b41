/*
 * Given to Actions.run by SpriteGroupListener's onClick; when the action runs, it calls reset on
 * that listener's SpriteGroup.
 */
package unnamed;

//=============================================================================
class SpriteGroupRunnable implements Runnable
{
	//- CLASS FIELDS -----------------------------------------------------------
	final SpriteGroupListener target;
	
	//- CONSTRUCTION -----------------------------------------------------------
	SpriteGroupRunnable (SpriteGroupListener target)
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
