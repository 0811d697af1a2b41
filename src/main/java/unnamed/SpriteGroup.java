/*
 * The same stacked layout as a button, without text: base, overlay and two optional pulsing
 * arrows, all untouchable. The group is sized to the base sprite and hit-tested as a box centred
 * on its origin. SpriteGroupListener scales the sprites while pressed and queues reset on click.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

//=============================================================================
public class SpriteGroup extends Group
{
	//- CLASS FIELDS -----------------------------------------------------------
	private SpriteActor base = null;
	private SpriteActor overlay = null;
	private SpriteActor leftArrow = null;
	private SpriteActor rightArrow = null;
	
	//- CONSTRUCTION -----------------------------------------------------------
	public SpriteGroup (
		Sprite base,
		Sprite overlay,
		Sprite leftArrow,
		Sprite rightArrow)
	{
		this.base = new SpriteActor(base);
		this.base.setPivot(0.5f, 0.5f);
		this.base.setTouchable(Touchable.disabled);
		addActor(this.base);
		
		this.overlay = new SpriteActor(overlay);
		this.overlay.setPivot(0.5f, 0.5f);
		this.overlay.setTouchable(Touchable.disabled);
		addActor(this.overlay);
		
		// Both arrows or neither; when either is missing both fields stay null, which scaleSprites
		// checks.
		if (leftArrow != null && rightArrow != null)
		{
			this.leftArrow = new SpriteActor(leftArrow);
			this.leftArrow.setPivot(1.0f, 0.5f);
			this.leftArrow.setTouchable(Touchable.disabled);
			this.leftArrow.addAction(Actions.repeat(-1, Actions.sequence(
				Actions.alpha(0.0f, 0.6f), Actions.alpha(1.0f, 0.6f))));
			addActor(this.leftArrow);
			
			this.rightArrow = new SpriteActor(rightArrow);
			this.rightArrow.setPivot(1.0f, 0.5f);
			// Mirrors the right arrow; scaleSprites keeps the minus sign so the arrow stays
			// mirrored.
			this.rightArrow.setScaleX(-1.0f);
			this.rightArrow.setTouchable(Touchable.disabled);
			this.rightArrow.addAction(Actions.repeat(-1, Actions.sequence(
				Actions.alpha(0.0f, 0.6f), Actions.alpha(1.0f, 0.6f))));
			addActor(this.rightArrow);
		}
		
		setSize(this.base.getWidth(), this.base.getHeight());
		addListener(new SpriteGroupListener(this));
	}
	
	//- PUBLIC METHODS ---------------------------------------------------------
	public void reset () {}
	
	public void grow (float amount)
	{
		// Grows only the height, which stretches the hit box vertically; the children keep their
		// size.
		setSize(getWidth(), getHeight() + amount);
	}
	
	public void adjustOrigin (float x, float y) {}
	
	public SpriteActor getOverlay () { return overlay; }
	
	public void scaleSprites (float amount)
	{
		// Scales the children, not the group, so the hit box and getWidth stay the same while the
		// sprites grow.
		base.setScale(amount);
		overlay.setScale(amount);
		if (leftArrow != null)
			leftArrow.setScale(amount);
		if (rightArrow != null)
			rightArrow.setScale(-amount, amount);
	}
	
	@Override
	public Actor hit (float px, float py, boolean touchable)
	{
		// The hit box is centred on the origin to match the 0.5 pivots: a 200 by 60 group accepts
		// x in (-100, 100) and y in (-30, 30). A hidden group, or an untouchable one when
		// touchable is asked for, takes no hit.
		return isVisible() && (!touchable || getTouchable() == Touchable.enabled) &&
			(px > -getWidth() / 2) && (px < getWidth() / 2) &&
			(py > -getHeight() / 2) && (py < getHeight() / 2) ?
			this : null;
	}
}
