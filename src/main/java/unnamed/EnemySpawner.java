/*
 * An actor that runs the pending level's spawn schedule. Each unpaused act adds dt to elapsed and
 * asks the WaveSpawner for the entry due at that time. An entry with hp -1 ends the wave through
 * the control bar. Any other entry is spawned from one of thirteen pools chosen by its hp field,
 * configured from the entry, added to the skill bar, and used to update progress. act also calls
 * spawnNextWave for the intro and ambient sounds. clearPools empties these pools and several
 * shared effect pools.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.Pools;

import java.util.Random;

public class EnemySpawner extends Actor {
	private MainStage stage;
	private Pool[] pools;
	private WaveSpawner spawner;
	private boolean paused = false;
	
	private float elapsed = 0;
	
	public Random random = new Random();
	public long nextAmbientTime;
	public boolean introPlayed;
	
	public EnemySpawner(MainStage stage) {
		this.stage = stage;
		this.spawner = LevelSelector.getInstance().getPendingLevel();
		
		createPools();
	}
	
	private void spawn(Stats config) {
		// config.hp selects the pool, so it must be 0 to 12; the -1 marker is handled in act
		// before this call.
		BouncingTrajectory trajectory = (BouncingTrajectory) pools[config.hp].obtain();
		trajectory.attachTo(stage);
		trajectory.setTier(config.score);
		trajectory.setAnchor(config.speedY, 0, 1);
		// Leg variant (0 to 4), sideways reach and bounce mode (0 to 4); used when added to the layer.
		trajectory.configure(config.frames, 1/50f, config.wave);
		
		// Exactly three upgrade slots are read, so slots must have at least three entries.
		for (int i = 0; i < 3; i++) {
			trajectory.applyUpgrade(config.slots[i]);
		}
		
		// The cast relies on pools 9 to 12 holding SpecialZombie subclasses; those entries use
		// speedX as the hp scale.
		if (config.hp >= 9 && config.hp <= 12) {
			SpecialZombie zombie = (SpecialZombie) trajectory;
			zombie.setHpScale(config.speedX);
		}
		stage.skillBar.addItem(trajectory, trajectory.getTier());
		stage.controlBar.updateProgress(config.maxHp, config.kills);
	}
	
	private void createPools() {
		pools = new Pool[13];
		pools[0] = Pools.get(SteepTrajectory.class);
		pools[1] = Pools.get(LongTrajectory.class);
		pools[2] = Pools.get(HighArcTrajectory.class);
		pools[3] = Pools.get(ZombieTypeE.class);
		pools[4] = Pools.get(LowArcTrajectory.class);
		pools[5] = Pools.get(FlatTrajectory.class);
		pools[6] = Pools.get(WideTrajectory.class);
		pools[7] = Pools.get(NarrowTrajectory.class);
		pools[8] = Pools.get(ShortTrajectory.class);
		pools[9] = Pools.get(ZombieTypeA.class);
		pools[10] = Pools.get(ZombieTypeB.class);
		pools[11] = Pools.get(ZombieTypeC.class);
		pools[12] = Pools.get(ZombieTypeD.class);
	}
	
	// plays the opening sound once, then random ambient sounds every few seconds
	public void spawnNextWave() {
		SoundManager manager = SoundManager.getInstance();
		// The first call plays one of three loops: 45 when the spawner is active, 46 when it is
		// only ready, and 47 otherwise.
		if (!introPlayed) {
			introPlayed = true;
			if (spawner.active) {
				manager.playLoop(45);
			} else if (spawner.ready) {
				manager.playLoop(46);
			} else {
				manager.playLoop(47);
			}
		} else if (spawner.active && System.currentTimeMillis() > nextAmbientTime) {
			// nextInt(5) gives 0 to 4, so the next ambient sound comes 3 to 7 s later: a roll of 2
			// gives 5000 ms.
			nextAmbientTime = System.currentTimeMillis() + ((random.nextInt(5) + 3) * 1000);
			// Values 51 to 99 pass, 49 of 100, so sound 48 plays slightly less often than sound
			// 49.
			if (random.nextInt(100) > 50) {
				manager.playOnce(48);
			} else {
				manager.playOnce(49);
			}
		}
	}
	
	public void setPaused(boolean paused) {
		this.paused = paused;
	}
	
	@Override
	public void act(float dt) {
		// While paused, elapsed stops growing, so the schedule resumes where it stopped and no
		// sounds play.
		if (!paused) {
			elapsed += dt;
			Stats config = spawner.pollSpawn(elapsed);
			
			if (config != null) {
				if (config.hp == -1) {
					stage.controlBar.finishWave();
				} else {
					spawn(config);
				}
			}
			spawnNextWave();
		}
	}
	
	public void clearPools() {
		for (int i = 0; i < pools.length; i++) {
			if (pools[i] != null) {
				pools[i].clear();
			}
		}
		
		// These effect pools are the shared ones from Pools.get, so clearing them affects every
		// user of those classes.
		Pools.get(SlashEffect.class).clear();
		Pools.get(ShockEffect.class).clear();
		Pools.get(HeadshotBanner.class).clear();
		Pools.get(FatalBanner.class).clear();
		Pools.get(MoneyPopup.class).clear();
		Pools.get(GrenadeProjectile.class).clear();
		Pools.get(ExplosionEffect.class).clear();
		Pools.get(AnimatedEffect.class).clear();
	}
}
