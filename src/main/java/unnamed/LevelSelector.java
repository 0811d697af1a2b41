/*
 * Singleton that tracks the current chapter, its cached mission list, a pending mission and the
 * mission made active from it. init() creates the instance and reads the saved chapter id from the
 * "ui" preferences, so GameState must already be available. Changing the chapter writes the new
 * chapter's getDifficulty() value back under that same key. loadLevels() fills the mission cache
 * that getSelectedLevel() reads.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;

public class LevelSelector extends PreferencesStore {
	private static LevelSelector instance = null;
	public Texture background;
    public float[] scales;
	public MainStage ui;
	private WaveSpawner activeLevel;
	private WaveSpawner pendingLevel;
	private Chapter levelSet;
	private WaveSpawner[] levels;
	private Chapter pendingLevelSet;
	public int selectedIndex;
	public int pageIndex;
	public static int[] thresholds = new int[] {1, 12, 88, 188, 488, 688};
	public static int[] prices = new int[] { 100, 1200, 8888, 18888, 48888, 68888 };
	public static int selectedSlot = 4;

	public LevelSelector() {
		scales = new float[] {0.1f, 1f, 5f, 10f, 20f, 30f};
		selectedIndex = 0;
		pageIndex = 0;
	}

	public static LevelSelector getInstance() {
		return instance;
	}
	
	public static void init() {
		instance = new LevelSelector();
		instance.loadPreferences();
	}

	private void loadPreferences() {
		preferences = Gdx.app.getPreferences("ui");
		int curLevelSetId = preferences.getInteger("curLevelSetId", 0);
		levelSet = GameState.getInstance().getChapter(curLevelSetId);
	}

	private void saveLevelSet() {
		putIntPref("curLevelSetId", levelSet.getDifficulty());
		flushPreferences();
	}

	public void setPendingLevel(WaveSpawner level) {
		pendingLevel = level;
	}

	/**
	 * Passing the current chapter does nothing. A different one drops the cached missions and the
	 * pending mission, so loadLevels() must run again before getSelectedLevel() is called.
	 */
	public void setLevelSet(Chapter chapter) {
		if (levelSet != chapter) {
			levelSet = chapter;
			levels = null;
			pendingLevel = null;
			saveLevelSet();
		}
	}

	/**
	 * true promotes the pending mission to active; false clears the active one.
	 */
	public void setLevelSelected(boolean pending) {
		if (pending) {
			activeLevel = pendingLevel;
		} else {
			activeLevel = null;
		}
	}

	public void setPendingLevelSet(Chapter chapter) {
		pendingLevelSet = chapter;
	}

	public WaveSpawner[] loadLevels() {
		levels = levelSet.getActiveMissions();
		return levels;
	}

	public WaveSpawner getActiveLevel() {
		return activeLevel;
	}

	public WaveSpawner getPendingLevel() {
		return pendingLevel;
	}

	public Chapter getLevelSet() {
		return levelSet;
	}

	/**
	 * With no chapter loaded, chapter 0 becomes current before its difficulty is read.
	 */
	public int getLevelSetId() {
		if (levelSet == null) {
			levelSet = GameState.getInstance().getChapter(0);
		}
		return levelSet.getDifficulty();
	}

	/**
	 * Falls back to the first cached mission when none is pending or the pending one reports
	 * finished.
	 */
	public WaveSpawner getSelectedLevel() {
		if (pendingLevel == null || pendingLevel.isFinished()) {
			pendingLevel = levels[0];
		}
		return pendingLevel;
	}

	public Chapter getPendingLevelSet() {
		return pendingLevelSet;
	}
}
