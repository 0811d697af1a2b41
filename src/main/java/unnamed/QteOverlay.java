/*
 * Tap QTE layer. onHide attaches the widgets and starts a timer of defense seconds with a target
 * of power * 2 taps. Each tap spawns a ring and 12 sparks and advances the counter. Reaching the
 * target calls succeed; the timer reaching zero calls fail. The first of these to run locks input
 * and shows the result banner, whose finisher calls buildSprites; buildSprites detaches the
 * widgets before rebuilding.
 */
package unnamed;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pools;

public class QteOverlay extends Upgradeable {
	TextureAtlas atlas;
	private TapCounter tapCounter;
	private ResultBanner2 resultBanner;
	/**
	 * Set by whichever of succeed or fail runs first, so the other outcome is ignored; onHide
	 * clears it.
	 */
	private boolean locked;
	
	private QteTimer timer;
	private TapScoreBoard scoreBoard;
	
	public QteOverlay(MainStage screen, int i) {
		super(screen, i);
		// The atlas must be loaded before createChildren, because every child constructor reads
		// atlas.
		loadAtlas();
		createChildren();
	}
	
	private void spawnCircle(float x, float y) {
		PressCircle c = Pools.obtain(PressCircle.class);
		c.setPosition(x, y);
		c.animate();
		// Inserted before the score board, so effects draw under it and under the timer and
		// counter added after it in onHide.
		addActorBefore(scoreBoard, c);
	}
	
	private void spawnLights(float x, float y) {
		// Twelve sparks at 30-degree steps form a full ring; launch turns i into the angle.
		for (int i=0; i<12; i++) {
			LightSpark l = Pools.obtain(LightSpark.class);
			l.launch(i, x, y);
			addActorBefore(scoreBoard, l);
		}
	}
	
	final void onPress(float x, float y) {
		spawnLights(x, y);
		spawnCircle(x, y);
		
		// advance returns true only for a counted tap, and qteHigh flashes only when its previous
		// flash has finished.
		if (tapCounter.advance() && !qteHigh.isVisible()) {
			qteHigh.setScale(1);
			qteHigh.getColor().a = 1;
			qteHigh.setVisible(true);
			qteHigh.clearActions();
			qteHigh.addAction(sequence(
					parallel(
							Actions.scaleTo(1.35f, 1.35f, 0.25f),
							Actions.alpha(0.0f, 0.25f)), 
					Actions.visible(false)
					));
		}
	}

	final void succeed() {
		// e.g. if the target is met first, the timer reaching zero later does nothing here.
		if (locked) return;
		lockInput();
		
		this.success = true;
		resultBanner.show(true);
		// Added last, so the banner draws above every other child.
		addActor(resultBanner);
	}
	
	private void loadAtlas() {
		AssetManager manager = GameDirector.getAssetManager();
		atlas = manager.get("qteUI.pack", TextureAtlas.class);
	}
	
	private void createChildren() {
		// Input stays disabled until onHide() enables it.
		setTouchable(Touchable.disabled);
		
		setSize(800, 480);
		addListener(new PressListener(this));
		
		scoreBoard = new TapScoreBoard(this);

		timer = new QteTimer(this);
		
		tapCounter = new TapCounter(this);
		
		resultBanner = new ResultBanner2(this);
	}

	private void lockInput() {
		locked = true;
		this.setTouchable(Touchable.disabled);
		// Releases every touch currently focused on the stage, so a touch already in progress
		// stops sending events.
		screen.getStage().cancelTouchFocus();
	}
	
	final void fail() {
		if (locked) return;
		lockInput();
		
		this.success = false;
		resultBanner.show(false);
		addActor(resultBanner);
	}

	/**
	 * Detaches the QTE widgets before rebuilding the base sprites; onHide() adds them back.
	 */
	@Override
	protected void buildSprites() {
		tapCounter.remove();
		timer.remove();
		scoreBoard.remove();
		qteHigh.remove();
		super.buildSprites();
	}

	@Override
	protected void onHide() {
		this.setTouchable(Touchable.enabled);
		// Index 1 places qteHigh just above the first child and below the widgets added next.
		this.addActorAt(1, qteHigh);
		this.addActor(scoreBoard);
		this.addActor(timer);
		this.addActor(tapCounter);
		// e.g. defense 10 and power 6 give a 10 s timer, a 12-tap target and a board showing 10
		// and 9.
		scoreBoard.setValues(defense, (int) (1.5f * power));
		timer.start(defense);
		tapCounter.setTarget(power * 2);
		// Unlocked only after every widget is reset, so neither outcome can come from a previous
		// round's state.
		locked = false;
	}
	
	@Override
	public void onFail() {
		// Empties both pools of their free circles and sparks.
		Pools.get(PressCircle.class).clear();
		Pools.get(LightSpark.class).clear();		
	}
}
