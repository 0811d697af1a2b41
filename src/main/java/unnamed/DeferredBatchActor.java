/*
 * Collects DeferredLabels that queued themselves and draws them during this actor's own draw, so
 * they appear at this actor's place in the draw order.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

//=====================================================================
public class DeferredBatchActor extends Actor
{
	//- CLASS FIELDS -----------------------------------------------
	private Array pending = new Array();
	
	//- PUBLIC METHODS ---------------------------------------------
	public void addLabel (DeferredLabel label)
	{
		pending.add(label);
	}
	
	//- ACTOR METHODS ----------------------------------------------
	@Override
	public void draw (Batch batch, float parentAlpha)
	{
		for (int i=0; i < pending.size; i++)
			((DeferredLabel)pending.get(i)).
				drawDeferred((SpriteBatch) batch, parentAlpha);
		// Clearing every frame means a label shows only if it queued itself again since the last
		// draw.
		pending.clear();
	}
}
