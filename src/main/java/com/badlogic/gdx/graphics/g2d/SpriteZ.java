package com.badlogic.gdx.graphics.g2d;

/**
 * Cuts a sprite for one draw: saveRegion, cut, draw, loadRegion. Single-slot buffer (rendering is
 * single-threaded).
 */
public class SpriteZ
{
	/**
	 * One buffer shared by all sprites, so a second saveRegion before loadRegion overwrites the
	 * first.
	 */
	private static final float[] saved = new float[Sprite.SPRITE_SIZE];

	/** Saves the sprite's vertices (positions, colour, UV) with pending changes applied. */
	public static void saveRegion (Sprite s)
	{
		System.arraycopy(s.getVertices(), 0, saved, 0, Sprite.SPRITE_SIZE);
	}

	/**
	 * Keeps the top fraction of the sprite: the bottom corners (1 and 4) move toward the top ones
	 * (2 and 3) and their V follows, so rotation and scale stay correct.
	 */
	public static void cut (float fraction, Sprite s)
	{
		float[] v = s.getVertices();
		// Fraction 1 leaves the sprite unchanged and 0 collapses it onto its top edge; with V2 =
		// 0, V1 = 1 and fraction 0.5, V1 becomes 0.5.
		v[Batch.X1] = v[Batch.X2] + (v[Batch.X1] - v[Batch.X2]) * fraction;
		v[Batch.Y1] = v[Batch.Y2] + (v[Batch.Y1] - v[Batch.Y2]) * fraction;
		v[Batch.V1] = v[Batch.V2] + (v[Batch.V1] - v[Batch.V2]) * fraction;
		v[Batch.X4] = v[Batch.X3] + (v[Batch.X4] - v[Batch.X3]) * fraction;
		v[Batch.Y4] = v[Batch.Y3] + (v[Batch.Y4] - v[Batch.Y3]) * fraction;
		v[Batch.V4] = v[Batch.V3] + (v[Batch.V4] - v[Batch.V3]) * fraction;
	}

	/** Restores what saveRegion saved. */
	public static void loadRegion (Sprite s)
	{
		// Must follow saveRegion of the same sprite, or it receives another sprite's vertices.
		System.arraycopy(saved, 0, s.getVertices(), 0, Sprite.SPRITE_SIZE);
	}
}
