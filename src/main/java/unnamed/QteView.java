package unnamed;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pools;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class QteView extends Upgradeable {
	/** The source texture atlas. */
	TextureAtlas atlas;

	/** The gauge advanced by each touch. */
	private ScoreCounter2 pressGauge;

	/** The widget that appears on success or failure. */
	private ResultBanner3 resultPanel;

	private boolean locked;

	/** Whether the first touch since showing has happened. */
	boolean started;

	private CountdownWidget idleAnim;

	private ResultPanel effectLayer;

	/**
	 * Loads the atlas before building actors, since the sub-panels are built from this view.
	 */
	public QteView(final MainStage screen, final int startInput) {
		super(screen, startInput);

		loadAtlas();
		createActors();
	}

	/** Loads assets needed for this view. */
	private void loadAtlas() {
		atlas = GameDirector.getAssetManager().get("qteUI.pack", TextureAtlas.class);
	}

	/** Creates view actors. */
	private void createActors() {
		// Starts untouchable; onHide() enables input when the sub-panels are added.
		setTouchable(Touchable.disabled);

		setSize(800f, 480f);
		addListener(new ShopTouchListener(this));

		// Add sub-panels
		effectLayer = new ResultPanel(this);
		idleAnim = new CountdownWidget(this);
		pressGauge = new ScoreCounter2(this);
		resultPanel = new ResultBanner3(this);
	}

	/** Prevents user input while view is animating or game logic is otherwise locked. */
	private void lockInput() {
		// The locked flag makes succeed() and fail() run once until onHide() clears it.
		locked = true;
		setTouchable(Touchable.disabled);
		// Cancels touch focus so a finger already down cannot keep sending events after locking.
		screen.getStage().cancelTouchFocus();
	}

	final void onTouch(final float screenX, final float screenY) {
		// 首次触摸时播放粒子特效
		if (!started) {
			spawnParticles(screenX, screenY);
		}
		started = true;

		spawnRing(screenX, screenY);
		// 推进 pressGauge, 返回 true 时播放特效
		if (pressGauge.advance()) {
			if (!qteHigh.isVisible()) {
				qteHigh.setScale(1f);
				qteHigh.getColor().a = 1f;
				qteHigh.setVisible(true);
				qteHigh.clearActions();
				qteHigh.addAction(sequence(
					parallel(
					scaleTo(1.35f, 1.35f, 0.25f),
					alpha(0f, 0.25f)
				),
					Actions.run(new ClearFlagTask(this)), visible(false)
				));
			}
			screen.uiLayer.finishStep(23);
		}
	}

	/** Causes a circular ring particle to spawn at the given position. */
	private void spawnRing(final float x, final float y) {
		final CircleEffect particle = Pools.obtain(CircleEffect.class);
		particle.setPosition(x, y);
		particle.animateOut();
		// Inserted before effectLayer so particles draw beneath it.
		addActorBefore(effectLayer, particle);
	}

	private void spawnParticles(final float x, final float y) {
		// Twelve pooled flashes, each given its index to launch with.
		for (int i = 0; i < 12; i++) {
			final LightFlash particle = Pools.obtain(LightFlash.class);
			particle.launch(i, x, y);
			addActorBefore(effectLayer, particle);
		}
	}

	final void succeed() {
		// Whichever of succeed() or fail() comes first wins; later calls do nothing until onHide()
		// unlocks.
		if (!locked) {
			lockInput();
			success = true;
			resultPanel.show(true);
			addActor(resultPanel);
		}
	}

	final void fail() {
		if (!locked) {
			lockInput();
			success = false;
			resultPanel.show(false);
			addActor(resultPanel);
		}
	}

	/** Removes the sub-panels and the effect, then runs the base behaviour. */
	@Override
	protected void buildSprites() {
		// 先清掉几个特效控件
		pressGauge.remove();
		idleAnim.remove();
		effectLayer.remove();
		qteHigh.remove();
		super.buildSprites();
	}

	@Override
	public void onShow() {
		idleAnim.setRunning(true);
	}

	/** Adds the sub-panels and resets the touch state. */
	@Override
	protected void onHide() {
		setTouchable(Touchable.enabled);
		// Index 1 puts the effect just above the bottom child.
		addActorAt(1, qteHigh);
		addActor(effectLayer);
		addActor(idleAnim);
		addActor(pressGauge);
		// Second value is 1.5 × power truncated, e.g. power 5 gives 7.
		effectLayer.setValues(defense, (int) (1.5f * power));
		// 开局显示时，播放一个动画
		idleAnim.start(defense);
		// The gauge total is twice power, e.g. 10 touches for power 5.
		pressGauge.setTotal(power * 2);
		// Both flags reset so input and the first-touch burst work again.
		locked = false;
		started = false;
		screen.uiLayer.startHint(this, 23);
	}

	/** Stops the idle animation. */
	@Override
	public void onRevive() {
		idleAnim.setRunning(false);
	}

	/** Clears the pooled effect instances. */
	@Override
	public void onFail() {
		// Clears the pools' free objects; effects already on the stage stay.
		Pools.get(CircleEffect.class).clear();
		Pools.get(LightFlash.class).clear();
	}

}
