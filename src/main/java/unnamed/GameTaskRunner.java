/*
 * Worker loop that blocks until PreferenceTasks are queued and executes them one at a time.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

public class GameTaskRunner implements Runnable {

	private Array tasks = new Array(8);

	public GameTaskRunner() {
		Gdx.app.debug("GameTask", "create");
	}

	/**
	 * Pops from the end, so the newest queued task runs first; if wait is interrupted while the
	 * queue is empty it returns null, which ends run.
	 */
	private synchronized PreferenceTask takeTask() {
		PreferenceTask task;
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
			task = (PreferenceTask) tasks.pop();
		}

		return task;
	}

	@Override
	public void run() {
		Gdx.app.debug("GameTask", "start");
		while (true) {
			PreferenceTask task = takeTask();
			if (task == null) {
				break;
			}
			task.execute();
		}

		Gdx.app.debug("GameTask", "end");
	}

}
