/*
 * Draws one Sprite using the actor's color, a pivot given as a fraction of the actor's size,
 * rotation and scale. When a clip fraction below 1 is set, SpriteZ.saveRegion and cut run on the
 * sprite before the draw and loadRegion runs after it. setBounds keeps the sprite's bounds in step
 * with the actor's.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteZ;
import com.badlogic.gdx.scenes.scene2d.Actor;

//=====================================================================
public class ClippedSpriteActor extends Actor
{
	//- CLASS FIELDS ---------------------------------------------------
	private float pivotX, pivotY;
	private Sprite sprite = null;
	/**
	 * 1 means no clip step; any value below 1 switches on the SpriteZ calls in draw.
	 */
	private float clipFraction = 1.0f;
	
	//- PUBLIC METHODS -------------------------------------------------
	public void setClip (float fraction) { clipFraction = fraction; }
	public void setPivot (float px, float py)
	{
		this.pivotX = px;
		this.pivotY = py;
	}
	public void setSprite (Sprite s) { sprite = s; }
	
	//- ACTOR METHODS --------------------------------------------------
	@Override
	public void draw (Batch batch, float pAlpha)
	{
		if (sprite != null)
		{
			Color tint = getColor();
			sprite.setColor(tint.r, tint.g, tint.b, tint.a);
			// Pivot fractions times the actor size: pivot 0.5 on a 64 by 32 actor gives origin
			// (32, 16).
			sprite.setOrigin(getWidth() * pivotX, getHeight() * pivotY);
			
			if (getRotation() != 0.0f)
				sprite.setRotation(getRotation());
			if (getScaleX() != 0.0f || getScaleY() != 0.0f)
				sprite.setScale(getScaleX(), getScaleY());
			if (clipFraction < 1.0f)
			{
				SpriteZ.saveRegion(sprite);
				SpriteZ.cut(clipFraction, sprite);
			}
			
			sprite.draw(batch, pAlpha * tint.a);
			
			// This is the same test as before the draw, so loadRegion runs exactly when saveRegion
			// did.
			if (clipFraction < 1.0f)
				SpriteZ.loadRegion(sprite);
		}
	}
	
	@Override
	public void setBounds (float x, float y, float width, float height)
	{
		super.setBounds(x, y, width, height);
		// The sprite gets the position truncated to whole units, while the actor keeps the exact
		// floats.
		if (sprite != null)
			sprite.setBounds((int)x, (int)y, width, height);
	}
}
