/*
 * A contract for a point hit test, scroll-availability queries, and lock and unlock calls.
 */
package unnamed;

public interface TierController {
	public boolean containsPoint(float x, float y);
	public boolean canScrollLeft();
	public boolean canScrollRight();
	public void lock();
	public void unlock();
}
