/*
 * Routes a single-pointer drag on a QteDialog. touchDown takes a free TrailRenderer slot from the
 * dialog. Each later point then goes to that slot and to the dialog's timerBar and bloodDrop, and
 * release ends with onHit and stop.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

//=============================================================================
class DragHandler extends InputListener
{
	//- CLASS FIELDS -----------------------------------------------------------
	final QteDialog target;
	private TrailRenderer activeSlot = null;
	
	//- CONSTRUCTION -----------------------------------------------------------
	DragHandler (QteDialog target)
	{
		this.target = target;
	}
	
	//- PUBLIC METHODS ---------------------------------------------------------
	@Override
	public boolean touchDown (InputEvent e, float x, float y, int ptr, int btn)
	{
		if (ptr > 0)
			return false;
		
		activeSlot = target.getFreeSlot();
		// With no free slot, returning false means scene2d sends no drag or up events for this
		// touch, so activeSlot is only used after a true return.
		if (activeSlot != null)
		{
			activeSlot.reset(x, y);
			target.timerBar.touchDown(x, y);
			target.bloodDrop.start(x, y);
			return true;
		}
		
		return false;
	}
	
	@Override
	public void touchDragged (InputEvent e, float x, float y, int ptr)
	{
		activeSlot.addPoint(x, y);
		
		target.timerBar.touchDragged(x, y);
		target.bloodDrop.emitAt(x, y);
	}
	
	@Override
	public void touchUp (InputEvent e, float x, float y, int ptr, int btn)
	{
		activeSlot.onHit(x, y);
		target.bloodDrop.stop();
	}
}
