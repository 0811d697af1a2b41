/*
 * Turns touch events into press feedback and clicks for subclasses that override onActivate,
 * onDeactivate and onClick. The first pointer starts a press. Dragging fires activate or
 * deactivate each time the point crosses the actor's edge, and releasing over the actor
 * deactivates and then clicks.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

//=====================================================================
public class ButtonListener extends InputListener
{
	//- CLASS FIELDS ---------------------------------------------------
	private boolean pressed = false;
	
	//- PUBLIC METHODS -------------------------------------------------
	public void onClick () {}
	public void onActivate () {}
	public void onDeactivate () {}
	public boolean isOver (Actor a, float x, float y)
	{
		// True only when the hit lands on the actor itself; a point over one of its children, or
		// outside it, gives false.
		return a == a.hit(x, y, true);
	}
	
	//- INPUTLISTENER METHODS (OVERRIDE) -------------------------------
	@Override
	public boolean touchDown (InputEvent e, float x, float y, int ptr, int btn)
	{
		boolean ok = true;
		// Returning false for extra pointers means scene2d sends them no drag or up events.
		if (ptr > 0)
			ok = false;
		else
		{
			pressed = true;
			onActivate();
		}
		return ok;
	}
	
	@Override
	public void touchDragged (InputEvent e, float x, float y, int ptr)
	{
		boolean over = isOver(e.getListenerActor(), x, y);
		if (over != pressed)
		{
			if (over)
				onActivate();
			else
				onDeactivate();
		}
		pressed = over;
	}
	
	@Override
	public void touchUp (InputEvent e, float x, float y, int ptr, int btn)
	{
		// A cancelled touch undoes the press feedback without a click.
		if (e.isTouchFocusCancel() && pressed)
		{
			onDeactivate();
			pressed = false;
		}
		if (isOver(e.getListenerActor(), x, y))
		{
			onDeactivate();
			onClick();
			pressed = false;
		}
	}
}
