/*
 * Builds a button from stacked SpriteActors: background, overlay, two optional pulsing arrows and
 * a caller's text actor, drawn in that order. All of them are untouchable, so hits land on the
 * group. The group's size comes from the background sprite and sets its centred hit box, and a
 * ScaleListener adds press scaling and click handling.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

//=============================================================================
public class SpriteButton extends Group
{
	//- CLASS FIELDS -----------------------------------------------------------
	private SpriteActor background = null;
	private SpriteActor overlay = null;
	private SpriteActor leftArrow = null;
	private SpriteActor rightArrow = null;
	
	//- CONSTRUCTION -----------------------------------------------------------
	public SpriteButton (Sprite background, Sprite overlay, Sprite leftArrow, Sprite rightArrow, Actor text)
	{
		this.background = new SpriteActor(background);
		this.background.setPivot(0.5f, 0.5f);
		this.background.setTouchable(Touchable.disabled);
		this.background.flip2(false, true);
		addActor(this.background);
		
		this.overlay = new SpriteActor(overlay);
		this.overlay.setPivot(0.5f, 0.5f);
		this.overlay.setTouchable(Touchable.disabled);
		addActor(this.overlay);
		
		// Arrows are added only when both are given; with either one missing, both fields stay
		// null.
		if (leftArrow != null && rightArrow != null)
		{
			this.leftArrow = new SpriteActor(leftArrow);
			// Pivot 1 puts the arrow's right edge on its position, so the left arrow sits left of
			// it. The right arrow's scaleX of -1 mirrors it, so it extends to the right instead.
			this.leftArrow.setPivot(1.0f, 0.5f);
			this.leftArrow.setTouchable(Touchable.disabled);
			// repeat(-1, …) loops forever: fade to 0 over 0.6 s, then back to 1 over 0.6 s, a 1.2
			// s pulse.
			this.leftArrow.addAction(Actions.repeat(-1, Actions.sequence(
				Actions.alpha(0.0f, 0.6f), Actions.alpha(1.0f, 0.6f))));
			addActor(this.leftArrow);
			
			this.rightArrow = new SpriteActor(rightArrow);
			this.rightArrow.setPivot(1.0f, 0.5f);
			this.rightArrow.setScaleX(-1.0f);
			this.rightArrow.setTouchable(Touchable.disabled);
			this.rightArrow.addAction(Actions.repeat(-1, Actions.sequence(
				Actions.alpha(0.0f, 0.6f), Actions.alpha(1.0f, 0.6f))));
			addActor(this.rightArrow);
		}
		
		// The text is added last so it draws above the sprites, and made untouchable so it never
		// takes the hit.
		text.setTouchable(Touchable.disabled);
		addActor(text);
		
		setSize(this.background.getWidth(), this.background.getHeight());
		addListener(new ScaleListener(this));
	}
	
	//- PUBLIC METHODS ---------------------------------------------------------
	public void reset () {}
	
	public void grow (float x, float y)
	{
		// Changes only the group's size, and with it the hit box; the child sprites keep their
		// size.
		setSize(getWidth() + x, getHeight() + y);
	}
	
	@Override
	public Actor hit (float px, float py, boolean touchable)
	{
		// Hit area is centred on the origin, matching the 0.5 pivots; a 100 by 40 button accepts x
		// in (-50, 50), y in (-20, 20).
		// A hidden button takes no touch (scene2d leaves that check to each hit method).
		return isVisible() && (!touchable || getTouchable() == Touchable.enabled) &&
			(px > -getWidth() / 2) && (px < getWidth() / 2) &&
			(py > -getHeight() / 2) && (py < getHeight() / 2) ?
			this : null;
	}
}
