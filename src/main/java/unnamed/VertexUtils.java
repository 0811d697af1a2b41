package unnamed;

//=============================================================================
public class VertexUtils
{
	/**
	 * Returns the same array, not a copy.
	 */
	public static float[] prepare (float[] values) { return values; }

	/**
	 * Returns the same array, not a copy (hit boxes are already centred on the frame).
	 */
	public static float[] convert (float[] values) { return values; }
}
