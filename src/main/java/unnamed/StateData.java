/*
 * A plain record of public flags and numbers with no logic; the fields start false or zero.
 */
package unnamed;

//=====================================================================
public class StateData
{
	public boolean	active;
	public float	rate;
	public boolean	paused;
	public boolean	muted;
	public boolean	looping;
	public boolean	flipped;
	public float	scale;
	public float	offsetX;
	public float	offsetY;
	public float	duration;
	public int		count;
}
