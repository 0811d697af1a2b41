/*
 * Queued music command run on the sound worker: a task whose flag is true stops the track if it is
 * playing; otherwise the task starts the track at the given volume or, if it is already playing,
 * just updates the volume.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;

public class MusicTask extends SoundTask {

	final SoundTaskRunner runner;
	private boolean looping = false;
	private Music music;
	private float volume;

	public MusicTask(SoundTaskRunner owner, Music music, float volume) {
		super(owner);
		this.runner = owner;
		Gdx.app.debug("TaskMusic", "create");
		this.music = music;
		this.volume = volume;
	}

	public MusicTask(SoundTaskRunner owner, Music music, boolean looping) {
		super(owner);
		this.runner = owner;
		Gdx.app.debug("TaskMusic", "create");
		this.music = music;
		this.looping = looping;
	}

	@Override
	public void execute() {
		Gdx.app.debug("TaskMusic", "execute");
		if (looping && music.isPlaying()) {
			music.stop();
		} else {
			try {
				// Starting always forces looping on, whatever the flag was.
				if (!music.isPlaying()) {
					try {
						music.setLooping(true);
						music.setVolume(volume);
						music.play();
					} catch (Exception e) {
						e.printStackTrace();
					}
					return;
				}
			} catch (Exception e) {
				Gdx.app.error("TaskMusic", "ERROR!!!");
				e.printStackTrace();
				return;
			}
			music.setVolume(volume);
		}
	}

}
