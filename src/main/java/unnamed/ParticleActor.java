/*
 * Plays its own copy of a ParticleEffect at the actor's position once restart is called, and stops
 * drawing it when the effect reports completion.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.scenes.scene2d.Actor;

//=====================================================================
public class ParticleActor extends Actor
{
	//- CLASS FIELDS -----------------------------------------------
	private float			elapsed;
	private boolean			playing = false;
	
	public ParticleEffect	effect;
	
	//- CONSTRUCTION -----------------------------------------------
	public ParticleActor (ParticleEffect effect)
	{
		this.effect = new ParticleEffect(effect);
	}
	
	//- PUBLIC METHODS ---------------------------------------------
	public void restart ()
	{
		effect.reset();
		playing = true;
		elapsed = 0.0f;
	}
	
	//- ACTOR METHODS ----------------------------------------------
	@Override
	public void act (float dt)
	{
		super.act(dt);
		elapsed += dt;
	}
	
	@Override
	public void draw (Batch batch, float parentAlpha)
	{
		super.draw(batch, parentAlpha);
		if (playing)
		{
			effect.setPosition(getX(), getY());
			// act adds up frame time and draw hands it to the effect as one step, then zeroes it.
			// Frames without a draw are caught up in a single larger step, and no time is applied
			// twice.
			effect.draw(batch, elapsed);
			elapsed = 0.0f;
			
			if (effect.isComplete())
				playing = false;
		}
	}
}
