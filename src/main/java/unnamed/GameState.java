package unnamed;

import com.badlogic.gdx.Gdx;

/**
 * Singleton holding the game progress: ten chapters of missions plus the guided tutorial wave.
 * Finished missions and unlocked chapters are saved in the "level" preferences.
 */
public class GameState extends PreferencesStore {
	/**
	 * Null until init runs.
	 */
	private static GameState instance = null;

	/**
	 * Missions per chapter; the last one of each chapter is a boss mission (mode 0).
	 */
	private static final int MISSION_COUNT = 9;

	/**
	 * The chapter count comes from this array; chapterLayouts needs the same length.
	 */
	private static final String[] chapterNames = new String[] {
		"FACTORY", "SNOWFIELD", "PARK", "NIGHT", "CITY",
		"FIELD", "FACTORY II", "SNOWFIELD II", "NIGHT II", "CITY II"
	};
	/**
	 * LevelLayouts index of each chapter; 1 is the snowfield and 3 the night level.
	 */
	private static final int[] chapterLayouts = new int[] { 0, 1, 2, 3, 4, 5, 0, 1, 3, 4 };

	/**
	 * Map positions of the missions, one per mission index. The first one after the tutorial's
	 * (mission 0) lies where the tutorial's "start the first mission" hint points
	 * (TutorialOverlay, step 15).
	 */
	private static final int[] mapX = new int[] { 220, 101, 650, 860, 1020, 820, 600, 380, 200 };
	/**
	 * Both arrays need MISSION_COUNT entries, indexed by mission.
	 */
	private static final int[] mapY = new int[] { 160, 202, 180, 260, 420, 520, 440, 560, 420 };

	private Chapter[] chapters;

	public static GameState getInstance() {
		return instance;
	}

	/**
	 * Must run after LevelLayouts.load (the missions read the layouts' segment counts) and before
	 * LevelSelector.init.
	 */
	public static void init() {
		instance = new GameState();
		instance.createChapters();
		// Loading comes after createChapters because it overwrites unlocked and finished on the
		// existing chapters and missions.
		instance.loadPreferences();
	}

	public Chapter getChapter(int id) {
		// id ranges from 0 to 9; any other value throws.
		return chapters[id];
	}

	/**
	 * The guided tutorial wave: the first mission of the first chapter; it gives no rewards.
	 */
	public WaveSpawner getWaveSpawner() {
		return chapters[0].getMission(0);
	}

	/**
	 * Called once per mission, the first time it is finished: recomputes every chapter's percent,
	 * unlocks the chapter after a completed one and hands it to the level selector, then saves.
	 */
	public void onWaveFinished() {
		for (int i = 0; i < chapters.length; i++) {
			chapters[i].refresh();
			// Only chapters that are not yet unlocked are handed on, and the loop runs in order,
			// so a chain of finished chapters unlocks in one pass.
			if (chapters[i].percent == 100 && i + 1 < chapters.length && !chapters[i + 1].unlocked) {
				chapters[i + 1].unlocked = true;
				LevelSelector.getInstance().setPendingLevelSet(chapters[i + 1]);
			}
		}
		savePreferences();
	}

	private void createChapters() {
		chapters = new Chapter[chapterNames.length];
		for (int c = 0; c < chapters.length; c++) {
			Chapter chapter = new Chapter(this);
			chapter.name = chapterNames[c];
			chapter.rank = chapterLayouts[c];
			chapter.difficulty = c;
			chapter.percent = 0;
			// Only the first chapter starts unlocked; a saved value overrides this in
			// loadPreferences.
			chapter.unlocked = (c == 0);
			chapter.createMissions(MISSION_COUNT);
			for (int i = 0; i < MISSION_COUNT; i++) {
				setupMission(chapter.getMission(i), c, i);
			}
			chapters[c] = chapter;
		}
	}

	/**
	 * Wave settings of mission i of chapter c; both raise the size and pace of the waves.
	 */
	private void setupMission(WaveSpawner wave, int c, int i) {
		// Set for every mission, the tutorial included, before the early return below.
		wave.extraCount = mapX[i];
		wave.tierLimit = mapY[i];
		if (c == 0 && i == 0) {
			setupTutorialWave(wave);
			return;
		}
		int layout = chapterLayouts[c];
		// Reads LevelLayouts, which is why init must follow LevelLayouts.load.
		int lanes = LevelLayouts.levels[layout].segments.length;
		boolean boss = (i == MISSION_COUNT - 1);

		wave.ticks = layout;
		wave.typeCount = lanes;
		// Layout 1 is the snowfield and layout 3 is the night level.
		wave.ready = (layout == 1);
		wave.active = (layout == 3);

		// mode 1 kill count, mode 2 survive the time, mode 0 kill the boss
		if (boss) {
			// For missions 0 to 8, this gives mode 2 at 2 and 5, mode 0 at 8, and mode 1
			// everywhere else.
			wave.mode = 0;
		} else if (i % 3 == 2) {
			wave.mode = 2;
		} else {
			wave.mode = 1;
		}

		// Chapter 4, for example, gets baseCount 5, baseSize 4.0 and startWidth 10.0.
		wave.baseCount = 3 + c / 2;
		wave.spacing = 2;
		wave.baseSize = 2 + c * 0.5;
		wave.sizeGrowth = 0.3;
		wave.sizeStep = 0.5;
		wave.startWidth = 12 - c * 0.5;
		wave.widthGrowth = -0.2;
		wave.widthStep = -0.3;

		// ordinary zombies 0 to 4 join chapter by chapter; the big ones (5 to 8) from chapter 5
		wave.addEntry(0, 10);
		wave.addEntry(1, 8);
		if (c >= 1) {
			wave.addEntry(2, 6);
		}
		if (c >= 2) {
			wave.addEntry(3, 3);
		}
		if (c >= 3) {
			wave.addEntry(4, 3);
		}
		if (c >= 5) {
			// Chapters 5, 6, 7, 8 and 9 add types 5, 6, 7, 8 and 5.
			wave.addEntry(5 + (c - 5) % 4, 1);
		}

		// Capped at 0.6; chapter 9, mission 8 would otherwise give 0.1 + 0.45 + 0.08 = 0.63.
		wave.setChance(1, Math.min(0.6f, 0.1f + 0.05f * c + 0.01f * i));
		if (c >= 2) {
			wave.setChance(2, 0.04f * c);
		}
		if (c >= 4) {
			wave.setChance(3, 0.03f * (c - 3));
		}
		if (c >= 6) {
			wave.setChance(4, 0.03f * (c - 5));
		}

		// fog in the night levels, on every lane
		if (layout == 3 && i >= 3) {
			// Lanes are numbered from 1 here.
			for (int lane = 1; lane <= lanes; lane++) {
				// Mission 3 gets 1, missions 4 to 7 get 2, and mission 8 gets 3.
				wave.setStep(lane, 1 + i / 4);
			}
		}

		if (boss) {
			// Boss types 9 to 12 follow c % 4; the second value is 0, 1 or 2.
			wave.setBoss(9 + c % 4, c / 4);
			// Chapter 9 bosses are scaled 1.9.
			wave.scale = 1.0f + 0.1f * c;
		}

		// Chapter 9 boss: (200 + 900 + 160) * 2 = 2520.
		wave.bonusMoney = (200 + 100 * c + 20 * i) * (boss ? 2 : 1);
		if (boss) {
			// Chapter 9 gives 6 gems for the boss and 3 for missions 2 and 5.
			wave.bonusGems = 3 + c / 3;
		} else if (i % 3 == 2) {
			wave.bonusGems = 1 + c / 4;
		} else {
			wave.bonusGems = 0;
		}

	}

	/**
	 * A short kill-count wave of ordinary zombies in the factory, one lane.
	 */
	private void setupTutorialWave(WaveSpawner tutorialWave) {
		tutorialWave.storyLevel = true;
		tutorialWave.mode = 1;
		tutorialWave.ticks = 0;
		tutorialWave.typeCount = 1;
		tutorialWave.baseCount = 2;
		tutorialWave.spacing = 2;
		tutorialWave.baseSize = 2;
		tutorialWave.sizeGrowth = 0;
		tutorialWave.sizeStep = 1;
		tutorialWave.startWidth = 8;
		tutorialWave.widthGrowth = 0;
		tutorialWave.widthStep = 0;
		tutorialWave.addEntry(0, 1);
	}

	private void loadPreferences() {
		// Keys are "unlocked" + chapter and "finished" + chapter + "_" + mission, for example
		// "finished3_8".
		preferences = Gdx.app.getPreferences("level");
		for (int c = 0; c < chapters.length; c++) {
			Chapter chapter = chapters[c];
			chapter.unlocked = preferences.getBoolean("unlocked" + c, chapter.unlocked);
			for (int i = 0; i < MISSION_COUNT; i++) {
				// Missions with no saved key count as not finished.
				chapter.getMission(i).finished = preferences.getBoolean("finished" + c + "_" + i, false);
			}
			chapter.refresh();
		}
	}

	private void savePreferences() {
		for (int c = 0; c < chapters.length; c++) {
			Chapter chapter = chapters[c];
			putBooleanPref("unlocked" + c, chapter.unlocked);
			for (int i = 0; i < MISSION_COUNT; i++) {
				putBooleanPref("finished" + c + "_" + i, chapter.getMission(i).finished);
			}
		}
		// Until flushed, the values are not written to storage.
		flushPreferences();
	}
}
