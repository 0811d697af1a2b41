/*
 * A sound task that plays its sound at the stored volume when executed. The looping constructor
 * marks the task so that execute first stops the playing instances of that sound.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

public class SoundTask2 extends SoundTask {
	final SoundTaskRunner runner;

	private Sound sound;
	private float volume;
	
	private boolean loop = false;

	public SoundTask2(SoundTaskRunner taskRunner, Sound sound, float volume) {
		super(taskRunner);
		this.runner = taskRunner;
		Gdx.app.debug("TaskSound", "create");
		this.sound = sound;
		this.volume = volume;
	}
	
	public SoundTask2(SoundTaskRunner taskRunner, Sound sound, boolean loop) {
		super(taskRunner);
		this.runner = taskRunner;
		Gdx.app.debug("TaskSound", "create");
		this.sound = sound;
		this.loop = loop;
	}

	@Override
	public void execute() {
		Gdx.app.debug("TaskSound", "execute");
		// Stopping first means a repeated execute restarts the sound instead of layering another
		// copy.
		if(loop){
			sound.stop();
		}
		sound.play(volume, 1, 0);
	}
}
