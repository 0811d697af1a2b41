/*
 * Gives a SpriteButton press feedback: the button scales to 1.1 while pressed and back to 1.0
 * otherwise. A click queues a run action that calls the button's reset on its next act rather than
 * inside the input event.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

//=============================================================================
class ScaleListener extends ButtonListener
{
	//- CLASS FIELDS -----------------------------------------------------------
	final SpriteButton target;
	
	//- CONSTRUCTION -----------------------------------------------------------
	ScaleListener (SpriteButton target)
	{
		this.target = target;
	}
	
	//- PUBLIC METHODS ---------------------------------------------------------
	@Override
	public void onClick ()
	{
		target.addAction(Actions.run(new ScaleRunnable(this)));
	}
	
	@Override
	public void onActivate ()
	{
		target.setScale(1.1f);
	}
	
	@Override
	public void onDeactivate ()
	{
		target.setScale(1.0f);
	}
}
