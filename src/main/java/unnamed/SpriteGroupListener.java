/*
 * Press feedback for a SpriteGroup: its sprites scale to 1.1 while the press is over it and back
 * to 1.0 otherwise. A click queues a run action that calls the group's reset on its next act.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

//=============================================================================
class SpriteGroupListener extends ButtonListener
{
	//- CLASS FIELDS -----------------------------------------------------------
	final SpriteGroup target;
	
	//- CONSTRUCTION -----------------------------------------------------------
	SpriteGroupListener (SpriteGroup target)
	{
		this.target = target;
	}
	
	//- PUBLIC METHODS ---------------------------------------------------------
	@Override
	public void onClick ()
	{
		target.addAction(Actions.run(new SpriteGroupRunnable(this)));
	}
	
	@Override
	public void onActivate ()
	{
		target.scaleSprites(1.1f);
	}
	
	@Override
	public void onDeactivate ()
	{
		target.scaleSprites(1.0f);
	}
	
	@Override
	public boolean touchDown (InputEvent e, float x, float y, int ptr, int btn)
	{
		// adjustOrigin gets the local touch point before the base class records the press.
		target.adjustOrigin(x, y);
		return super.touchDown(e, x, y, ptr, btn);
	}
}
