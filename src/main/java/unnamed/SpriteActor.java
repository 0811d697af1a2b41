/*
 * Draws one Sprite with the actor's position, size, scale, rotation and tint, using a pivot given
 * as fractions of its size. It hit-tests a box around that pivot, with optional padding. draw
 * writes every transform just before drawing, so one Sprite object can be held by several actors,
 * as DigitDisplay does.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

//=====================================================================
public class SpriteActor extends Actor
{
	//- CLASS FIELDS ---------------------------------------------------
	private float pivotX = 0.0f;
	private float pivotY = 0.0f;
	private float extraWidth = 0.0f;
	private float extraHeight = 0.0f;
	
	private Sprite sprite = null;
	
	//- CONSTRUCTION ---------------------------------------------------
	public SpriteActor () { this(null); }
	public SpriteActor (Sprite s)
	{
		setSprite(s);
		setPivot(0.0f, 0.0f);
	}
	
	//- PUBLIC METHODS -------------------------------------------------
	public void setHitPadding (float e, float h)
	{
		extraWidth = e;
		extraHeight = h;
	}
	
	public void setSprite (Sprite s)
	{
		// A null sprite leaves the size unchanged, so the no-argument constructor gives a 0 by 0
		// actor.
		if ((sprite = s) != null)
			setSize(s.getWidth(), s.getHeight());
	}
	
	public void flip2 (boolean x, boolean y)
	{
		// Flips the Sprite object itself, which every actor sharing it sees; a second call with
		// the same flags undoes the flip.
		if (sprite != null)
			sprite.flip(x, y);
	}
	
	public void setPivot (float px, float py)
	{
		pivotX = px;
		pivotY = py;
	}
	
	//- ACTOR METHODS --------------------------------------------------
	@Override
	public void draw (Batch batch, float pAlpha)
	{
		if (sprite != null)
		{
			Color tint = getColor();
			sprite.setColor(tint.r, tint.g, tint.b, tint.a * pAlpha);
			float scaleX = getScaleX(), scaleY = getScaleY();
			float rot = getRotation();
			float width = getWidth(), height = getHeight();
			// The origin is in whole pixels, and the sprite is placed so this origin lands on the
			// actor's (x, y): width 100 with pivot 0.5 gives origin 50 and sprite x = getX() - 50.
			float spOrigX = (int)(pivotX * width);
			float spOrigY = (int)(pivotY * height);
			float spX = getX() - spOrigX, spY = getY() - spOrigY;
			if (width != sprite.getWidth() || height != sprite.getHeight())
			{
				// Stretches the sprite to the actor's size through scale: a 64-wide sprite in a
				// 128-wide actor gets scaleX 2.
				scaleX *= width / sprite.getWidth();
				scaleY *= height / sprite.getHeight();
			}
			if (scaleX != sprite.getScaleX() || scaleY != sprite.getScaleY())
				sprite.setScale(scaleX, scaleY);
			if (rot != sprite.getRotation())
				sprite.setRotation(rot);
			if (spOrigX != sprite.getOriginX() ||
				spOrigY != sprite.getOriginY())
			{
				sprite.setOrigin(spOrigX, spOrigY);
			}
			if (spX != sprite.getX() || spY != sprite.getY())
				sprite.setPosition((int)spX, (int)spY);
			
			sprite.draw(batch);
		}
	}
	
	@Override
	public Actor hit (float px, float py, boolean touchable)
	{
		Actor hit = this;
		// Touchability counts only when the caller asks for it.
		// A hidden actor takes no touch (scene2d leaves that check to each hit method).
		if (touchable && getTouchable() != Touchable.enabled || !isVisible())
			hit = null;
		else
		{
			// The box spans the size plus padding, split around the pivot, and its edges are
			// excluded. With width 100, pivot 0.5 and padding 20, x must lie within (-60, 60).
			if (px <= -pivotX * (getWidth() + extraWidth) ||
				px >= (1.0f - pivotX) * (getWidth() + extraWidth) ||
				py <= -pivotY * (getHeight() + extraHeight) ||
				py >= (1.0f - pivotY) * (getHeight() + extraHeight))
			{
				hit = null;
			}
		}
		
		return hit;
	}
}
