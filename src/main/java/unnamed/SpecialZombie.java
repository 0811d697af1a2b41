/*
 * Adds a jump-back behaviour to the base zombie, chosen by the sign of currentDamage. While
 * currentDamage is non-negative the zombie advances normally and calls the control bar's
 * finishWave once it passes 40% of the depth. While it is negative, updateState flies the zombie
 * back along a parabola over attackDuration seconds. When the listener is the control bar,
 * startMoving freezes the zombie on attack frame 1. returnToWalking's runnable then flips the sign
 * to begin the jump, and finishJump flips it back and resumes walking.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public abstract class SpecialZombie extends BouncingTrajectory {
	TimedPanel timedPanel;
	/**
	 * Seconds spent in the current jump; startJumpBack resets it to zero.
	 */
	private float flyTime;
	private float attackDuration;
	private float jumpHeight;
	private boolean roarPlayed;
	
	public SpecialZombie() {
		this.attackDuration = 0.5f;
		this.jumpHeight = 150.0f;
		this.roarPlayed = false;
        this.floorOffset = 5.0f;
	}
	
	/**
	 * Ends the jump: setDamageScale(1) rewrites currentDamage as maxDamage and restores normal
	 * frame durations, walking resumes, the fixed hit boxes are dropped and damage is taken again.
	 */
	private void finishJump() {
		this.currentDamage = -this.currentDamage;
		this.setDamageScale(1.0f);
		this.enterWalk();
        this.frameOverride = null;
		this.invulnerable = false;
	}
	
	/**
	 * A negative currentDamage makes updateState take the jump branch, and state 0 makes act call
	 * updateState every frame.
	 */
	final void startJumpBack() {
		this.currentDamage = -this.currentDamage;
		this.flyTime = 0.0f;
		this.roarPlayed = false;
		this.state = 0;
	}
	
	public void enterArena(final TimedPanel timedPanel) {
		this.timedPanel = timedPanel;
        // Centres the pivot on the unpadded body. For example, paddingLeft 1.05 and paddingRight
        // 1.03 give x = 1.55/3.08 ≈ 0.50.
        this.image.setPivot((this.paddingLeft + 0.5f) / (this.paddingLeft + this.paddingRight + 1.0f), (this.paddingBottom + 0.5f) / (this.paddingBottom + this.paddingTop + 1.0f));
		// A near-instant pop to 1.25 scale, after which ScaleDownRunnable clears the sprite and
		// sets the panel to state 4.
		this.image.addAction(Actions.sequence(Actions.scaleTo(1.25f, 1.25f, 0.01f), Actions.run(new ScaleDownRunnable(this))));
	}
	
	@Override
	protected void updateState(final float n) {
		if (this.currentDamage >= 0.0f) {
			// Fires once per approach; startJumpBack and reset clear roarPlayed.
			if (!this.roarPlayed && this.depth < 0.4f * this.bounds.length) {
				this.target.controlBar.finishWave();
				this.roarPlayed = true;
			}
			super.updateState(n);
		} else {
			// Parabolic jump back while the direction is reversed.
			float flyTime = this.flyTime / this.attackDuration;
			if (flyTime >= 1.0f) {
				flyTime = 1.0f;
			}
			// With jumpHeight 150 at t = 0.5, the height term is -150 + 300 = 150, the apex. Depth
			// moves linearly from bounds.height to 0.9 of bounds.length.
			this.depth = (0.9f * this.bounds.length - this.bounds.height) * flyTime + this.bounds.height;
			this.localY = -4.0f * this.jumpHeight * flyTime * flyTime + 4.0f * this.jumpHeight * flyTime - this.bounds.baseY;
			// Time advances after positioning, so the last frame is drawn at t clamped to 1 before
			// finishJump runs.
			this.flyTime += n;
			if (flyTime >= 1.0f) {
				this.finishJump();
			}
		}
	}
	
	/**
	 * Resets current values to the scaled maxima. For example, scale 1.5 on baseHp 1000 gives hp
	 * and maxHp of 1500.
	 */
	public void setHpScale(final float scale) {
		this.maxHp = (this.hp = this.baseHp * scale);
		this.maxSpeed = (this.speed = this.baseSpeed * scale);
	}
	
	@Override
	public void reset() {
		super.reset();
		this.roarPlayed = false;
	}
	
	@Override
	public void startMoving() {
		// Against the control bar the attack does not loop: all effects stop, the zombie becomes
		// invulnerable, leaves the panel and holds attack frame 1 with its boxes in state 1.
		if (this.listener != this.target.controlBar) {
			super.startMoving();
		} else {
			this.updateLayout();
			this.invulnerable = true;
			this.target.dismissPanel(this);
			this.image.removeAction(this.currentAction);
			this.image.setSprite(this.attackAnimation.getFrame(1));
            this.frameOverride = this.attackBoxes[1];
			this.state = 1;
		}
	}
	
	@Override
	public void kill() {
		// The pause menu is notified before the base kill records run stats.
		this.target.pauseMenu.onSpecialZombieKilled();
		super.kill();
	}
	
	public void startAttacking() {
		this.image.setSprite(this.attackAnimation.getFrame(0));
		this.image.setScale(1.25f);
		// After a 0.05 s shrink from 1.25, AttackStartRunnable resets the pivot and panel. The
		// attack animation then loops forever, reporting speed to the listener after each pass.
		this.image.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.05f), Actions.run(new AttackStartRunnable(this)), Actions.repeat(-1, Actions.sequence(FrameAnimationAction.create(this.attackAnimation), Actions.run(new AttackFireRunnable(this))))));
        this.frameOverride = this.attackBoxes[0];
	}
	
	public void returnToWalking() {
        this.image.setSprite(this.walkAnimation.getFrame(0));
        this.image.setScale(1.25f);
        this.image.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.05f), Actions.run(new ReturnToIdleRunnable(this))));
        // These walking boxes stay fixed through the jump until finishJump clears the override.
        this.frameOverride = this.hitBoxes[0];
	}
}
