/*
 * Base for quick-time-event panels, driven as a numbered state machine through setState. start
 * records the zombie and sets state 1. The next act call runs state 1, which scrolls the play
 * panel toward the zombie and schedules state 3, where the zombie enters the arena. State 4 pops
 * in the QTE sprite and a dim backdrop and freezes play; its action leads on to state 5, which
 * hides the main panel and calls onHide. close moves the panel to state 6, which restores the main
 * panel and, through CloseTimerTask, reaches state 7. There success decides the outcome, play is
 * unfrozen and the panel hides.
 */
package unnamed;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public abstract class TimedPanel extends Group {
	private SpriteActor dialogSprite;
	/**
	 * qteLow is pivoted at bottom centre and shown during states 4 and 6; qteHigh is built hidden
	 * and centred at (400, 240).
	 */
	protected SpriteActor qteLow;
	protected SpriteActor qteHigh;
	/**
	 * Protected so that subclasses can set it before state 7 reads it; a new panel starts with
	 * false.
	 */
	protected boolean success;
	
	
	/**
	 * Added to skillBar and faded in at state 3, then faded out again at state 7.
	 */
	private ScreenFade fadeTimer;
	
	private SpecialZombie qteEvent;
	
	/**
	 * Stage whose playPanel, skillBar and controlBar the state steps drive.
	 */
	protected MainStage screen;
	private int typeIndex;
	/**
	 * The panel stays at 0 until start sets 1; state 2 means the scroll delay is running, and
	 * setState(2) does nothing.
	 */
	protected int state;
	
	public TimedPanel(MainStage mainStage, int typeIndex) {
		screen = mainStage;
		this.typeIndex = typeIndex;
		// buildSprites reads typeIndex, so the field has to be assigned before this call.
		buildSprites();
		
		setVisible(false);
		state = 0;
	}
	
	/**
	 * Maps pack indices 9 to 12 onto four subclasses and passes the zero-based value on as
	 * typeIndex, so 11 builds a QteStage with typeIndex 2. Any other index returns null, which
	 * callers must handle.
	 */
	public static TimedPanel create(MainStage mainStage, int qtePackIndex) {
		TimedPanel panel;
		
		// QTE pack indices start at 9
		switch (qtePackIndex - 9) {
		case 0:
			panel = new QteDialog(mainStage, qtePackIndex - 9);
			break;
		case 1:
			panel = new QteView(mainStage, qtePackIndex - 9);
			break;
		case 2:
			panel = new QteStage(mainStage, qtePackIndex - 9);
			break;
		case 3:
			panel = new QteOverlay(mainStage, qtePackIndex - 9);
			break;
		default:
			panel = null;
			break;
		}
		
		return panel;
	}
	
	private void buildSprites() {
		AssetManager assetManager = GameDirector.getAssetManager();
		// typeIndex selects the entry in GameConfig.qtePacks; that atlas must already be loaded in
		// the AssetManager, or get throws.
		TextureAtlas qteAtlas = assetManager.get(GameConfig.qtePacks[typeIndex], TextureAtlas.class);
		
		qteLow = new SpriteActor(qteAtlas.createSprite("qte"));
		qteLow.setPivot(0.5f, 0.0f);
		qteLow.setPosition(400.0f, 0.0f);
		
		qteHigh = new SpriteActor(qteAtlas.createSprite("qte"));
		qteHigh.setPivot(0.5f, 0.5f);
		qteHigh.setPosition(400.0f, 240.0f);
		qteHigh.setVisible(false);
		
		TextureAtlas sharedResource = (TextureAtlas) assetManager.get("uiOver.pack", TextureAtlas.class);
		dialogSprite = new SpriteActor(sharedResource.createSprite("dialog"));
		dialogSprite.setPivot(0.5f, 0.5f);
		// The backdrop is scaled by 1.4 around its centre at (400, 240).
		dialogSprite.setScale(1.4f);
		dialogSprite.setPosition(400.0f, 240.0f);
		
		fadeTimer = new ScreenFade();
	}
	
	public void setState(int state) {
		// The field is set before the switch, so code run inside a case sees the new state; case 1
		// then overwrites it with 2.
		this.state = state;
		switch (this.state) {
		case 1:
			screen.playPanel.resetShake();
			// Moving to 2 before the action is added stops act from re-entering case 1 on later
			// frames.
			this.state = 2;
			setVisible(true);
			// Waits for the scroll time reported by moveTo, minus 0.01 s, before state 3; the
			// target y is 240 plus the center of the zombie's body.
			addAction(Actions.sequence(Actions.delay(screen.playPanel.moveTo(qteEvent.getAnchorX(), 240.f +
					(qteEvent.getAnchorY() + 0.5f * qteEvent.getScaledWidth())) - 0.01f), Actions.run(new ShowTimerTask(this))));
			break;
		case 2:
			break;
		case 3:
			// enterArena receives this panel; the fade is then added to skillBar with index 0 and
			// faded in over 0.01 s.
			qteEvent.enterArena(this);
			screen.skillBar.addItem(fadeTimer, 0);
			fadeTimer.fadeIn(0.01f);
			screen.skillBar.setSelected(qteEvent);
			break;
		case 4:
			// Starting at 0.95, the sprite grows to 1.3 in 0.01 s and settles at 1.0 in 0.1 s,
			// after which HideTimerTask moves the panel to state 5.
			qteLow.setScale(0.95f);
			qteLow.addAction(Actions.sequence(
					Actions.scaleTo(1.3f, 1.3f, 0.01f),
					Actions.scaleTo(1.0f, 1.0f, 0.10f),
					Actions.run(new HideTimerTask(this))));
			// addActorAt(0, ...) inserts at the back of the group; the backdrop inserted next
			// takes index 0, so it draws behind qteLow.
			addActorAt(0, qteLow);
			
			// Alpha is reset to 0 so that every showing fades the backdrop in to 0.8 over 0.5 s.
			dialogSprite.getColor().a = 0.0f;
			dialogSprite.addAction(Actions.alpha(0.8f, 0.5f));
			addActorAt(0, dialogSprite);
			
			screen.playPanel.setFrozen(true);
			break;
		case 5:
			screen.hideMainPanel();
			onHide();
			break;
		case 6:
			// The backdrop fades out over 0.1 s and then removes itself from the group.
			dialogSprite.addAction(Actions.sequence(Actions.alpha(0.0f, 0.1f), Actions.removeActor()));
			
			screen.restoreMainPanel();
			screen.showControls();
			
			// After a 0.3 s delay the sprite swells for 0.4 s and dips to 0.95, then triggers
			// state 7 through CloseTimerTask, resets to 1.0 and removes itself. State 7 therefore
			// arrives about 0.75 s after close.
			qteLow.addAction(Actions.sequence(Actions.delay(0.3f),
					Actions.scaleTo(1.3f, 1.3f, 0.4f),
					Actions.scaleTo(0.95f, 0.95f, 0.05f),
					Actions.run(new CloseTimerTask(this)),
					Actions.scaleTo(1.0f, 1.0f, 0.0f),
					Actions.removeActor()));
			qteLow.setScale(1.0f);
			break;
		case 7:
			// The value of success decides the banner, and whether the zombie is thrown back or
			// attacks.
			if (success) {
				qteEvent.spawnCorpse();
				qteEvent.returnToWalking();
			} else {
				qteEvent.spawnBlood();
				qteEvent.startAttacking();
			}
			setVisible(false);
			
			screen.playPanel.setFrozen(false);
			// The camera target uses the same x and y as the scroll in state 1.
			screen.playPanel.setTarget(qteEvent.getAnchorX(), 240.f +
					(qteEvent.getAnchorY() + 0.5f * qteEvent.getScaledWidth()));
			
			// The controls become touchable again, and the skill bar loses its selection.
			screen.controlBar.setTouchable(Touchable.enabled);
			fadeTimer.fadeOut(0.0f);
			screen.skillBar.setSelected((PooledActor) null);
		default:
			break;
		}
	}
	
	/**
	 * This only records the zombie; the state 1 work waits for the next act call, so qteEvent is
	 * set before anything uses it.
	 */
	public void start(SpecialZombie zombie) {
		state = 1;
		qteEvent = zombie;
	}
	
	@Override
	public void act(float delta) {
		// State 1 is run from act so that its setup happens during the scene2d update pass.
		if (state == 1)
			setState(1);
		
		super.act(delta);
	}
	
	/**
	 * Empty hooks for subclasses; of these, only onHide is called here, from state 5.
	 */
	public void onShow() { }
	protected void onHide() { }
	public void onRevive() { }
	public void onFail() { }
	
	/**
	 * Starts the closing sequence; state 7 follows after qteLow's action reaches CloseTimerTask.
	 */
	public void close() {
		setState(6);
	}
}
