/*
 * Holds one effect's settings and its three playback timers, where a negative timer marks a free
 * slot.
 */
package unnamed;

import com.badlogic.gdx.audio.Sound;

public class SoundEffect {
	public String path;
	public float length;
	public int remaining;
	public float[] progress;
	public int pending;
	public int priority;
	public int priorityOverride;
	public int concurrency;
	public Sound sound;
	public float threshold;

	public SoundEffect() {
		this.progress = new float[3];
	}

	/**
	 * Smallest positive timer, or 100000 when none is positive.
	 */
	public float getShortestProgress() {
		float shortest = 100000f;
		for (int i = 0; i < 3; i++) {
			if (progress[i] > 0f && progress[i] < shortest) {
				shortest = progress[i];
			}
		}
		return shortest;
	}
}
