/*
 * Serializes sound and music commands onto one worker thread: the play and stop methods queue
 * tasks through addTask, which wakes run, and run executes them in the order queued.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.Array;

public class SoundTaskRunner implements Runnable {

	private Array tasks = new Array(8);

	public SoundTaskRunner() {
		Gdx.app.debug("SoundTask", "create");
	}

	private synchronized SoundTask takeTask() {
		SoundTask task;
		try {
			do
			{
				if (tasks.size != 0)
					break;

				wait();
			} while (true);
		} catch (Exception e) {
			e.printStackTrace();
		}

		int oldSize = tasks.size;
		if (oldSize == 0) {
			task = null;
		} else {
			// removeIndex(0) takes the oldest task, so commands keep their queue order.
			task = (SoundTask) tasks.removeIndex(0);
		}

		return task;
	}

	private synchronized void addTask(SoundTask task) {
		tasks.add(task);
		// notify wakes the worker if takeTask is waiting on an empty queue.
		notify();
	}

	/**
	 * Stops the music if it is playing (a looping MusicTask is a stop toggle).
	 */
	public void stopMusic(Music music) {
		addTask( new MusicTask(this, music, true));
	}

	public void playMusic(Music music, float volume) {
		addTask( new MusicTask(this, music, volume));
	}

	public void stopSound(Sound sound) {
		addTask( new SoundTask2(this, sound, true));
	}

	public void playSound(Sound sound, float volume) {
		addTask( new SoundTask2(this, sound, volume));
	}

	@Override
	public synchronized void run() {
		Gdx.app.debug("SoundTask", "start");
		while (true) {
			SoundTask taskBase = takeTask();
			if (taskBase == null) {
				break;
			}
			taskBase.execute();
		}

		Gdx.app.debug("SoundTask", "end");
	}

}
