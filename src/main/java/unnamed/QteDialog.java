/*
 * Builds an 800x480 touch panel from the qteUI atlas with a circle, a blood-drop trail effect,
 * three counter panels, a result popup and five reusable trail renderers handed out by
 * getFreeSlot. onHide starts a round: it re-adds the panels, seeds them from defense and power,
 * enables touch and clears the lock. show and hide then end the round once each, recording success
 * or failure and adding the result popup. The lock is what makes the ending happen only once:
 * lockInput sets it, disables touch, cancels touch focus and detaches every trail slot, and only
 * onHide clears it again.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class QteDialog extends Upgradeable {
	TextureAtlas atlas;
	ScoreCounter leftPanel;
	private ResultPopup rightPanel;
	private boolean locked;
	SwipeDetector timerBar;
	private CountdownTimer topPanel;
	private CountdownHud bottomPanel;
	TrailEffect bloodDrop;
	private InputListener touchListener;
	private TrailRenderer[] slots;
	private SpriteActor circle;

	public QteDialog(final MainStage screen, final int n) {
		super(screen, n);
		this.touchListener = new DragHandler(this);
		this.slots = new TrailRenderer[5];
		this.loadAssets();
		this.buildActors();
	}
	
	/**
	 * Detaching the renderer from its parent leaves its stage null, which is how getFreeSlot sees
	 * the slot as free again.
	 */
	static void finishTrail(final QteDialog dialog, final TrailRenderer trailRenderer) {
		dialog.removeSlot(trailRenderer);
	}
	
	private void removeSlot(final TrailRenderer trailRenderer) {
		trailRenderer.remove();
	}
	
	/**
	 * Returns the first renderer not on a stage, inserted at child index 3 so children added
	 * earlier draw beneath it; null when all five are in use.
	 */
	final TrailRenderer getFreeSlot() {
		for (int i = 0; i < this.slots.length; ++i) {
			if (this.slots[i].getStage() == null) {
				final TrailRenderer trailRenderer = this.slots[i];
                this.addActorAt(3, trailRenderer);
				return trailRenderer;
			}
		}
		return null;
	}
	
	/**
	 * Ends the round as a success; the locked check makes a repeat call, or a call after hide, do
	 * nothing until onHide clears the lock.
	 */
	final void show() {
		if (!this.locked) {
			this.lockInput();
            this.success = true;
            this.rightPanel.show(true);
            this.addActor(this.rightPanel);
		}
	}
	
	private void loadAssets() {
		this.atlas = (TextureAtlas)GameDirector.getAssetManager().get("qteUI.pack", TextureAtlas.class);
        this.bloodDrop = new TrailEffect(this, this.atlas.createSprite("bloodDrop"));
	}
	
	private void buildActors() {
		// Touch starts disabled; onHide enables it when a round begins.
		this.setTouchable(Touchable.disabled);
		this.setSize(800.0f, 480.0f);
        this.addListener(this.touchListener);
        this.bottomPanel = new CountdownHud(this);
        this.topPanel = new CountdownTimer(this);
        this.leftPanel = new ScoreCounter(this);
        this.rightPanel = new ResultPopup(this);
        this.circle = new SpriteActor(this.atlas.createSprite("circle", 0));
        this.circle.setPivot(0.5f, 0.5f);
        this.circle.setPosition(424.0f, 231.0f);
        // Every slot must be filled here, because getFreeSlot and lockInput dereference each
        // entry.
        for (int i = 0; i < this.slots.length; ++i) {
            this.slots[i] = new TrailRenderer(this);
		}
        this.timerBar = new SwipeDetector(this);
	}
	
	private void lockInput() {
		this.locked = true;
        this.setTouchable(Touchable.disabled);
        // Cancelling touch focus stops a drag already in progress from delivering further events
        // after the lock.
        this.screen.getStage().cancelTouchFocus();
		for (int i = 0; i < this.slots.length; ++i) {
            this.slots[i].remove();
		}
	}
	
	/**
	 * Same single-shot ending as show, but records failure and shows the popup in its failed form.
	 */
	final void hide() {
		if (!this.locked) {
			this.lockInput();
            this.success = false;
            this.rightPanel.show(false);
            this.addActor(this.rightPanel);
		}
	}
	
	@Override
	protected void buildSprites() {
        this.circle.remove();
        this.leftPanel.remove();
        this.topPanel.remove();
        this.bottomPanel.remove();
        this.bloodDrop.remove();
        this.qteHigh.remove();
		super.buildSprites();
	}
	
	@Override
	public void onShow() {
        this.topPanel.setRunning(true);
	}
	
	@Override
	protected void onHide() {
        this.setTouchable(Touchable.enabled);
        // qteHigh goes in at index 1 so the actors added after it draw on top.
        this.addActorAt(1, this.qteHigh);
        this.addActor(this.bloodDrop);
        this.addActor(this.bottomPanel);
        this.addActor(this.topPanel);
        this.addActor(this.leftPanel);
        this.addActor(this.circle);
        // Panels are reset and seeded only after they are back on the dialog.
        this.bloodDrop.reset();
        this.bottomPanel.setCounters(this.defense, this.power);
        this.topPanel.start(this.defense);
        this.leftPanel.setTarget(this.power);
        // Unlocking last lets the next show or hide end this round.
        this.locked = false;
        this.screen.uiLayer.startHint(this, 21);
	}
	
	@Override
	public void onRevive() {
        this.topPanel.setRunning(false);
	}
}
