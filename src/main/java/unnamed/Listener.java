/*
 * A callback contract that takes an int event code and reports isActive.
 */
package unnamed;

public interface Listener {
	void onEvent(int code);
	
	boolean isActive();
}
