/*
 * A Label whose normal draw only records its position and parent alpha and queues itself on the
 * host DeferredBatchActor. The host later calls drawDeferred, which draws the label with those
 * recorded values.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

//=====================================================================
public class DeferredLabel extends Label
{
	//- CLASS FIELDS -----------------------------------------------
	private DeferredBatchActor	host = null;
	private float				alpha;
	private float				savedX;
	private float				savedY;
	private float				currentX;
	private float				currentY;
	
	//- CONSTRUCTION -----------------------------------------------
	public DeferredLabel (CharSequence text, LabelStyle style,
		DeferredBatchActor host)
	{
		super(text, style);
		this.host = host;
	}
	
	//- PUBLIC METHODS ---------------------------------------------
	public void drawDeferred (Batch batch, float parentAlpha)
	{
		currentX = getX();
		currentY = getY();
		// Moves back to the recorded spot for the draw and restores the current position
		// afterwards, since the label may have moved between queueing and drawing.
		setPosition(savedX, savedY);
		super.draw(batch, alpha);
		setPosition(currentX, currentY);
	}
	
	//- ACTOR METHODS ----------------------------------------------
	@Override
	public void draw (Batch batch, float parentAlpha)
	{
		savedX = getX();
		savedY = getY();
		alpha = parentAlpha;
		host.addLabel(this);
	}
}
