/*
 * Pairs a music asset path with the Music object loaded for it.
 */
package unnamed;

import com.badlogic.gdx.audio.Music;

public class MusicTrack {
	public String path;
	public Music music;
}
