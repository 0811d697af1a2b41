/*
 * Modal sound settings panel that starts hidden and holds a backdrop, a back button, two volume
 * sliders with percentage labels, an enabled toggle and a defaults button. show and hide play a
 * short scale pop and fade, keep the panel untouchable until the pop allows input, and turn the
 * screen's blocker on while the panel is open. hide also saves SoundManager settings.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;

public class SoundDialog extends Group {
	final MainMenuScreen2 game;
	VolumeSlider musicBar;
	VolumeSlider effectBar;
	SoundToggle soundToggle;

	public SoundDialog(MainMenuScreen2 game) {
		this.game = game;
		// Children draw in the order they are added, so the background goes in first to stay
		// behind the controls.
		addBackground();
		addControls();
	}

	private void addControls() {
		LabelStyle style = new LabelStyle(game.fontMedium, Color.WHITE);
		Label effectLabel = new Label("\u97f3\u6548", MainMenuScreen2.labelStyle);
		effectLabel.setPosition(104, 298);
		Label musicLabel = new Label("\u97f3\u4e50", MainMenuScreen2.labelStyle);
		musicLabel.setPosition(104, 236);
		Label silentLabel = new Label("\u9759\u97f3", MainMenuScreen2.labelStyle);
		silentLabel.setPosition(104, 175);
		Label title = new Label("\u58f0\u97f3", MainMenuScreen2.titleStyle);
		title.setPosition(632, 368);

		style = new LabelStyle(game.fontSmall, Color.WHITE);
		// Placeholder text; setValue below writes the percentage into both value labels.
		Label effectValueLabel = new Label("123", style);
		effectValueLabel.setPosition(480, 301);
		effectValueLabel.setAlignment(16);
		effectValueLabel.setWidth(50);

		Label musicValueLabel = new Label("", style);
		musicValueLabel.setPosition(480, 246);
		musicValueLabel.setAlignment(16);
		musicValueLabel.setWidth(50);

		effectBar = new EffectVolumeBar(this, effectValueLabel);
		effectBar.setPosition(350, 312);
		// Sliders start at the manager's current volumes, which also fills in their value labels.
		effectBar.setValue(SoundManager.getInstance().getSoundVolume());
		addActor(effectBar);

		musicBar = new MusicVolumeBar(this, musicValueLabel);
		musicBar.setPosition(350, 247);
		musicBar.setValue(SoundManager.getInstance().getMusicVolume());
		addActor(musicBar);

		
		soundToggle = new SoundToggle(this);
		// Grows the toggle's hit box by 20 each way, 10 beyond each edge because its hit test is
		// centered.
		soundToggle.expand(20, 20);
		soundToggle.setPosition(513, 190);
		addActor(soundToggle);

		SingleSpriteButton defaultsButton = new ApplyButton(this, game.uiAtlas.createSprite("buttonDefaults", 0), game.uiAtlas.createSprite("buttonDefaults", 1));
		defaultsButton.resize(20, 20);
		defaultsButton.setPosition(400, 111);
		addActor(defaultsButton);

		
		addActor(effectLabel);
		addActor(musicLabel);
		addActor(silentLabel);

		addActor(title);
		addActor(effectValueLabel);
		addActor(musicValueLabel);
	}

	private void addBackground() {
		setVisible(false);
		setSize(800, 480);
		// Origin at the center of the 800 by 480 area, so the scale pops grow from the middle.
		setOrigin(400, 240);
		SpriteActor background = new SpriteActor(game.uiAtlas.createSprite("black"));
		background.setScaleX(400);
		background.setScaleY(240);
		addActor(background);

		SpriteActor panelShade = new SpriteActor(game.uiAtlas.createSprite("dialog"));
		panelShade.setPivot(.5f, .5f);
		panelShade.setPosition(400, 240);
		addActor(panelShade);

		DualSpriteButton backButton = new BackButton2(this, game.uiAtlas.createSprite("buttonBack", 0), game.uiAtlas.createSprite("titleBack"), game.uiAtlas.createSprite("buttonBack", 1), null);
		backButton.setHitPadding(20, 20);
		backButton.setPosition(125, 380);
		addActor(backButton);

	}

	public void show() {
		// Cancels a running hide so that its later invisibility and blocker release cannot fire
		// after showing.
		clearActions();
		addAction(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, .1f), Actions.scaleTo(1, 1, .1f), Actions.touchable(Touchable.enabled)));
		addAction(Actions.alpha(1, .1f));
		// Alpha starts at 0 for the fade-in; input stays off until the scale sequence ends after
		// 0.2 seconds.
		getColor().a = 0;
		setVisible(true);
		setTouchable(Touchable.disabled);
		game.blocker.setTouchable(Touchable.enabled);
	}

	public void hide() {
		clearActions();
		// After the 0.2 second pop the dialog turns invisible and the blocker stops taking
		// touches.
		addAction(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, .1f), Actions.scaleTo(1, 1, .1f), Actions.visible(false), Actions.addAction(Actions.touchable(Touchable.disabled), game.blocker)));
		// Fade-out starts halfway through the pop and ends with it.
		addAction(Actions.sequence(Actions.delay(.1f), Actions.alpha(0, .1f)));
		setTouchable(Touchable.disabled);
		// Settings are saved at once, not after the animation.
		SoundManager.getInstance().saveSettings();
	}

}
