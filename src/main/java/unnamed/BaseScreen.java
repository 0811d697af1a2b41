package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * Base of every screen: owns an 800x480 stage, the actor that holds keyboard (back-key) focus, and
 * the label styles shared by the dialogs and the HUD.
 */
public abstract class BaseScreen implements Screen {

	public static LabelStyle titleStyle;
	public static LabelStyle bodyStyle;
	public static LabelStyle textStyle;
	public static LabelStyle ammoStyle;
	public static LabelStyle moneyStyle;
	public static LabelStyle defaultLabelStyle;
	// Shared styles the menu screens' panels and dialogs read through their screen class.
	public static LabelStyle headerStyle;
	public static LabelStyle valueStyle;
	public static LabelStyle smallStyle;
	public static LabelStyle labelStyle;
	public static LabelStyle subtitleStyle;
	public static LabelStyle promptStyle;
	public static LabelStyle dialogLabelStyle;
	public static LabelStyle titleFont;
	public static LabelStyle labelFont;
	public static LabelStyle statFont;
	public static LabelStyle priceFont;
	public static LabelStyle buttonFont;
	public static LabelStyle buyMoreFont;
	public static LabelStyle labelTitle;
	public static LabelStyle labelHeader;
	public static LabelStyle labelStat;
	public static LabelStyle labelCaption;
	public static LabelStyle sharedLabelStyle;
	public static LabelStyle panelTitleStyle;
	public static LabelStyle itemLabelStyle;
	public static LabelStyle slotLabelStyle;
	public static LabelStyle gunSlotLabelStyle;
	public static LabelStyle shopLabelStyle;
	public static LabelStyle unlockLabelStyle;
	public static LabelStyle questionLabelStyle;
	public static LabelStyle buttonLabelStyle;
	public static LabelStyle priceLabelStyle;

	// Every shared style with the font size it takes once the fonts are loaded.
	private static final Array<LabelStyle> sharedStyles = new Array<LabelStyle>();
	/**
	 * Kept parallel to sharedStyles: entry i here is the font size of style i there.
	 */
	private static final IntArray sharedSizes = new IntArray();

	public Stage stage;

	// Actor that gets keyboard focus while input is enabled; it is not added to the stage.
	private Actor focusActor;
	/**
	 * Starts enabled so the first setFocusActor gives focus immediately.
	 */
	private boolean active = true;

	public BaseScreen() {
		// Every screen lays out in fixed 800x480 units, stretched to the real screen size.
		stage = new Stage(new StretchViewport(800, 480));
		// Screens built after loading find the fonts ready here.
		fillFonts();
	}

	/**
	 * Builds the shared styles. It runs from the ui.pack callback, before font.pack has loaded, so
	 * the fonts are filled in by fillFonts once GameAssets has them (at the latest when the next
	 * screen is built).
	 */
	static void initShared() {
		Color orange = new Color(0.992F, 0.224F, 0.110F, 1F);
		// Both lists are cleared together so their indices stay aligned when this runs again.
		sharedStyles.clear();
		sharedSizes.clear();
		titleStyle = newStyle(32, Color.WHITE);
		bodyStyle = newStyle(24, Color.WHITE);
		textStyle = newStyle(24, Color.WHITE);
		ammoStyle = newStyle(24, orange);
		moneyStyle = newStyle(24, orange);
		defaultLabelStyle = newStyle(24, Color.WHITE);
		headerStyle = newStyle(24, Color.WHITE);
		valueStyle = newStyle(24, orange);
		smallStyle = newStyle(20, Color.WHITE);
		labelStyle = newStyle(24, Color.WHITE);
		subtitleStyle = newStyle(20, orange);
		promptStyle = newStyle(24, Color.WHITE);
		dialogLabelStyle = newStyle(32, Color.WHITE);
		titleFont = newStyle(24, Color.WHITE);
		labelFont = newStyle(20, Color.WHITE);
		statFont = newStyle(20, Color.WHITE);
		priceFont = newStyle(20, Color.WHITE);
		buttonFont = newStyle(24, Color.WHITE);
		buyMoreFont = newStyle(24, Color.WHITE);
		labelTitle = newStyle(32, Color.WHITE);
		labelHeader = newStyle(24, Color.WHITE);
		labelStat = newStyle(20, Color.WHITE);
		labelCaption = newStyle(20, Color.WHITE);
		sharedLabelStyle = newStyle(24, Color.WHITE);
		panelTitleStyle = newStyle(24, Color.WHITE);
		itemLabelStyle = newStyle(20, Color.WHITE);
		slotLabelStyle = newStyle(20, Color.WHITE);
		gunSlotLabelStyle = newStyle(20, Color.WHITE);
		shopLabelStyle = newStyle(24, Color.WHITE);
		unlockLabelStyle = newStyle(24, Color.WHITE);
		questionLabelStyle = newStyle(20, Color.WHITE);
		buttonLabelStyle = newStyle(24, Color.WHITE);
		priceLabelStyle = newStyle(24, orange);
		fillFonts();
	}

	private static LabelStyle newStyle(int size, Color color) {
		// The font stays null until fillFonts assigns one.
		LabelStyle style = new LabelStyle(null, color);
		sharedStyles.add(style);
		sharedSizes.add(size);
		return style;
	}

	private static void fillFonts() {
		// Checking only the first style is enough, because fillFonts sets every style in a single
		// pass.
		if (sharedStyles.size == 0 || sharedStyles.first().font != null) {
			return;
		}
		GameAssets assets = GameAssets.getInstance();
		// If any of the four fonts is missing, no style gets a font until a later call.
		if (assets.font16 == null || assets.font20 == null || assets.font24 == null || assets.font32 == null) {
			return;
		}
		for (int i = 0; i < sharedStyles.size; i++) {
			int size = sharedSizes.get(i);
			// Sizes 32, 24 and 20 get the matching font; any other size falls back to font16.
			BitmapFont font = size == 32 ? assets.font32 : size == 24 ? assets.font24 : size == 20 ? assets.font20 : assets.font16;
			sharedStyles.get(i).font = font;
		}
	}

	public Stage getStage() {
		return stage;
	}

	/**
	 * Remembers the actor and gives it keyboard focus (unless input is disabled).
	 */
	public void setFocusActor(Actor actor) {
		focusActor = actor;
		if (active) {
			// While input is disabled the actor is only remembered; setActive(true) gives it
			// focus.
			stage.setKeyboardFocus(actor);
		}
	}

	public void setKeyboardActor(Actor actor) {
		setFocusActor(actor);
	}

	/**
	 * Puts the listener on a fresh actor that takes keyboard focus, so back-key presses reach it.
	 */
	public void addInputListener(InputListener listener) {
		// Each call replaces the previous focus actor, so only the last listener added receives
		// keys.
		Actor actor = new Actor();
		actor.addListener(listener);
		setFocusActor(actor);
	}

	public void addBackKeyListener(InputListener listener) {
		addInputListener(listener);
	}

	public void addStageListener(InputListener listener) {
		addInputListener(listener);
	}

	/**
	 * While disabled the back key reaches nobody; enabling hands focus back to the remembered
	 * actor.
	 */
	public void setActive(boolean enabled) {
		active = enabled;
		// Null clears keyboard focus, so back-key presses reach no listener.
		stage.setKeyboardFocus(enabled ? focusActor : null);
	}

	public void setIdle(boolean enabled) {
		setActive(enabled);
	}

	public void enableKeyInput(boolean enabled) {
		setActive(enabled);
	}

	/**
	 * Runs when the director was asked to pause (see GameDirector.setPaused).
	 */
	public void onPauseRequested() {
		// pause is empty here; subclasses override it.
		pause();
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Actors act before queued effects are played and before the stage is drawn.
		stage.act(delta);
		// Plays the effects queued this frame (addPending/requestSound), once loading made them.
		if (SoundManager.getInstance() != null) SoundManager.getInstance().update(delta);
		stage.draw();
	}

	@Override
	public void show() {
		// Replaces the previous screen's input processor, so only the shown screen receives
		// touches.
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void resize(int width, int height) {
		// True centres the camera, keeping (0, 0) at the bottom left of the 800x480 area.
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
		// Only the stage is freed here; the shared styles and their fonts are left alone.
		stage.dispose();
	}

}
