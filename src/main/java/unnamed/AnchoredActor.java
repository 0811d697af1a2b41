/*
 * Stores an anchor, a scale and an integer tier; setBounds2 first runs the parent layout, then
 * turns the anchor and scale into localX, localY and depth measured against the target segment.
 */
package unnamed;

/**
 * 可以调整到精确位置的对象
 */
public abstract class AnchoredActor extends OverlayActor {

	private float anchorX, anchorY, scale;
	
	private int phase;
	
	public void setAnchor(float x, float y, float scale) {
		this.anchorX=x;
		this.anchorY=y;
		this.scale=scale;
	}
	
	public void setTier(int phase) {
		this.phase=phase;
	}
	
	@Override
	public void setBounds2(Segment target) {
		super.setBounds2(target);
		// anchorX 0.5 gives localX 0 and anchorY 1 gives localY 0; with anchorY 0.5 and baseY 100,
		// localY is -50.
		localX=(anchorX-0.5f)*target.gapWidth;
		localY=(anchorY-1f)*target.baseY;
		depth=scale*target.length;
	}
	
	public int getTier() {
		return phase;
	}
	
}
