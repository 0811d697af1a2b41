/*
 * Press feedback for a SingleSpriteButton by swapping children: while pressed, the secondary actor
 * replaces the primary. A click queues onRelease through SwitchRunnable, to run on the button's
 * next act.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

//=============================================================================
class SwitchListener extends ButtonListener
{
	//- CLASS FIELDS -----------------------------------------------------------
	final SingleSpriteButton target;
	
	//- CONSTRUCTION -----------------------------------------------------------
	SwitchListener (SingleSpriteButton target)
	{
		this.target = target;
	}
	
	//- PUBLIC METHODS ---------------------------------------------------------
	@Override
	public void onClick ()
	{
		target.addAction(Actions.run(new SwitchRunnable(this)));
	}
	
	@Override
	public void onActivate ()
	{
		target.primary.remove();
		// addActor appends, so the swapped-in actor draws above the button's other children.
		target.addActor(target.secondary);
	}
	
	@Override
	public void onDeactivate ()
	{
		target.secondary.remove();
		target.addActor(target.primary);
	}
}
