/*
 * Base enemy driven by an integer state that act switches on: 0 walks through the subclass
 * updateState, 1 attacks a listener until it goes inactive, 2 plays the death animation, and 3
 * lowers the zombie under a shrinking clip before killing it. The constructor calls overridable
 * hooks in a fixed order, typeId first, because animations, hit boxes and stats are all looked up
 * by it, and it ends with resetState. Bullets enter through hitTest, which picks a damage
 * multiplier by body part and passes it to applyHit and takeDamage; obstacles arrive through
 * merge. Upgrades set flags, tints and stat multipliers, and resetState clears them all.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pools;

public abstract class Zombie extends AnchoredActor {
	public float bonusHpScale;
	public float bonusDamage;
	protected Listener listener;
	public float speed;
	public float maxSpeed;
	public float baseSpeed;
	public float hitRange;
	public float maxHitRange;
	public float maxHp;
	public float baseHp;
	public float hp;
	public float baseDamage;
	public float maxDamage;
	public float currentDamage;
	/**
	 * 0 walking, 1 attacking the listener, 2 dying (set by die), 3 sinking (set by enterAttack);
	 * act and hitTest switch on it.
	 */
	protected int state;
	/**
	 * 2 after upgrade 2, then 1 once the blink has started; die removes the blink only when it is
	 * 1.
	 */
	private int attackPhase;
	/**
	 * localY when sinking began; the sink ends once localY + baseWidth falls to it.
	 */
	private float retreatStart;
	public int sfxDeath;
	protected int sfxAttack;
	protected int sfxHit;
	protected int typeId;
	public int shotInterval;
	protected int burstInterval;
	private HealthBar healthBar;
	protected Action currentAction;
	protected FrameSequence walkAnimation;
	protected FrameSequence attackAnimation;
	protected FrameSequence deathAnimation;
	protected FrameAnimationAction actionSequence;
	protected HitBoxes[] hitBoxes;
	protected HitBoxes[] attackBoxes;
	/**
	 * When set, getCurrentFrame returns these boxes instead of the per-frame tables.
	 */
	protected HitBoxes frameOverride;
	protected boolean invulnerable;
	/**
	 * 1 after upgrade 5, then 0 once the roar has played.
	 */
	private int roarPhase;
	private RoarEffect roarEffect;
	private SkillIconRow skillIcons;
	private ParticleBurst particleBurst;
	private YellowPulseEffect leftBulletListener;
	private RotatedPulseEffect rightBulletListener;
	private Action flashAction;
	private Color pinkColor;
	private Color blueColor;
	private Color yellowColor;
	private Color whiteColor;
	private Color greenColor;
	private Color orangeColor;
	/**
	 * The tint that flashHit returns to after each hit.
	 */
	private Color currentColor;
	/**
	 * Indexed by upgrade id 0–9; set by applyUpgrade and cleared by resetState.
	 */
	private boolean[] upgradeFlags;
	/**
	 * Five timed effects, indices 0–4, started by triggerEffect and stopped together by
	 * updateLayout.
	 */
	private TimedEffectAction[] effects;
	
	public Zombie() {
		this.pinkColor = new Color(1.0f, 0.5882353f, 0.5882353f, 1.0f);
		this.blueColor = new Color(0.5882353f, 0.5882353f, 1.0f, 1.0f);
		this.yellowColor = Color.YELLOW;
		this.whiteColor = new Color(1.0f, 1.0f, 1.0f, 1.0f);
		this.greenColor = new Color(0.5882353f, 1.0f, 0.5882353f, 1.0f);
		this.orangeColor = new Color(1.0f, 0.282353f, 0.0f, 1.0f);

		this.invulnerable = false;
		this.upgradeFlags = new boolean[10];
		this.effects = new TimedEffectAction[5];
		// typeId must come first because loadAnimations, loadHitBoxes and initStats index tables
		// by it. The helper actors must exist before resetState, which uses healthBar.
		initType();
		loadAnimations();
		loadHitBoxes();
		initStats();
		initIntervals();
		initWaitListener();
		initEffectListener();
		initBulletListeners();
		initMoveListener();
		initSoundListener();
		initTimers();
		resetState();
	}
	
	/**
	 * Strikes the listener with the speed truncated to int. A barrier also costs the zombie
	 * getAngle() times maxHp, skipped below 0.001; for example, 0.1 with maxHp 500 costs 50 HP.
	 * Any other listener is cast to GameScreen2 for upgrade 4, and the attack sound is queued.
	 */
	private void attack() {
		this.listener.onEvent((int)this.speed);
		if (this.listener instanceof BarrierObstacle) {
			SoundManager.getInstance().addPending(21);
			final float maxHp = this.maxHp;
			final float damage = ((BarrierObstacle)this.listener).getAngle() * maxHp;
			if (damage > 0.001f) {
				this.takeDamage(damage);
			}
		} else {
			if (this.upgradeFlags[4]) {
				((GameScreen2)this.listener).updateWeaponPanel();
			}
			SoundManager.getInstance().addPending(this.sfxAttack);
		}
	}
	
	/**
	 * The override wins. Otherwise the walk table is used while the walk sequence plays and the
	 * attack table for any other sequence, both indexed by the current frame.
	 */
	private HitBoxes getCurrentFrame() {
		final int frameIndex = this.actionSequence.getCurrentFrameIndex();
		return (this.frameOverride != null) ? this.frameOverride : ((this.actionSequence.getSequence() == this.walkAnimation) ? this.hitBoxes[frameIndex] : this.attackBoxes[frameIndex]);
	}
	
	@Override
	public boolean hitTest(final StateData bulletData) {
		boolean b = true;
		if (this.state != 2 && this.state != 3 && super.hitTest(bulletData)) {
			final HitBoxes frameHitBoxes = this.getCurrentFrame();
			// Maps bullet fractions onto the area centred on the anchor; for example 0.75 with
			// extraWidth 200 gives localX 50.
			final float localX = (bulletData.scale - 0.5f) * this.extraWidth;
			final float localY = (bulletData.offsetX - 0.5f) * this.extraHeight;
			if (frameHitBoxes.bodyBox.contains(localX, localY)) {
                this.leftBulletListener.show(bulletData.offsetY, bulletData.duration);
                this.spawnCorpse();
                this.applyHit(bulletData, 2.0f);
				RunStats.getInstance().addHit();
			} else if (frameHitBoxes.headBox.contains(localX, localY)) {
				if (this.upgradeFlags[1]) {
                    SoundManager.getInstance().addPending(27);
				} else {
					this.leftBulletListener.show(bulletData.offsetY, bulletData.duration);
					this.applyHit(bulletData, 1.0f);
				}
			} else if (!frameHitBoxes.legBox.contains(localX, localY) && !frameHitBoxes.armBox.contains(localX, localY)) {
				if (frameHitBoxes.weaponBox.contains(localX, localY) || frameHitBoxes.shieldBox.contains(localX, localY)) {
                    this.rightBulletListener.showRotated(1, bulletData.offsetY, bulletData.duration);
                    this.applyHit(bulletData, 0.5f);
				} else {
					b = false;
				}
			} else {
                this.rightBulletListener.showRotated(0, bulletData.offsetY, bulletData.duration);
                this.applyHit(bulletData, 0.5f);
			}
		} else {
			b = false;
		}
		return b;
	}
	
	@Override
	public void act(final float n) {
		switch (this.state) {
			case 0: {
				this.updateState(n);
				this.updateEffects(this.depth / this.bounds.length);
				break;
			}
			case 1: {
				// This only sets state 0; the animation switches back when IdleRunnable runs at
				// the end of the current attack pass.
				if (!this.listener.isActive()) {
					this.state = 0;
					this.ready = true;
					break;
				}
				break;
			}
			case 3: {
				// Moves down baseWidth every 0.7 s; baseWidth 584 gives about 834 units per
				// second.
				this.localY -= this.baseWidth * n / 0.7f;
				// After dropping a full baseWidth, the clip is fully reset, a sound is queued and
				// the zombie is killed. return skips super.act on the removed actor.
				if (this.localY + this.baseWidth <= this.retreatStart) {
					this.image.setClip(1.0f);
                    SoundManager.getInstance().addPending(this.burstInterval);
					this.kill();
					return;
				}
				// n2 is the fraction of baseWidth still above the start, mapped into the padded
				// image height. Halfway, with paddingTop 0 and paddingBottom 0.13, the clip is
				// 0.5/1.13 ≈ 0.44.
				final float n2 = (this.baseWidth - this.retreatStart + this.localY) / this.baseWidth;
				final float n3 = this.paddingTop + 1.0f + this.paddingBottom;
				final float n4 = (n2 + this.paddingTop) / n3;
				this.image.setClip(n4);
				break;
			}
		}
		super.act(n);
	}
	
	/**
	 * Each of these helpers creates one effect actor bound to this zombie and adds it directly to
	 * children.
	 */
	private void initBulletListeners() {
        this.leftBulletListener = new YellowPulseEffect(this);
        this.children.add(this.leftBulletListener);
        this.rightBulletListener = new RotatedPulseEffect(this);
        this.children.add(this.rightBulletListener);
	}
	
	private void initMoveListener() {
        this.particleBurst = new ParticleBurst(this);
        this.children.add(this.particleBurst);
	}
	
	private void initWaitListener() {
        this.healthBar = new HealthBar(this);
        this.children.add(this.healthBar);
	}
	
	private void initSoundListener() {
        this.roarEffect = new RoarEffect(this);
        this.children.add(this.roarEffect);
	}
	
	private void initEffectListener() {
        this.skillIcons = new SkillIconRow(this);
        this.children.add(this.skillIcons);
	}
	
	private void initTimers() {
		for (int i = 0; i < this.effects.length; ++i) {
			this.effects[i] = new TimedEffectAction(i);
			// Added to the zombie itself rather than its image, so the image's action swaps in die
			// and enterWalk leave them in place.
			this.addAction(this.effects[i]);
		}
	}
	
	private void flashHit() {
		// A 0.1 s orange tint, then an instant return to currentColor, so upgrade tints survive
		// hits.
		this.image.addAction(Actions.sequence(Actions.color(this.orangeColor, 0.1f), Actions.color(this.currentColor, 0.0f)));
	}
	
	/**
	 * The barrier becomes the listener that attack strikes; ready is cleared only after the attack
	 * loop starts.
	 */
	private void attachBarrier(final BarrierObstacle p) {
		this.listener = p;
		this.startMoving();
		this.ready = false;
	}
	
	/**
	 * Special zombies pass over pitfalls. Others start sinking and report their position and depth
	 * to the pitfall.
	 */
	private void attachPitfall(final PitfallObstacle pitfall) {
		if (!(this instanceof SpecialZombie)) {
			this.enterAttack();
			pitfall.damage(this.localX, this.depth);
			this.ready = false;
		}
	}
	
	/**
	 * amount is depth as a fraction of bounds.length; both effects fire once, when the zombie passes
	 * below 0.4, because each phase is decremented.
	 */
	protected void updateEffects(final float amount) {
		if (this.attackPhase == 2 && amount < 0.4f) {
			--this.attackPhase;
			// Six 0.1 s blinks between alpha 0.3 and 1, after which FlashEndRunnable notifies the
			// control bar.
			this.flashAction = Actions.sequence(Actions.repeat(6, Actions.sequence(Actions.alpha(0.3f, 0.05f), Actions.alpha(1.0f, 0.05f))), Actions.run(new FlashEndRunnable(this)));
			this.image.addAction(this.flashAction);
		}
		if (this.roarPhase == 1 && amount < 0.4f) {
            this.roarEffect.show();
			// Shakes the play panel with strength 5 and queues the hit sound.
			this.target.playPanel.shake(5.0f);
			--this.roarPhase;
            SoundManager.getInstance().addPending(this.sfxHit);
		}
	}
	
	public void triggerEffect(final int n, final float n2, final float n3) {
		// Upgrade 8 blocks effects 0 to 3, leaving only effect 4; an invulnerable zombie starts
		// none.
		if ((!this.upgradeFlags[8] || (n != 2 && n != 1 && n != 3 && n != 0)) && !this.invulnerable) {
			this.effects[n].start(n2, n3);
		}
	}
	
	/**
	 * Damage is rate times multiplier. If the hit kills and muted is set, a money popup is scaled
	 * by bounds.height over depth and bonusDamage grows by 30%. If the zombie survives, the
	 * flipped, looping and paused flags start effects 0, 1 and 2; effect 2 is skipped in states 2
	 * and 3.
	 */
	public void applyHit(final StateData bulletData, final float multiplier) {
		if (bulletData.rate < 0.001f) {
			Gdx.app.error("ZombieKiller", "Error bullet damage 0");
		}
		if (bulletData.active) {
			this.spawnBlood();
		}
		if (this.takeDamage(bulletData.rate * multiplier)) {
			if (bulletData.muted) {
				this.spawnPopup(bulletData.offsetY, bulletData.duration, this.bounds.height / this.depth);
				this.bonusDamage *= 1.3f;
			}
		} else {
			if (bulletData.flipped) {
				this.triggerEffect(0, -0.5f, 5.0f);
			}
			if (bulletData.looping) {
				this.triggerEffect(1, 0.0f, 3.0f);
			}
			if (bulletData.paused && this.state != 2 && this.state != 3) {
				this.triggerEffect(2, -0.05f, 8.0f);
			}
		}
	}
	
	private void spawnPopup(final float x, final float y, final float damage) {
		// Places the popup on the skill bar at this zombie's tier.
		final int layer = this.getTier();
		final MoneyPopup popup = MoneyPopup.create(x, y, damage);
		this.target.skillBar.addItem(popup, layer);
	}
	
	void spawnBlood() {
		// Banners come from the shared libGDX pool, are bound to this zombie and shown as its
		// children.
		final FatalBanner banner = (FatalBanner)Pools.obtain(FatalBanner.class);
        banner.attachTo(this);
        banner.show();
		this.children.add(banner);
	}
	
	void spawnCorpse() {
		final HeadshotBanner banner = (HeadshotBanner)Pools.obtain(HeadshotBanner.class);
        banner.attachTo(this);
        banner.show();
		this.children.add(banner);
	}
	
	protected abstract void updateState(final float p0);
	
	@Override
	public void merge(final PooledActor te1) {
		// Barrier and pitfall change this zombie's behaviour. A landmine is armed, and a bonfire
		// records this zombie as an occupant.
		if (te1 instanceof BarrierObstacle) {
			this.attachBarrier((BarrierObstacle)te1);
		} else if (te1 instanceof LandmineObstacle) {
			((LandmineObstacle)te1).arm();
		} else if (te1 instanceof PitfallObstacle) {
			this.attachPitfall((PitfallObstacle)te1);
		} else if (te1 instanceof BonfireObstacle) {
			((BonfireObstacle)te1).addOccupant(this);
		}
	}
	
	public void setParticleBurstActive(final boolean active) {
		if (active) {
			this.particleBurst.start();
		} else {
			this.particleBurst.expire();
		}
	}
	
	public void applyUpgrade(final int n) {
		// -1 means no upgrade.
		if (n == -1) {
			return;
		}
		this.upgradeFlags[n] = true;
        this.skillIcons.addIcon(n);
		switch (n) {
			case 0: {
				// Max HP and current HP both grow by 25%; 800 becomes 1000 and the health bar is
				// set to 10.
				this.hp = this.maxHp *= 1.25f;
                this.healthBar.setValue(this.maxHp / 100.0f);
				break;
			}
			case 1: {
				// Upgrades 1, 4 and 7 only choose currentColor. The image shows it after upgrade 8
				// or the next flashHit.
				this.currentColor = this.blueColor;
				break;
			}
			case 2: {
				this.attackPhase = 2;
				break;
			}
			case 3: {
				this.currentDamage = (this.maxDamage *= 1.3f);
				break;
			}
			case 4: {
				this.currentColor = this.greenColor;
				break;
			}
			case 5: {
				this.roarPhase = 1;
				break;
			}
			case 6: {
				this.triggerEffect(4, 0.1f, -1.0f);
				break;
			}
			case 7: {
				this.speed = (this.maxSpeed *= 1.25f);
				this.currentColor = this.yellowColor;
				break;
			}
			case 8: {
				this.image.setColor(this.currentColor);
				break;
			}
			case 9: {
				this.speed = (this.maxSpeed *= 1.3f);
				this.currentDamage = (this.maxDamage *= 1.3f);
				// Trades 30% of max HP for 30% more speed and damage; 1000 HP becomes 700, and
				// current HP is set to that.
				this.hp = (this.maxHp = 0.7f * this.maxHp);
                this.healthBar.setValue(this.maxHp / 100.0f);
				this.currentColor = this.pinkColor;
				this.image.setColor(this.currentColor);
				break;
			}
			default:
				this.image.setColor(this.currentColor);
				break;
		}
	}
	
	/**
	 * Fills the vector from this type's level data and passes it through mapToBounds.
	 */
	public void loadOffset(final Vector2 vector) {
		vector.x = FrameData.getLevel(this.typeId).chanceA;
		vector.y = FrameData.getLevel(this.typeId).chanceB;
        this.mapToBounds(vector);
	}
	
	/**
	 * Pausing sets the scale to 0.001, which nearly zeroes damage and stretches frame durations
	 * 1000-fold. Unpausing restores 1, or 1 plus effect 0's amount while that effect runs.
	 */
	public void setPaused(final boolean b) {
		if (b) {
			this.setDamageScale(0.001f);
		} else if (this.effects[0].isRunning()) {
			this.setDamageScale(this.effects[0].getAmount() + 1.0f);
		} else {
			this.setDamageScale(1.0f);
		}
	}
	
	/**
	 * Damage and animation speed scale together: frame durations are divided by n, so n = 2 halves
	 * each walk and attack frame.
	 */
	public void setDamageScale(final float n) {
		this.currentDamage = this.maxDamage * n;
		this.walkAnimation.setFrameDuration(GameConfig.spawnRatesExtra[this.typeId] / n);
		this.attackAnimation.setFrameDuration(GameConfig.spawnRates[this.typeId] / n);
	}
	
	/**
	 * Does nothing at or above max HP or for a negative amount. Otherwise it adds and caps, so hp
	 * 90 of 100 healed by 25 ends at 100.
	 */
	public void heal(final float damage) {
		if (this.hp >= this.maxHp) {
			return;
		}
		if (damage < 0.0f) {
			Gdx.app.error("ZombieKiller", "Error increaseHp < 0");
			return;
		}
        this.healthBar.flash();
		this.hp += damage;
		if (this.hp > this.maxHp) {
			this.hp = this.maxHp;
		}
	}
	
	/**
	 * Returns true only when this call ran die. A zombie already at or below zero HP is logged and
	 * still takes the damage unless it is in state 2, in which case the call returns false without
	 * effect.
	 */
	public boolean takeDamage(final float damage) {
		boolean b = true;
		if (this.hp > 0.0f) {
			this.flashHit();
            this.healthBar.flash();
			this.hp -= damage;
			Gdx.app.debug("Zombie", "HP: " + this.hp);
			if (this.hp <= 0.0f) {
				this.die();
			} else {
				b = false;
			}
		} else {
			Gdx.app.error("ZombieKiller", "Error reduceHp");
			if (this.state != 2) {
				this.flashHit();
                this.healthBar.flash();
				this.hp -= damage;
				Gdx.app.debug("Zombie", "HP: " + this.hp);
				if (this.hp <= 0.0f) {
					this.die();
				} else {
					b = false;
				}
			} else {
				b = false;
			}
		}
		return b;
	}
	
	public void updateLayout() {
		// Called from die, resetState and SpecialZombie's control-bar attack.
		for (int i = 0; i < this.effects.length; ++i) {
			this.effects[i].stop();
		}
	}
	
	// Ignored while effect 1 is running.
	public void trySetDamageScale(final float n) {
		if (!this.effects[1].isRunning()) {
			this.setDamageScale(n);
		}
	}
	
	protected abstract void initType();
	
	/**
	 * True in state 2, which die sets.
	 */
	public boolean isAttacking() {
		return this.state == 2;
	}
	
	/**
	 * True in state 3, which enterAttack sets.
	 */
	public boolean isDying() {
		return this.state == 3;
	}
	
	@Override
	public void reset() {
		super.reset();
		this.resetState();
	}
	
	@Override
	public void kill() {
		final RunStats runStats = RunStats.getInstance();
		this.target.controlBar.onZombieKilled();
		runStats.addKill();
        runStats.addScore(this.bonusDamage);
        runStats.addActiveTime(this.maxHitRange);
		super.kill();
	}
	
	public void die() {
		// Replaces the running animation with the death animation followed by DeathFadeRunnable,
		// removing the blink too when it is active. State 2 then blocks further hits and effects.
		this.image.removeAction(this.currentAction);
		if (this.attackPhase == 1) {
			this.image.removeAction(this.flashAction);
		}
        this.actionSequence = FrameAnimationAction.create(this.deathAnimation);
        this.currentAction = Actions.sequence(this.actionSequence, Actions.run(new DeathFadeRunnable(this)));
		this.image.addAction(this.currentAction);
		this.state = 2;
		this.updateLayout();
        SoundManager.getInstance().addPending(this.burstInterval);
	}
	
	public void enterAttack() {
        // Records the starting localY; act in state 3 drives the sink from here.
        this.retreatStart = this.localY;
		this.state = 3;
		this.particleBurst.expire();
	}
	
	public void enterWalk() {
		// Removing the old action first keeps a single animation loop on the image.
		this.image.removeAction(this.currentAction);
        this.actionSequence = FrameAnimationAction.create(this.walkAnimation);
		this.currentAction = Actions.repeat(-1, this.actionSequence);
		this.image.addAction(this.currentAction);
		this.state = 0;
	}
	
	public void startMoving() {
		this.image.removeAction(this.currentAction);
        this.actionSequence = FrameAnimationAction.create(this.attackAnimation);
        // Loops the attack animation, running IdleRunnable after each pass to strike again or
        // return to walking.
        this.currentAction = Actions.repeat(-1, Actions.sequence(this.actionSequence, Actions.run(new IdleRunnable(this))));
		this.image.addAction(this.currentAction);
		this.state = 1;
	}
	
	/**
	 * Restores base stats, clears upgrades and effects, resumes walking in white and fades in from
	 * alpha 0 over 0.8 s. bonusDamage returns to the bonusHpScale set by initStats.
	 */
	public void resetState() {
		this.ready = true;
		this.maxHp = this.baseHp;
		this.hp = this.maxHp;
		this.maxSpeed = this.baseSpeed;
		this.speed = this.maxSpeed;
		this.maxDamage = this.baseDamage;
		this.currentDamage = this.maxDamage;
		this.bonusDamage = this.bonusHpScale;
        this.healthBar.setValue(this.maxHp / 100.0f);
		for (int i = 0; i < this.upgradeFlags.length; ++i) {
			this.upgradeFlags[i] = false;
		}
		this.updateLayout();
		this.invulnerable = false;
		this.attackPhase = 0;
		this.roarPhase = 0;
		this.enterWalk();
		this.currentColor = this.whiteColor;
		this.image.setColor(this.currentColor);
        this.addAction(Actions.sequence(Actions.alpha(0.0f, 0.0f), Actions.alpha(1.0f, 0.8f)));
	}
	
	@Override
	protected void initHittable() {
		this.hittable = true;
	}
	
	@Override
	protected void resetHitArea() {
		final float n = 0.0f;
		// Zeroes the hit-area offsets and size, and marks the zombie ready.
		this.ready = true;
		this.hitOffsetY = n;
		this.hitOffsetX = n;
		this.hitWidth = n;
		this.hitHeight = n;
	}
	
	public float getMaxHp() {
		return this.maxHp;
	}
	
	public void hitPlayer() {
		// Special zombies lose 10% of max HP. Others lose their full max HP, enough to kill at
		// full health.
		if (this instanceof SpecialZombie) {
			this.takeDamage(0.1f * this.maxHp);
		} else {
			this.takeDamage(this.maxHp);
		}
	}
	
	protected void loadAnimations() {
		// Frame counts and durations come from GameConfig tables indexed by typeId; each region is
		// named walk, attack or die with index i.
		final TextureAtlas atlas = (TextureAtlas)GameDirector.getAssetManager().get(GameConfig.zombiePacks[this.typeId], TextureAtlas.class);
		final Sprite[] array = new Sprite[GameConfig.spawnCaps[this.typeId]];
		for (int i = 0; i < array.length; ++i) {
			array[i] = GdxHelper.create(atlas, "walk", i);
		}
		final Sprite[] array2 = new Sprite[GameConfig.spawnMaxCounts[this.typeId]];
		for (int j = 0; j < array2.length; ++j) {
			array2[j] = GdxHelper.create(atlas, "attack", j);
		}
		final Sprite[] array3 = new Sprite[GameConfig.spawnMinCounts[this.typeId]];
		for (int k = 0; k < array3.length; ++k) {
			array3[k] = GdxHelper.create(atlas, "die", k);
		}
		this.walkAnimation = new FrameSequence(GameConfig.spawnRatesExtra[this.typeId], array);
		this.attackAnimation = new FrameSequence(GameConfig.spawnRates[this.typeId], array2);
		this.deathAnimation = new FrameSequence(GameConfig.spawnRatesAlt[this.typeId], array3);
	}
	
	protected void loadHitBoxes() {
		// getCurrentFrame indexes these tables by animation frame, so each needs an entry for
		// every frame that can play.
		this.hitBoxes = FrameData.getLevel(this.typeId).attackBoxes;
		this.attackBoxes = FrameData.getLevel(this.typeId).hitboxes;
        this.frameOverride = null;
	}
	
	protected void initIntervals() {
		// sfxAttack, sfxHit and burstInterval are passed to SoundManager.addPending; subclasses
		// replace the whole set.
		this.shotInterval = 30;
		this.sfxDeath = 32;
		this.sfxAttack = 35;
		this.sfxHit = 42;
		this.burstInterval = 38;
	}
	
	protected void initStats() {
		// n grows by 0.05 per profile level above 1. At level 21, n is 1: base HP gains 400, hit
		// range 200 and bonusHpScale 100 on top of the level data. Damage is 3000 divided by the
		// level's range.
		final float n = (Profile.getInstance().getLevel() - 1) / 20.0f;
		this.maxHp = (this.hp = (this.baseHp = FrameData.getLevel(this.typeId).cost + 400.0f * n));
		this.maxSpeed = (this.speed = (this.baseSpeed = FrameData.getLevel(this.typeId).offsetX));
		this.maxDamage = (this.currentDamage = (this.baseDamage = 3000.0f / FrameData.getLevel(this.typeId).range));
		if (Profile.getInstance().getLevel() <= 12) {}
		this.maxHitRange = (this.hitRange = 200.0f * n + FrameData.getLevel(this.typeId).offsetY);
		this.bonusHpScale = n * 100.0f + FrameData.getLevel(this.typeId).upkeep;
		this.bonusDamage = this.bonusHpScale;
	}
	
	/**
	 * Static bridge that lets IdleRunnable call the private attack.
	 */
	static void access$1200(final Zombie zombie) {
		zombie.attack();
	}
}
