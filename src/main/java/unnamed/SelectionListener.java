/*
 * A single-method callback that receives a StateData through onSelect.
 */
package unnamed;

public interface SelectionListener {
	void onSelect(StateData newState);
}
