/*
 * Writes a batch of typed key-value pairs to a libGDX Preferences store and flushes once. Entry i
 * uses keys[i] and valueTypes[i] to choose which of the parallel value arrays supplies its value.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class PreferenceTask {

	private int count;
	private Class[] valueTypes;
	private String[] keys;
	private boolean[] booleanValues;
	private Preferences preferences;
	private int[] intValues;
	private long[] longValues;
	private float[] floatValues;

	public void execute() {
		Gdx.app.debug("TaskSharedPreference", "execute");
		
		for (int i = 0; i < count; i++)
		{
			if (valueTypes[i] == Integer.class) {
				  preferences.putInteger(keys[i], intValues[i]);
			
			} else if (valueTypes[i] == Boolean.class) {
					preferences.putBoolean(keys[i], booleanValues[i]);
			} else if (valueTypes[i] == Long.class) {
				preferences.putLong(keys[i], longValues[i]);
			} else if (valueTypes[i] == Float.class) {
				// An entry whose type is none of the four classes is skipped without any write.
				preferences.putFloat(keys[i], floatValues[i]);
			}
		}

		preferences.flush();
	
	}

}
