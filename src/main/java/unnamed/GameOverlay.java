/*
 * Overlay above the game that pauses play and shows one of three things: a dialog through open,
 * the resume/retry/quit pause menu, or a mission fail or success banner. The open flag keeps a
 * second dialog or pause menu from stacking on one already shown. While a dialog or the pause menu
 * is up, focus goes to inputArea, whose key listener handles Back; close and HidePauseMenuEnd
 * return focus to the game's touchCatcher and unpause. Banners fade the overlay in over 1.5
 * seconds, hold it for 2, then hand off to their end actions.
 */
package unnamed;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class GameOverlay extends Group
{
	TextureAtlas uiAtlas;
	TextureAtlas controlAtlas;
	SpriteActor background;
	/**
	 * Set by open and cleared by close; BackKeyListener checks it to choose between fading a
	 * dialog and hiding the pause menu.
	 */
	Dialog currentDialog;
        private GrenadeShop menuDialog;
        private HealthDialog infoDialog;
        public ReviveDialog resultDialog;
        
	BitmapFont font;
        private SpriteActor failBanner, successBanner;
        RetryMenu retryMenu;
        QuitMenu quitMenu;
        ResumeMenu resumeMenu;
        
	/**
	 * True while a dialog, the pause menu or a banner is up; open and showPauseMenu do nothing
	 * while it is set, and close and HidePauseMenuEnd clear it.
	 */
	boolean open = false;
	MainStage game;
        private Actor inputArea;
        private InputListener keyListener;
        /**
         * Set when the fail banner starts; showResults then refuses to open the revive dialog.
         */
        public boolean finished;
        /**
         * Set by the retry button before hidePauseMenu; HidePauseMenuEnd clears it and starts a
         * new game transition.
         */
        boolean retryRequested = false;
	
	public GameOverlay(MainStage game)
	{
                keyListener = new BackKeyListener(this);
		this.game = game;

                // loadAssets must run first, because buildUi and the menus and dialogs it creates
                // read uiAtlas from this overlay.
                loadAssets();
		buildUi();
	}

	private void open(Dialog popup)
	{
		if(open)
		{
			return;
		}

		open = true;

		currentDialog = popup;
		game.gameLayer.setPaused(true);

		addActor(currentDialog);
		setVisible(true);
		setTouchable(Touchable.enabled);
		// The overlay becomes opaque at once; the dialog's own show animation supplies the
		// fade-in.
		getColor().a = 1;

		// Focus moves to inputArea, which carries the back key listener.
		game.setFocusActor(inputArea);

                currentDialog.show();
	}

	final void close()
	{
		// Reached through DialogCloseAction or DialogFailAction after a dialog's fade; the dialog
		// removes itself right after this runs, so close does not remove it.
		game.setFocusActor(game.touchCatcher);
		getColor().a = 0;
		setTouchable(Touchable.disabled);
		setVisible(false);
		game.gameLayer.setPaused(false);
		currentDialog = null;
		open = false;
	}

	private void loadAssets()
	{
		AssetManager m = GameDirector.getAssetManager();

		uiAtlas = m.get("uiOver.pack", TextureAtlas.class);
		controlAtlas = m.get("control.pack", TextureAtlas.class);
                font = GameAssets.getInstance().font32;
	}

	private void buildUi()
	{
           	Actor root = new Actor();

                root.setSize(800, 480);
		addActor(root);
                
                
		// The backdrop is not added here; the pause menu and the banners add it when they are
		// shown.
		background = new SpriteActor(uiAtlas.createSprite("black"));
		background.setScale(800, 480);
                
                resumeMenu = new ResumeMenu(this);
                // The menu buttons are stacked down from the top at y 340, 240 and 125, all
                // centered at x 400.
                resumeMenu.setPosition(400, 480 - 140);
                
                retryMenu = new RetryMenu(this);
                retryMenu.setPosition(400, 480 - 240);

                quitMenu = new QuitMenu(this);
                quitMenu.setPosition(400, 480 - 355);

		failBanner = new SpriteActor(uiAtlas.createSprite("missionFail"));
                
                failBanner.setPivot(.5f, .5f);
                failBanner.setPosition(400, 240);

                successBanner = new SpriteActor(uiAtlas.createSprite("missionSuccess"));
                
                successBanner.setPivot(.5f, .5f);
                successBanner.setPosition(400, 240);                
                
		infoDialog = new HealthDialog(this);
                menuDialog = new GrenadeShop(this);
                resultDialog = new ReviveDialog(this);
                
                setVisible(false);
                setTouchable(Touchable.disabled);
                getColor().a = 0;
                
                // inputArea is never added to the overlay; it serves as a focus target that holds
                // keyListener.
                inputArea = new Actor();
                inputArea.addListener(keyListener);               
	}

	public void showMenu()
	{
		open(menuDialog);
	}

	public void showInfo()
	{
                open(infoDialog);
	}

	public void showResults()
	{
            if(finished == true)
            {
                return;
            }
            
            open(resultDialog);
         }

	public void showMissionFail()
	{
                finished = true;

                SoundManager.getInstance().stopLoopSound();
                // open is set directly instead of through open(), so dialog and pause requests are
                // refused while the banner plays.
                open = true;
		game.gameLayer.setPaused(true);

		setVisible(true);
		setTouchable(Touchable.enabled);
		addActor(background);
		addActor(failBanner);
                
                // Fades the overlay from its current alpha, which is 0 after close or
                // construction, to 1 over 1.5 seconds, holds for 2 seconds, then runs
                // MissionFailEnd.
                addAction(Actions.sequence(Actions.alpha(1, 1.5f), Actions.delay(2), Actions.run(new MissionFailEnd(this))));
		
		SoundManager.getInstance().stopAllSounds();
                SoundManager.getInstance().addPending(29);
        }
        
        public void refreshResults()
        {
                showResults();
	}

	public void showPauseMenu()
	{
            // Ignored while a dialog, banner or the pause menu is already up.
            if(open == true)
            {
                return;
            }
            
            open = true;
            game.gameLayer.setPaused(true);

            setVisible(true);
            setTouchable(Touchable.enabled);
            addActor(background);

            addActor(resumeMenu);
            addActor(retryMenu);
                
            addActor(quitMenu);
      
            game.setFocusActor(inputArea);
            
            // Fades in over .2 seconds from the 0 alpha that construction, close or a previous
            // hide leaves, then runs ShowPauseMenuEnd.
            addAction(Actions.sequence(Actions.alpha(1, .2f), Actions.run(new ShowPauseMenuEnd(this))));
           
            SoundManager.getInstance().stopAllSounds();
        }
        
        public void hidePauseMenu()
        {
            PurchaseHelper.restore();
            
            // Touch is cut at once so the buttons can't be pressed again during the .2 second
            // fade; HidePauseMenuEnd does the teardown.
            setTouchable(Touchable.disabled);
            addAction(Actions.sequence(Actions.alpha(0, .2f), Actions.run(new HidePauseMenuEnd(this))));
        }

        /**
         * A boss mission (neither the kill-count mode 1 nor the timed mode 2) is won when its
         * boss dies.
         */
        public void onSpecialZombieKilled()
        {
            int mode = LevelSelector.getInstance().getPendingLevel().mode;
            if(mode != 1 && mode != 2)
            {
                showMissionSuccess();
            }
        }

        /**
         * Same sequence as showMissionFail with the success banner, except that finished stays
         * false and MissionSuccessEnd runs after the hold.
         */
        public void showMissionSuccess()
        {
            SoundManager.getInstance().stopLoopSound();
            open = true;
            game.gameLayer.setPaused(true);

            setVisible(true);
            setTouchable(Touchable.enabled);
            addActor(background);
            addActor(successBanner);
            
            addAction(Actions.sequence(Actions.alpha(1, 1.5f), Actions.delay(2), Actions.run(new MissionSuccessEnd(this))));

            SoundManager.getInstance().stopAllSounds();
            SoundManager.getInstance().addPending(28);
        }
}
