package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;

/**
 * Display settings that depend on the device.
 */
public class GameSettings {

	/**
	 * The larger crosshair dots are used on devices without a touch screen (TV boxes), where the
	 * screen is watched from a distance.
	 */
	public static boolean useLargeAim() {
		// True whenever the backend reports no multitouch screen, not only on TV boxes.
		return !Gdx.input.isPeripheralAvailable(Input.Peripheral.MultitouchScreen);
	}
}
