package com.badlogic.gdx.graphics.g2d;

/**
 * Static helpers for sprites and animations. Lives in the g2d package next to Sprite and Animation.
 */
public class GdxHelper
{
	/**
	 * A new Sprite of the atlas region name/index: a plain Sprite for a full-size region, an
	 * AtlasSprite (keeping the stripped offsets) otherwise.
	 */
	public static Sprite create (TextureAtlas atlas, String name, int index)
	{
		// libGDX returns null when the atlas has no region with this name and index, so callers
		// must check.
		return atlas.createSprite(name, index);
	}

	/** A new Sprite of the atlas region name (region without an index). */
	public static Sprite create (TextureAtlas atlas, String name)
	{
		return atlas.createSprite(name);
	}

	/**
	 * Writes the 4 corner positions into the sprite's vertices, in Sprite order (bottom-left,
	 * top-left, top-right, bottom-right); UV and colour stay as they are.
	 */
	public static void setVertex (Sprite s, float[] xs, float[] ys)
	{
		// getVertices applies pending changes first, so draw() will not recompute the corners.
		float[] v = s.getVertices();
		// xs and ys need at least four entries each; entry i becomes corner i + 1.
		v[Batch.X1] = xs[0];
		v[Batch.Y1] = ys[0];
		v[Batch.X2] = xs[1];
		v[Batch.Y2] = ys[1];
		v[Batch.X3] = xs[2];
		v[Batch.Y3] = ys[2];
		v[Batch.X4] = xs[3];
		v[Batch.Y4] = ys[3];
	}

	/** An independent copy of the animation: same frame time, own copies of the frames. */
	public static Animation newAni (Animation src)
	{
		Object[] frames = src.getKeyFrames();
		Object[] copy = new Object[frames.length];
		for (int i = 0; i < frames.length; i++)
		{
			// AtlasSprite is tested before Sprite because it extends Sprite; swapping the two
			// tests would copy atlas frames as plain Sprites and lose their offsets.
			if (frames[i] instanceof TextureAtlas.AtlasSprite)
				copy[i] = new TextureAtlas.AtlasSprite((TextureAtlas.AtlasSprite)frames[i]);
			else if (frames[i] instanceof Sprite)
				copy[i] = new Sprite((Sprite)frames[i]);
			else
				copy[i] = frames[i];
		}
		Animation ani = new Animation(src.getFrameDuration(), copy);
		// The constructor starts in NORMAL mode, so the play mode is copied separately.
		ani.setPlayMode(src.getPlayMode());
		return ani;
	}

	public static Object getFrame (Animation a, int index)
	{
		// Throws when index is outside 0 to frame count - 1.
		return a.getKeyFrames()[index];
	}

	/** Key frame index at stateTime (clamped to the last frame in NORMAL mode). */
	public static int getFrameNum (Animation a, float stateTime)
	{
		return a.getKeyFrameIndex(stateTime);
	}

	public static boolean isFinished (Animation a, float stateTime)
	{
		return a.isAnimationFinished(stateTime);
	}
}
