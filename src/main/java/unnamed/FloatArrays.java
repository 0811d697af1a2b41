package unnamed;

//=============================================================================
public class FloatArrays
{
	/**
	 * Returns the same array, not a copy.
	 */
	public static float[] identity (float[] values) { return values; }
}
