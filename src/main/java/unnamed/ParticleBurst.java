/*
 * Fire particle effect linked to a Zombie parent. start arms it for 7.8 seconds; once the timer
 * runs out, or at once when the parent is attacking or expire is called, alpha drops 5 per second
 * and emitting stops 0.2 seconds later. act adds up elapsed time, and draw hands that time to the
 * particle effect and then zeroes it. update follows the parent's position and scale.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;

/**
 * 燃烧粒子的效果
 */
public class ParticleBurst extends LinkedActor {

	private ParticleEffect particles;
	private boolean emitting;
	private float timer, elapsed, alpha;

	public ParticleBurst(PlacedActor target) {
		super(target);
		emitting = false;

		particles = new ParticleEffect(
				GameAssets.getInstance().fireParticle);

		resetState();
	}

	/**
	 * 初始化燃烧效果
	 */
	@Override
	public void resetState() {
		emitting = false;
	}

	/**
	 * 根据时间变化渲染效果
	 */
	@Override
	public void act(float delta) {
		if (emitting) {
			timer -= delta;
			if (timer <= 0) {
				// alpha only times the shutdown: from 1 at 5 per second it reaches 0 after 0.2
				// seconds.
				alpha -= 5 * delta;
			}

			if (alpha <= 0) {
				emitting = false;
			}

			// While the parent attacks, the timer is held at zero, so the burst shuts down.
			if ((( Zombie) parent).isAttacking()) {
				timer = 0;
			}

			elapsed += delta;
		}
	}

	/**
	 * 更新燃烧效果
	 */
	@Override
	public void update() {
		if (emitting) {
			//燃烧位置
			particles.setPosition(
					parent.getAnchorX() - parent.getScaledHeight() / 2
					, parent.getAnchorY());

			//燃烧大小
			float curScale = 2.5f * parent.getScale();
			// scaleEffect works relative to the current size, so only the ratio is applied; going
			// from a parent scale of 0.4 (1.0) to 0.5 (1.25) scales by 1.25.
			float r = curScale / lastScale;
			lastScale = curScale;

			particles.scaleEffect(r);
		}
	}

	/**
	 * Records the total scale applied to the particles so far, so update can apply just the
	 * change.
	 */
	float lastScale = 1f;
	
	/**
	 * 开始燃烧效果
	 */
	public void start() {
		// A start while already burning is ignored, so the timer is not extended.
		if (!emitting) {
			emitting = true;
			timer = 7.8f;
			elapsed = 0;
			alpha = 1;

			particles.reset();
		}
	}

	/**
	 * 绘制燃烧效果
	 */
	@Override
	public void draw (Batch batch, float parentAlpha) {
		if (emitting) {
			// ParticleEffect.draw with a delta updates the particles by that time and then draws
			// them; zeroing elapsed keeps the same time from being applied twice.
			particles.draw(batch, elapsed);
			elapsed = 0;
		}
	}

	/**
	 * 结束燃烧效果
	 */
	public void expire() {
		if (emitting) {
			timer = 0;
		}
	}
}
