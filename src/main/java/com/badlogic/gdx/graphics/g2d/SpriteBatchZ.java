package com.badlogic.gdx.graphics.g2d;

/**
 * The batch the game layer draws its depth-sorted items with, between its own begin/end.
 */
public class SpriteBatchZ extends SpriteBatch
{
	public SpriteBatchZ ()
	{
		// Holds 1000 sprites before the batch flushes on its own.
		super(1000);
	}
}
