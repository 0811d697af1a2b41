/*
 * Builds the in-game HUD as a scene2d group and routes game callbacks to its widgets. The
 * constructor loads the control atlas and label styles first, then adds the overlays, an 800 by
 * 480 drag area, and the buttons. Later children are drawn above earlier ones and are hit-tested
 * first. The listener classes call back into this group through its package fields (screen,
 * inputHandler, dragged, sensitivity), while game code drives it through the public show and
 * update methods. Floating bullet-gain labels are recycled through a small pool kept in two
 * arrays.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Array;

/**
 * 游戏画面
 */
public class GameScreen2 extends Group implements Listener {
	MainStage screen;

	/*----------- 图片元素 -----------*/
	/**
	 * 瞄准轮图片
	 */
	Sprite aimSprite;
	/**
	 * 换弹标记
	 */
	Sprite reloadSprite;		

	/**
	 * Both styles share font24; the constructor reads their cap heights to centre the shortage
	 * labels vertically.
	 */
	private LabelStyle redLabelStyle;

	private LabelStyle whiteLabelStyle;

	/**
	 * Installed later through setInputHandler and used by AimDragListener. It must be set before
	 * the first drag reaches that listener.
	 */
	TierController inputHandler;
	private WaveStatus aimHandler;

	TextureAtlas atlas;
	/**
	 * 切换武器按钮
	 */
	Sprite changeSprite;
	Sprite[] bloodAttackSprites = new Sprite[2];
	Sprite[] bloodEyeSprites = new Sprite[4];

	private InputListener leftListener = new LeftButtonListener(this);
	private InputListener rightListener = new RightButtonListener(this);
	private InputListener switchListener = new SwitchWeaponListener(this);
	
	/**
	 * Raised by markDragged and cleared by AimDragListener once it has re-anchored on the next
	 * drag event.
	 */
	boolean dragged = false;
	/**
	 * freeLabels holds labels ready for reuse. activeLabels holds labels handed out by
	 * showBulletGain, newest last, until they are found off the stage.
	 */
	private Array freeLabels = new Array(8);
	private Array activeLabels = new Array(8);
	/**
	 * 枪械图标
	 */
	Sprite[] gunSprites = new Sprite[2];
	Sprite[] moveSprites = new Sprite[2];
	/**
	 * Multiplies each drag delta before containsPoint sees it; at 2.0 a 5-pixel finger move is
	 * tested as 10.
	 */
	float sensitivity;
	
	private InputListener aimListener = new AimDragListener(this);
	Sprite[] numberSprites = new Sprite[10];
	private HurtOverlay hurtOverlay;
	private BloodSplatter bloodSplatter;
	private RateTimer rateTimer;
	private WarningIcon warningIcon;
	private HealthBar2 healthBar;
	private GameModeDisplay gameModeDisplay;
	private WeaponSlots weaponSlots;
	private FireButton fireButton;
	private UploadButton uploadButton;
	private GrenadeButton grenadeButton;
	private GrenadeCounter grenadeCounter;
	private ItemPutButton itemPutButton;
	BulletRow bulletRow;
	private Label shortageAmmoLabel;
	private Label shortageMoneyLabel;
	public GameScreen2(MainStage screen) {
		super();
		
		this.screen = screen;
		sensitivity = 2.0f;
		// Must run first: the pause button below needs atlas, and the shortage labels need
		// whiteLabelStyle and redLabelStyle.
		loadSprites();
		
		// >>> begin ui

		hurtOverlay = new HurtOverlay(this);
		addActor(hurtOverlay);
		bloodSplatter = new BloodSplatter(this);
		addActor(bloodSplatter);
		
		rateTimer = new RateTimer(this);
		addActor(rateTimer);
		warningIcon = new WarningIcon(this);
		addActor(warningIcon);
		
		// The drag area covers the whole 800 by 480 layout but is added before the buttons, so
		// every button added after it takes touches first and only uncovered regions reach the aim
		// listener.
		Actor dragArea =  new Actor();
		dragArea.setSize(800, 480);
		dragArea.addListener(aimListener);
		addActor(dragArea);
		
		SingleSpriteButton pauseButton = new PauseButton(this, 
				atlas.createSprite("pause", 0), atlas.createSprite("pause", 1));
		pauseButton.setPosition(25, 452);
		pauseButton.resize(40, 40);
		addActor(pauseButton);

		healthBar = new HealthBar2(this);
		healthBar.setPosition(49, 452);
		addActor(healthBar);
		
		gameModeDisplay = new GameModeDisplay(this);
		gameModeDisplay.setPosition(410, 452);
		addActor(gameModeDisplay);
		
		AimDisplay aimDisplay = new AimDisplay(this);
		aimDisplay.setPosition(533, 450);
		addActor(aimDisplay);
		
		// This 170 by 80 region overlaps the aim display added just before it and lies above it,
		// so touches there buy bullets instead.
		Actor attackArea = new Actor();
		attackArea.setPosition(513, 405);
		attackArea.setSize(170, 80);
		attackArea.addListener(new AttackAreaListener(this));
		addActor(attackArea);

		weaponSlots = new WeaponSlots(this);
		weaponSlots.setPosition(690, 370);
		weaponSlots.addListener(switchListener);
		addActor(weaponSlots);
		
		fireButton = new FireButton(this);
		fireButton.setPosition(727, 74);
		addActor(fireButton);
		
		uploadButton = new UploadButton(this); 
		uploadButton.setPosition(604, 56);
		addActor(uploadButton);
		
		grenadeButton = new GrenadeButton(this);
		grenadeButton.setPosition(642, 147);
		addActor(grenadeButton);
		
		grenadeCounter = new GrenadeCounter(this);
		grenadeCounter.setPosition(680, 176);
		addActor(grenadeCounter);
		
		itemPutButton = new ItemPutButton(this);
		itemPutButton.setPosition(76, 362);
		addActor(itemPutButton);

		// The RightIndicator at the left edge carries the listener that snaps the play panel to
		// the previous position, and the LeftIndicator at the right edge carries the one that
		// snaps to the next.
		RightIndicator indicator = new RightIndicator(this);
		indicator.setPosition(15, 200);
		indicator.addListener(leftListener);
		addActor(indicator);

		LeftIndicator indicator2 = new LeftIndicator(this);
		indicator2.setPosition(710, 200);
		indicator2.addListener(rightListener);
		addActor(indicator2);

		bulletRow = new BulletRow(this);
		bulletRow.setPosition(400, 240);
		addActor(bulletRow);
		
		shortageAmmoLabel = new Label("弹药不足!!", BaseScreen.ammoStyle);
		// Centred on (400, 240): shifted left by half the label's width and down by half the
		// font's cap height.
		shortageAmmoLabel.setPosition(400 - shortageAmmoLabel.getWidth() / 2, 240 - whiteLabelStyle.font.getCapHeight() / 2);
		shortageAmmoLabel.setVisible(false);
		addActor(shortageAmmoLabel);

		shortageMoneyLabel = new Label("资金不足!!", BaseScreen.moneyStyle);
		shortageMoneyLabel.setPosition(400 - shortageMoneyLabel.getWidth() / 2, 240 - redLabelStyle.font.getCapHeight() / 2);
		shortageMoneyLabel.setVisible(false);
		addActor(shortageMoneyLabel);
		// <<< end ui
		
		initLabelPool();
	}

	/**
	 * Applies the smaller of count and the profile's pendingBonus; for example count 5 with
	 * pendingBonus 3 applies 3, while count 2 applies 2.
	 */
	void setBulletCount(int count) {
		if (Profile.getInstance().pendingBonus >= count) {
			healthBar.applyDamage(count);
		} else {
			healthBar.applyDamage(Profile.getInstance().pendingBonus);
		}
	}
	
	private void showBulletGain(int gain) {
		// Returns labels to the free pool from the top of activeLabels while the top one has left
		// the stage. It stops at the first label still on stage, so a finished label beneath a
		// running one stays listed until the labels above it finish.
		while (activeLabels.size > 0) {
			Label peek = (Label) activeLabels.peek();
			if (peek.getStage() == null) {
				Label label = (Label) activeLabels.pop();
				freeLabels.add(label);
			} else {
				break;
			}
		}
		
		Label label;
		if (freeLabels.size > 0) {
			label = (Label) freeLabels.pop();
		} else {
			label = new Label("子弹 +100", BaseScreen.ammoStyle);
		}
		activeLabels.add(label);
		label.setTouchable(Touchable.disabled);
		label.setText("子弹 +" + gain);
		label.setPosition(560, 395);
		// A reused label ends its previous run at alpha 0 and y 475, so alpha and position are
		// reset before the new animation.
		label.getColor().a = 1;
		// Rises 80 pixels while fading out over 2 seconds, then removes itself; being off the
		// stage is what lets the next call recycle it.
		label.addAction(Actions.sequence(
				Actions.parallel(Actions.moveTo(560, 475, 2),
						Actions.alpha(0, 2)), Actions.removeActor()));

		addActor(label);
	}
	
	/**
	 * The price is the current weapon's max reserve. For example, with a price of 200 and 150
	 * money, only the shortage label and sound 17 appear; with 250 money, 200 is paid, one unit of
	 * bullets is added and saved, and the floating label shows the magazine size.
	 */
	final void purchaseBullets() {
		Weapon gun = screen.hudPanel.getTurret();

		int currentMoney = Profile.getInstance().getMoney();
		if (gun.getMaxReserve() <= currentMoney) {
			Profile.getInstance().buyWithMoney(gun.getMaxReserve());
			
			gun.addBullets(1);
			gun.saveToPrefs();
			
			showBulletGain(gun.getMagazineSize());
			
			SoundManager.getInstance().addPending(6);
		} else {
			showMoneyShortage();
			SoundManager.getInstance().addPending(17);
		}
	
	}
	
	/**
	 * Pre-creates 8 labels so the first bullet gains need no allocation; further labels are
	 * created on demand by showBulletGain.
	 */
	private void initLabelPool() {
		freeLabels.clear();
		activeLabels.clear();
		
		for (int i = 0; i < 8; i++) {
			Label label = new Label("子弹 +100", BaseScreen.ammoStyle);
			freeLabels.add(label);
		}
	}


	private void loadSprites() {
		atlas = GameDirector.getAssetManager().get("control.pack",
				TextureAtlas.class);
		
		BitmapFont font = GameAssets.getInstance().font24;
		whiteLabelStyle = new LabelStyle(font, Color.WHITE);
		redLabelStyle = new LabelStyle(font, Color.RED);
		
		for (int i = 0; i < 10; i++) {
			numberSprites[i] = atlas.createSprite("number", i);
		}
		
		for (int i = 0; i < bloodAttackSprites.length; i++) {
			bloodAttackSprites[i] = atlas.createSprite("blood_attack", i);
		}
		
		// Four copies of the same region, flipped below so that index 0 is unflipped, 1 is
		// mirrored horizontally, 2 vertically and 3 both ways.
		for (int i = 0; i < 4; i++) {
			bloodEyeSprites[i] = atlas.createSprite("bloodEye");
		}
		
		bloodEyeSprites[1].flip(true, false);
		bloodEyeSprites[2].flip(false, true);
		bloodEyeSprites[3].flip(true, true);
		
		changeSprite = atlas.createSprite("changebutton");
		reloadSprite = atlas.createSprite("reloading");
		aimSprite = atlas.createSprite("aimo");

		for (int i = 0; i < 2; i++) {
			moveSprites[i] = atlas.createSprite("move");
		}
		
		// A slot stays null when the profile has no gun for it.
		if (Profile.getInstance().getActiveGun() != null) {
			gunSprites[0] = atlas.createSprite("gun", Profile.getInstance().getActiveGun().getId());
		}
		if (Profile.getInstance().getAltGun() != null) {
			gunSprites[1] = atlas.createSprite("gun", Profile.getInstance().getAltGun().getId());
		}
	}

	public void refillLife() {
		healthBar.startDraining();
	}
	
	public void showReload(float deltaTime) {
		bulletRow.animateReload(deltaTime);
	}

	/**
	 * Reports the spawned zombie's group and group size. Ignored while aimHandler is null.
	 */
	public void updateProgress(int curWave, int totalZombies) {
		if (aimHandler != null) {
			aimHandler.setWaveStatus(curWave, totalZombies);
		}
	}
	
	public void setInputHandler(TierController handler) {
		inputHandler = handler;
	}
	
	public void showSwitch() {
		weaponSlots.swapSlots();
		
	}

	/**
	 * The event value goes straight to setBulletCount after the splatter is shown.
	 */
	@Override
	public void onEvent(int event) {
		bloodSplatter.show();
		setBulletCount(event);
	}

	/**
	 * Only raises the flag; AimDragListener acts on it at the next drag event of its claimed
	 * pointer.
	 */
	public void markDragged() {
		dragged  = true;
	}

	public void onZombieKilled() {
		gameModeDisplay.recordKill();
	}

	public void updateWeaponPanel() {
		rateTimer.start();
	}

	@Override
	public boolean isActive() {
		return true;
	}

	/**
	 * Hides the money label so the two centred labels never overlap. Clearing actions restarts the
	 * 0.2-second hold and the 0.2-second fade even if a previous run has not finished.
	 */
	public void showEmpty() {
		shortageMoneyLabel.setVisible(false);
		shortageAmmoLabel.setVisible(true);
		shortageAmmoLabel.getColor().a = 1;
		shortageAmmoLabel.clearActions();
		shortageAmmoLabel.addAction(Actions.sequence(Actions.delay(0.2f), Actions.alpha(0, 0.2f), Actions.visible(false)));
	}

	public void showMoneyShortage() {
		shortageAmmoLabel.setVisible(false);
		shortageMoneyLabel.setVisible(true);
		shortageMoneyLabel.getColor().a = 1;
		shortageMoneyLabel.clearActions();
		shortageMoneyLabel.addAction(Actions.sequence(Actions.delay(0.2f), Actions.alpha(0, 0.2f), Actions.visible(false)));
	}

	/**
	 * A wave marker: warns that the next, larger part of the wave is coming.
	 */
	public void finishWave() {
		warningIcon.show();
	}

	/**
	 * A flashing zombie's flash blinds the player with the white overlay.
	 */
	public void onFlashFinished() {
		hurtOverlay.showOverlay();
	}
	
}
