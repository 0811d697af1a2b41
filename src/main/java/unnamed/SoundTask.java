/*
 * Base for commands queued on SoundTaskRunner and run by its worker.
 */
package unnamed;

public abstract class SoundTask {
	final SoundTaskRunner owner;
	
	public SoundTask(SoundTaskRunner p_owner)
	{
		owner= p_owner;
	}
	
	public abstract void execute();

}
