/*
 * Thin layer over a libGDX Preferences object: each put method writes one typed key, the int and
 * boolean ones also print the key and value to standard output, and flushPreferences persists the
 * pending writes.
 */
package unnamed;

import com.badlogic.gdx.Preferences;

public class PreferencesStore {
    protected Preferences preferences;

    private boolean booleanValues[] = new boolean[32];
    private float floatValues[] = new float[32];
    private int intValues[] = new int[32];
    private String stringValues[] = new String[32];
    private long longValues[] = new long[32];
    private Class typeTags[] = new Class[32];
    private int valueCount;

    /**
     * The constructor leaves preferences unset, so it must be assigned before any put or flush
     * call.
     */
    public PreferencesStore() {
        valueCount = 0;
    }

    protected void flushPreferences() {
        preferences.flush();
    }

    protected void putFloatPref(String s, float val) {
        preferences.putFloat(s, val);
    }

    protected void putIntPref(String s, int val) {
        System.out.println("putInteger " + s + "   "  +val);
        preferences.putInteger(s, val);
    }

    protected void putLongPref(String s, long val) {
        preferences.putLong(s, val);
    }


    protected void putBooleanPref(String s, boolean val) {
        System.out.println("putBoolean " + s + "   " + val);
        preferences.putBoolean(s, val);
    }

}
