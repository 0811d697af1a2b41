/*
 * Singleton that owns every sound effect and music track. init() builds a fixed table of 52
 * effects and one music track, and loadMusic() and loadSounds() later attach the loaded assets.
 * Callers queue effects by index through requestSound() or addPending(). Each update(dt) advances
 * the timers of effects in the active list, retires finished instances, and starts at most one
 * queued effect, so no more than three tracked instances run at once. playOnce() and playLoop()
 * play directly and skip that queue. The enabled flag blocks starting playback, and the volumes
 * are kept in the "sound" preferences.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.PooledLinkedList;

public class SoundManager extends PreferencesStore {
	private static SoundManager instance;
	/**
	 * Track last started by playMusic(). resumeMusic() and pauseMusic() act on it, and stopMusic()
	 * clears it only when it is the track being stopped.
	 */
	private MusicTrack currentMusic;
	/**
	 * Effects with at least one running instance started by update(). It stays null until
	 * loadSounds() creates it, and until then update() does nothing.
	 */
	private PooledLinkedList<SoundEffect> activeSounds;
	/**
	 * Instance id returned by Sound.play() for loopingSound, used by stopLoopSound() to stop that
	 * exact instance.
	 */
	public long loopId;
	public boolean soundEnabled;
	public SoundEffect loopingSound;
	private float soundVolume;
	private float musicVolume;
    /**
     * Effect table indexed by the ids callers pass. Several loops below hard-code its size of 52.
     */
    private SoundEffect[] sounds;
    private MusicTrack[] musics;
    
    public static SoundManager getInstance() {
    	return instance;
    }
    
    /**
     * Both static accessors return the live arrays, so changing their entries changes the
     * manager's own data.
     */
    public static MusicTrack[] getMusics() {
    	return getInstance().musics;
    }
    
    public static SoundEffect[] getSounds() {
    	return getInstance().sounds;
    }
    
    /**
     * Must run before any static accessor, since they all go through the instance created here.
     * Settings are read first. sound and music stay null until loadSounds() and loadMusic() fetch
     * them from the asset manager.
     */
    public static void init() {
    	instance = new SoundManager();
    	instance.loadSettings();
    	instance.sounds = new SoundEffect[52];
    	SoundEffect[] sounds = instance.sounds;
    	// Each entry sets its asset path and its length in seconds, which update() treats as the
    	// playing time of one instance. It also sets a priority, where the higher value wins among
    	// queued effects, and a threshold, the fraction of length the newest copy must pass before
    	// the same effect may start again.
    	SoundEffect sound = new SoundEffect();
    	sounds[0] = sound;
    	sound.path = "sound/button.mp3";
    	sound.length = 1.065f;
    	sound.length = 0.679f;
    	sound.priority = 1000;
    	sound.threshold = 0.4f;
    	sound = new SoundEffect();
    	sounds[1] = sound;
    	sound.path = "sound/buttonSmall.mp3";
    	// Worked case: a second buttonSmall copy may start once the newest copy has run 0.219 *
    	// 0.2 = 0.0438 s.
    	sound.length = 0.219f;
    	sound.priority = 900;
    	sound.threshold = 0.2f;
    	sound = new SoundEffect();
    	sounds[2] = sound;
    	sound.path = "sound/buttonForbid.mp3";
    	sound.length = 0.272f;
    	sound.length = 0.291f;
    	sound.priority = 1400;
    	sound.threshold = 0.2f;
    	sound = new SoundEffect();
    	sounds[3] = sound;
    	sound.path = "sound/buttonPage.mp3";
    	sound.length = 0.264f;
    	sound.length = 0.684f;
    	sound.priority = 800;
    	sound.threshold = 0.3f;
    	sound = new SoundEffect();
    	sounds[4] = sound;
    	sound.path = "sound/buy.mp3";
    	sound.length = 0.955f;
    	sound.priority = 1200;
    	sound.threshold = 0.2f;
    	sound = new SoundEffect();
    	sounds[5] = sound;
    	sound.path = "sound/unlock.mp3";
    	sound.length = 0.650f;
    	sound.priority = 1300;
    	sound.threshold = 0.2f;
    	sound = new SoundEffect();
    	sounds[6] = sound;
    	sound.path = "sound/buyAmmo.mp3";
    	sound.length = 0.589f;
    	sound.priority = 1100;
    	sound.threshold = 0.2f;
    	sound = new SoundEffect();
    	sounds[7] = sound;
    	sound.path = "sound/levelup.mp3";
    	sound.length = 2.114f;
    	sound.length = 2.573f;
    	sound.priority = 1300;
    	sound.threshold = 0.8f;
    	sound = new SoundEffect();
    	sounds[8] = sound;
    	sound.path = "sound/equip.mp3";
    	sound.length = 0.658f;
    	sound.priority = 1000;
    	sound.threshold = 0.2f;
    	sound = new SoundEffect();
    	sounds[9] = sound;
    	sound.path = "sound/itemPut.mp3";
    	sound.length = 0.766f;
    	sound.priority = 800;
    	sound.threshold = 0.2f;
    	sound = new SoundEffect();
    	sounds[10] = sound;
    	sound.path = "sound/number.mp3";
    	sound.length = 1.229f;
    	sound.length = 1.439f;
    	sound.priority = 200;
    	sound.threshold = 0.66f;
    	sound = new SoundEffect();
    	sounds[11] = sound;
    	sound.path = "sound/gunFire1.mp3";
    	sound.length = 0.778f;
    	sound.priority = 100;
    	sound.threshold = 0.1f;
    	sound = new SoundEffect();
    	sounds[12] = sound;
    	sound.path = "sound/gunFire2.mp3";
    	sound.length = 0.4565f;
    	sound.priority = 100;
    	sound.threshold = 0.1f;
    	sound = new SoundEffect();
    	sounds[13] = sound;
    	sound.path = "sound/gunFire3.mp3";
    	sound.length = 0.8125f;
    	sound.priority = 100;
    	sound.threshold = 0.1f;
    	sound = new SoundEffect();
    	sounds[14] = sound;
    	sound.path = "sound/gunNoAmmo.mp3";
    	sound.length = 0.355f;
    	sound.priority = 120;
    	sound.threshold = 0.2f;
    	sound = new SoundEffect();
    	sounds[15] = sound;
    	sound.path = "sound/gunReload.mp3";
    	sound.length = 0.744f;
    	sound.priority = 90;
    	sound.threshold = 0.5f;
    	sound = new SoundEffect();
    	sounds[16] = sound;
    	sound.path = "sound/gunSwitch.mp3";
    	sound.length = 0.766f;
    	sound.priority = 90;
    	sound.threshold = 0.5f;
    	sound = new SoundEffect();
    	sounds[17] = sound;
    	sound.path = "sound/buyNoAmmo.mp3";
    	sound.length = 0.173f;
    	sound.priority = 120;
    	sound.threshold = 0.2f;
    	sound = new SoundEffect();
    	sounds[18] = sound;
    	sound.path = "sound/heroWalk.mp3";
    	sound.length = 0.170f;
    	sound.priority = 80;
    	sound.threshold = 0.5f;
    	sound = new SoundEffect();
    	sounds[19] = sound;
    	sound.path = "sound/itemExplode.mp3";
    	sound.length = 1.782f;
    	sound.length = 1.820f;
    	sound.priority = 200;
    	sound.threshold = 0.5f;
    	sound = new SoundEffect();
    	sounds[20] = sound;
    	sound.path = "sound/itemPitfall.mp3";
    	sound.length = 2.204f;
    	sound.priority = 70;
    	sound.threshold = 0.5f;
    	sound = new SoundEffect();
    	sounds[21] = sound;
    	sound.path = "sound/itemBarrier.mp3";
    	sound.length = 1.725f;
    	sound.priority = 60;
    	sound.threshold = 0.5f;
    	sound = new SoundEffect();
    	sounds[22] = sound;
    	sound.path = "sound/itemBonfire.mp3";
    	sound.length = 3.768f;
    	sound.priority = 60;
    	sound.threshold = 0.5f;
    	sound = new SoundEffect();
    	sounds[23] = sound;
    	sound.path = "sound/itemGrenade.mp3";
    	sound.length = 0.627f;
    	sound.length = 0.661f;
    	sound.priority = 200;
    	sound.threshold = 0.5f;
    	sound = new SoundEffect();
    	sounds[24] = sound;
    	sound.path = "sound/skillMoney.mp3";
    	sound.length = 0.175f;
    	sound.priority = 60;
    	// With a threshold of 1, a copy must run past its full length before another may start.
    	// update() frees a slot as soon as its timer reaches length, so this effect cannot start
    	// again while a copy with a positive timer is still running.
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[25] = sound;
    	sound.path = "sound/skillLight.mp3";
    	sound.length = 0.705f;
    	sound.priority = 200;
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[26] = sound;
    	sound.path = "sound/skillLife.mp3";
    	sound.length = 0.955f;
    	sound.length = 0.874f;
    	sound.priority = 200;
    	sound.threshold = 0.3f;
    	sound = new SoundEffect();
    	sounds[27] = sound;
    	sound.path = "sound/skillArmor.mp3";
    	sound.length = 0.531f;
    	sound.length = 0.562f;
    	sound.priority = 120;
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[28] = sound;
    	sound.path = "sound/missionSuccess.mp3";
    	sound.length = 1.766f;
    	sound.length = 1.764f;
    	sound.priority = 300;
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[29] = sound;
    	sound.path = "sound/missionFail.mp3";
    	sound.length = 1.536f;
    	sound.priority = 300;
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[30] = sound;
    	// Entries 30 to 44 are the ones whose queued requests stopLoopSound() clears.
    	sound.path = "sound/zombieSound.mp3";
    	sound.length = 4.168f;
    	sound.priority = 40;
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[31] = sound;
    	sound.path = "sound/zombieSoundBoss.mp3";
    	sound.length = 2.024f;
    	sound.priority = 50;
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[32] = sound;
    	sound.path = "sound/zombieWalk.mp3";
    	sound.length = 1.872f;
    	sound.priority = 40;
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[33] = sound;
    	sound.path = "sound/zombieWalkDog.mp3";
    	sound.length = 0.705f;
    	sound.priority = 40;
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[34] = sound;
    	sound.path = "sound/zombieWalkBoss.mp3";
    	sound.length = 1.280f;
    	sound.priority = 50;
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[35] = sound;
    	sound.path = "sound/zombieAtt.mp3";
    	sound.length = 0.847f;
    	sound.priority = 70;
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[36] = sound;
    	sound.path = "sound/zombieAttDog.mp3";
    	sound.length = 1.805f;
    	sound.priority = 70;
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[37] = sound;
    	sound.path = "sound/zombieAttBoss.mp3";
    	sound.length = 1.837f;
    	sound.priority = 80;
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[38] = sound;
    	sound.path = "sound/zombieDeadMan.mp3";
    	sound.length = 1.757f;
    	sound.length = 1.045f;
    	sound.priority = 100;
    	sound.threshold = 0.8f;
    	sound = new SoundEffect();
    	sounds[39] = sound;
    	sound.path = "sound/zombieDeadWoman.mp3";
    	sound.length = 1.123f;
    	sound.length = 0.909f;
    	sound.priority = 100;
    	sound.threshold= 0.8f;
    	sound = new SoundEffect();
    	sounds[40] = sound;
    	sound.path = "sound/zombieDeadDog.mp3";
    	sound.length = 1.046f;
    	sound.priority = 100;
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[41] = sound;
    	sound.path = "sound/zombieDeadBoss.mp3";
    	sound.length = 2.546f;
    	sound.priority = 120;
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[42] = sound;
    	sound.path = "sound/zombieRoarMan.mp3";
    	sound.length = 2.078f;
    	sound.priority = 100;
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[43] = sound;
    	sound.path = "sound/zombieRoarWoman.mp3";
    	sound.length = 1.780f;
    	sound.priority = 100;
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[44] = sound;
    	sound.path = "sound/zombieRoarDog.mp3";
    	sound.length = 1.285f;
    	sound.priority = 100;
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[45] = sound;
    	sound.path = "sound/surroundRain.mp3";
    	sound.length = 3.766f;
    	sound.priority = 40;
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[46] = sound;
    	sound.path = "sound/surroundSnow.mp3";
    	sound.length = 7.549f;
    	sound.priority = 40;
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[47] = sound;
    	sound.path = "sound/surroundWind.mp3";
    	sound.length = 7.426f;
    	sound.priority = 40;
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[48] = sound;
    	sound.path = "sound/surroundThunder.mp3";
    	sound.length = 3.192f;
    	sound.priority = 40;
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[49] = sound;
    	sound.path = "sound/surroundLight.mp3";
    	sound.length = 5.852f;
    	sound.priority = 40;
    	sound.threshold = 1f;
    	sound = new SoundEffect();
    	sounds[50] = sound;
    	sound.path = "sound/buttonBack.mp3";
    	sound.length = 1.080f;
    	sound.priority = 1000;
    	sound.threshold = 0.3f;
    	sound = new SoundEffect();
    	sounds[51] = sound;
    	sound.path = "sound/buttonLevel.mp3";
    	sound.length = 1.757f;
    	sound.priority = 1200;
    	sound.threshold = 0.5f;
    	// Single music track, index 0, used by playBgm() and stopBgm().
    	instance.musics = new MusicTrack[1];
    	(instance.musics[0] = new MusicTrack()).path = "sound/uiMusic.mp3";
    }
    
    public static void playBgm() {
    	getInstance().playMusic(0);
    }
    
    public static void stopBgm() {
    	getInstance().stopMusic(0);
    }
    
    /**
     * Stops the looping effect started by playLoop() and forgets it. It then zeroes queued
     * requests for entries 30 to 44 so update() will not start them. This runs even while sound is
     * disabled.
     */
    public static void stopLoopSound() {
    	if (getInstance().loopingSound != null) {
    		getInstance().loopingSound.sound.stop();
    		getInstance().loopingSound.sound.stop(getInstance().loopId);
    		getInstance().loopingSound = null;
    	}
    	for (int i = 30; i <= 44; i++) {
    		getInstance().sounds[i].pending = 0;
    	}
    }

    /**
     * Sums remaining over the active list, which gives the number of running instances across all
     * effects; update() compares this with 3.
     */
    private int countActive() {
    	activeSounds.iter();
        int playing = 0;
        SoundEffect sound;
        while ((sound = activeSounds.next()) != null) playing += sound.remaining;
        return playing;
    }

    public void update(float dt) {
        // While disabled, timers do not advance, so running instances keep their bookkeeping until
        // sound is enabled again.
        if (!this.soundEnabled) return;
        if (activeSounds != null) {
            activeSounds.iter();
            SoundEffect sound = activeSounds.next();
            while (sound != null) {
                for (int j = 0; j < 3; j++) {
                    // A slot counts as running when its timer is non-negative. The -0.01 margin
                    // still includes a timer of 0, while freed slots hold -1.
                    if (sound.progress[j] >= -0.01f) {
                        sound.progress[j] = sound.progress[j] + dt;
                        // A timer that reaches length frees its slot. For example, with length
                        // 0.219 and dt 0.1, the timer goes 0.1, 0.2, 0.3 and the slot is freed on
                        // the third update.
                        if (sound.progress[j] >= sound.length) {
                            sound.progress[j] = -1f;
                            sound.remaining = sound.remaining - 1;
                        }
                    }
                }

                // remove() drops the element last returned by next(), so iteration then continues
                // with the following effect.
                if (sound.remaining == 0) {
                    activeSounds.remove();
                    sound = activeSounds.next();
                } else {
                    sound = activeSounds.next();
                }
            }

            int playing = countActive();
            // With three or more instances running, every queued request is discarded rather than
            // kept for later, and each priority override and concurrency need is reset.
            if (playing >= 3) {
                for (int j = 0; j < 52; j++) {
                    sounds[j].pending = 0;
                    sounds[j].priorityOverride = -1;
                    sounds[j].concurrency = 0;
                }

            } else {
                float expected = 0f;
                SoundEffect result = null;
                int selectedPriority = -1;
                // pick the pending sound with the highest priority that may start now
                for (int j = 0; j < 52; j++) {
                    SoundEffect candidate = sounds[j];
                    // A candidate needs a queued request and a concurrency need that fits the free
                    // capacity; concurrency 2 with 2 playing fails, since 2 > 3 - 2. It also needs
                    // either no running copy or a newest copy that has played past length *
                    // threshold.
                    if (candidate.pending > 0 && (candidate.concurrency <= 3 - playing) && (candidate.remaining <= 0 || !(candidate.getShortestProgress() <= candidate.length * candidate.threshold))) {
                        // A priorityOverride of -1 means no override, so the table priority is
                        // used.
                        int priority = candidate.priorityOverride == -1 ? candidate.priority : candidate.priorityOverride;
                        // Using >= lets the later index win a tie in priority.
                        if (priority >= selectedPriority) {
                            selectedPriority = priority;
                            expected += (float) candidate.pending;
                            result = candidate;
                        }
                    }
                }
                if (result != null) {
                	// Only one effect starts per update call, played at the current effect volume.
                	GameDirector.getSoundTask().playSound(result.sound, soundVolume);

                    // An effect with no running copy is not yet in the active list, so it is added
                    // before it claims a slot.
                    if (result.remaining == 0) activeSounds.add(result);
                    // take a free playback slot
                    for (int j = 0; j < 3; j++) {
                        // Claiming a slot serves one queued request and returns at once, leaving
                        // any further requests to later updates.
                        if (result.progress[j] >= 0f) continue;
                        result.progress[j] = 0f;
                        result.remaining++;
                        result.pending -= 1;
                        return;
                    }
                    // When no slot is free, all of this effect's queued requests are discarded.
                    result.pending = 0;
                }
            }
        }
    }
	
	/**
	 * A different current track is stopped first, then the requested one plays at musicVolume.
	 * Requesting the current track plays it again without stopping it. loadMusic() must already
	 * have attached the Music object.
	 */
	public void playMusic(int index) {
		if (!soundEnabled) return;
		MusicTrack music = musics[index];
		if (currentMusic != null && currentMusic != music) GameDirector.getSoundTask().stopMusic(currentMusic.music);
		GameDirector.getSoundTask().playMusic(music.music, musicVolume);
		currentMusic = musics[index];
	}
	
	/**
	 * Sets the queue to exactly one request, unlike addPending(), which accumulates. It also
	 * raises the effect's concurrency need to at least volume, and that need stays until update()
	 * resets it or loadSounds() runs.
	 */
	public void requestSound(int indexSound, int indexKey, int volume) {
		if (!soundEnabled) return;
		sounds[indexSound].pending = 1;
		if (volume > sounds[indexSound].concurrency) sounds[indexSound].concurrency = volume;
	}
	
	/**
	 * The order matters. When enabling, the flag is set before resumeMusic(), which returns early
	 * while disabled. When disabling, music is stopped before the flag drops.
	 */
	public void setEnabled(boolean isEnabled) {
		if (isEnabled == true) {
			soundEnabled = isEnabled;
			resumeMusic();
		} else {
			pauseMusic();
			soundEnabled = isEnabled;
		}
	}
	
	/**
	 * Applies the new volume at once by playing the current track again through resumeMusic().
	 * Nothing plays if sound is off or no track is current.
	 */
	public void setMusicVolume(float volume) {
		musicVolume = volume;
		resumeMusic();
	}
	
	/**
	 * Each call adds one more queued play, and update() serves them one per call.
	 */
	public void addPending(int index) {
		if (!soundEnabled) return;
		sounds[index].pending++;
	}
	
	public void setSoundVolume(float volume) {
		soundVolume = volume;
	}
	
	/**
	 * Plays directly, outside the queue and the three-instance limit, and marks the sound as
	 * looping by its instance id. A later call replaces the stored effect and id.
	 */
	public void playLoop(int index) {
		if (!soundEnabled) return;
		loopingSound = sounds[index];
		loopId = loopingSound.sound.play(soundVolume);
		loopingSound.sound.setLooping(loopId, true);
	}
	
	/**
	 * update() never tracks this play, so it neither counts toward nor is held back by the three
	 * running instances.
	 */
	public void playOnce(int index) {
		if (!soundEnabled) return;
		sounds[index].sound.play(soundVolume);
	}
	
	/**
	 * currentMusic is cleared only when it is the stopped track, so resumeMusic() will not restart
	 * it. Nothing happens while sound is disabled.
	 */
	public void stopMusic(int index) {
		if (!soundEnabled) return;
		GameDirector.getSoundTask().stopMusic(musics[index].music);
		if (currentMusic == musics[index]) currentMusic = null;
	}
	
	public float getMusicVolume() {
		return musicVolume;
	}
	
	public float getSoundVolume() {
		return soundVolume;
	}
	
	public boolean isEnabled() {
		return soundEnabled;
	}
	
	/**
	 * Each path must already be loaded in the asset manager, because AssetManager.get throws for
	 * an asset that is not loaded.
	 */
	public void loadMusic() {
		AssetManager manager = GameDirector.getAssetManager();
		for (int i = 0; i < musics.length; i++) musics[i].music = manager.get(musics[i].path, Music.class);
	}
	
	/**
	 * Attaches the loaded Sound assets and resets all playback bookkeeping. Setting every timer to
	 * -1 is what marks slots free. A new SoundEffect starts with timers at 0, and update() never
	 * claims a slot whose timer is 0.
	 */
	public void loadSounds() {
		AssetManager manager = GameDirector.getAssetManager();
		for (int i = 0; i < sounds.length; i++) sounds[i].sound = manager.get(sounds[i].path, Sound.class);
		if (activeSounds == null) activeSounds = new PooledLinkedList<SoundEffect>(3);
		activeSounds.clear();
		for (int i = 0; i < 52; i++) {
			SoundEffect sound = sounds[i];
			sound.remaining = 0;
			sound.pending = 0;
			for (int j = 0; j < 3; j++) sound.progress[j] = -1f;
			sound.priorityOverride = -1;
			sound.concurrency = 0;
		}
	}
	
	/**
	 * The enabled state comes from an isMusicEnabled method looked up by reflection on an external
	 * class, and any exception there means enabled. Only the two volumes are read from storage,
	 * each defaulting to 0.8.
	 */
	public void loadSettings() {
		preferences = Gdx.app.getPreferences("sound");
		boolean soundEnabled;
        try {
            soundEnabled = (Boolean)(Class.forName("cn.cmgame.billing.api.GameInterface").getDeclaredMethod("isMusicEnabled",new Class[0])).invoke(null,new Object[0]);
		} catch (Exception e){
			e.printStackTrace();
			soundEnabled = true;
		}
		this.soundEnabled = soundEnabled;
        soundVolume = preferences.getFloat("soundVolume", 0.8f);
		musicVolume = preferences.getFloat("musicVolume", 0.8f);
	}
	
	/**
	 * Stops the current track whatever the enabled flag says, but keeps currentMusic so
	 * resumeMusic() can play it again.
	 */
	public void pauseMusic() {
		if (soundEnabled == false) {}
		if (currentMusic != null) GameDirector.getSoundTask().stopMusic(currentMusic.music);
	}
	
	/**
	 * Plays the current track through the sound task at musicVolume, and only while sound is
	 * enabled.
	 */
	public void resumeMusic() {
		if (soundEnabled == false) return;
		if (currentMusic != null) GameDirector.getSoundTask().playMusic(currentMusic.music, musicVolume);
	}

	/**
	 * Writes the enabled flag under "on" and both volumes, then flushes so they are stored.
	 */
	public void saveSettings() {
		putBooleanPref("on", soundEnabled);
		putFloatPref("soundVolume", soundVolume);
		putFloatPref("musicVolume", musicVolume);
		flushPreferences();
	}
	
	/**
	 * Restores both volumes to the 0.8 defaults that loadSettings() also uses. The music volume
	 * goes through setMusicVolume() so it applies at once, and sound is switched back on if it was
	 * off.
	 */
	public void resetVolume() {
		soundVolume = 0.8f;
		setMusicVolume(0.8f);
		if (!soundEnabled) {
			setEnabled(true);
		}
	}

	/**
	 * Stops each effect in the active list through the sound task, frees all slots and empties the
	 * list. Queued requests are kept, so a later update() may still start them. Effects started by
	 * playOnce() or playLoop() are not in this list.
	 */
	public void stopAllSounds() {
        if (!soundEnabled) {}
        if (activeSounds != null) {
            activeSounds.iter();
            SoundEffect sound;
            while ((sound = activeSounds.next()) != null) {
            	GameDirector.getSoundTask().stopSound(sound.sound);
                sound.remaining = 0;
                for (int j = 0; j < 3; j++) {
                    sound.progress[j] = -1f;
                }
            }
            activeSounds.clear();
        }
	}
}
