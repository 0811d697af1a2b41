/*
 * Modal level-info dialog on an 800×480 group. The constructor lays out a dimming mask, the panel,
 * back, equip and play buttons, and reward widgets once. Each show() refills those widgets from
 * the level selector's pending level. show() and hide() animate scale and alpha and keep the group
 * untouchable while animating; hide also clears the selector's level-selected flag. The buttons
 * call back into it: BackButton calls hide, and PlayButton2 reaches the screen through the game
 * field.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class LevelDialog extends Group {
	final MainScreen game;
	/**
	 * Frames 2 to 4 of "levelIcon", one per level mode; refreshLabels indexes this by mode, so a
	 * mode must be 0, 1 or 2.
	 */
	private Sprite[] levelIconSprites = new Sprite[3];
	/**
	 * Frame 0 of "stageSkull" marks an unlit difficulty skull and frame 1 a lit one.
	 */
	private Sprite[] skullSprites = new Sprite[2];
	private SpriteActor rewardIcon;
	private Label gemLabel, levelLabel, goldLabel, conditionLabel;
	/**
	 * Six difficulty skulls in a row at y=177, 28 units apart starting at x=368.
	 */
	private SpriteActor[] skullActors = new SpriteActor[6];

	public LevelDialog(MainScreen game) {
		this.game = game;
		// buildDialog runs first so its mask and panel are added, and therefore drawn, beneath the
		// reward widgets.
		buildDialog();
		buildRewards();
	}

	/**
	 * The value labels start with placeholder text and the reward icon and skulls start empty;
	 * refreshLabels fills them each time the dialog opens.
	 */
	private void buildRewards() {
		SpriteActor goldPlaceholder = new SpriteActor(game.uiAtlas.createSprite("levelUnder", 0));
		goldPlaceholder.setPivot(0, 0);
		goldPlaceholder.setPosition(343, 291);
		addActor(goldPlaceholder);

		SpriteActor gemPlaceholder = new SpriteActor(game.uiAtlas.createSprite("levelUnder", 0));
		gemPlaceholder.setPivot(0, 0);
		gemPlaceholder.setPosition(507, 291);
		addActor(gemPlaceholder);

		SpriteActor goldIcon = new SpriteActor(game.uiAtlas.createSprite("levelUnder", 1));
		goldIcon.setPivot(0, 0);
		goldIcon.setPosition(343, 223);
		addActor(goldIcon);

		SpriteActor gemIcon = new SpriteActor(game.uiAtlas.createSprite("levelUnder", 1));
		gemIcon.setPivot(0, 0);
		gemIcon.setPosition(343, 154);
		addActor(gemIcon);

		SpriteActor questPlaceholder = new SpriteActor(game.uiAtlas.createSprite("levelQuest"));
		questPlaceholder.setPivot(0.5f, 0);
		questPlaceholder.setPosition(658, 363);
		addActor(questPlaceholder);

		SpriteActor gold = new SpriteActor(game.uiAtlas.createSprite("levelIcon", 0));
		gold.setPivot(0, 0.5f);
		gold.setPosition(352, 312);
		addActor(gold);

		SpriteActor gem = new SpriteActor(game.uiAtlas.createSprite("levelIcon", 1));
		gem.setPivot(0, 0.5f);
		gem.setPosition(513, 314);
		addActor(gem);

		for (int index=0; index<levelIconSprites.length; index++)
			levelIconSprites[index] = game.uiAtlas.createSprite("levelIcon", index+2);

		// rewardIcon gets its sprite and final position only in refreshLabels, where it is centred
		// together with the condition text.
		rewardIcon = new SpriteActor();
		rewardIcon.setPivot(0, 0.5f);
		rewardIcon.setPosition(435, 251);
		addActor(rewardIcon);

		for (int index=0; index<skullSprites.length; index++)
			skullSprites[index] = game.stageAtlas.createSprite("stageSkull", index);

		for (int index=0; index<skullActors.length; index++) {
			skullActors[index] = new SpriteActor();
			skullActors[index].setPivot(0.5f, 0.5f);
			skullActors[index].setPosition(368+index*28, 177);
			addActor(skullActors[index]);
		}

		Label rewardLabel = new Label("奖励:", MainScreen.smallStyle);
		// Adding the font descent lines these row titles up with the rows at y 299, 230 and 163.
		rewardLabel.setPosition(163, 299+game.labelFont.getDescent());
		addActor(rewardLabel);

		goldLabel = new Label("100", game.whiteLabelStyle);
		goldLabel.setPosition(427, 292);
		addActor(goldLabel);

		gemLabel = new Label("100", game.whiteLabelStyle);
		gemLabel.setPosition(560, 292);
		addActor(gemLabel);

		Label taskLabel = new Label("任务:", MainScreen.smallStyle);
		taskLabel.setPosition(163, 230+game.labelFont.getDescent());
		addActor(taskLabel);

		conditionLabel = new Label("100", MainScreen.titleStyle);
		conditionLabel.setPosition(458, 230);
		addActor(conditionLabel);

		Label difficultyLabel = new Label("难度:", MainScreen.smallStyle);
		difficultyLabel.setPosition(163, 163+game.labelFont.getDescent());
		addActor(difficultyLabel);

		// Positioned only in refreshLabels, once its text is known and it can be centred.
		levelLabel = new Label("", game.whiteLabelStyle);
		addActor(levelLabel);
	}
	
	private void buildDialog() {
		// Starts hidden; show() makes it visible.
		setVisible(false);

		setSize(800, 480);
		// Centre origin makes the scale pops in show and hide grow from the middle.
		setOrigin(400, 240);
		
		SpriteActor mask = new SpriteActor(game.uiAtlas.createSprite("black"));
		mask.setScaleX(400);
		mask.setScaleY(240);
		// Added first, so the stretched black sprite sits behind the panel and every button.
		addActor(mask);
		
		SpriteActor clipper = new SpriteActor(game.uiAtlas.createSprite("dialog"));
		clipper.setPivot(0.5f, 0.5f);
		clipper.setPosition(400, 240);
		addActor(clipper);
		
		DualSpriteButton back = new BackButton(this, 
			game.uiAtlas.createSprite("buttonBack"),
			game.uiAtlas.createSprite("titleBack"),
			game.uiAtlas.createSprite("buttonBack", 1),
			null);
		back.setHitPadding(20, 20);
		back.setPosition(125, 380);
		addActor(back);
		
		DualSpriteButton equip = new EquipButton3(this,
			game.uiAtlas.createSprite("buttonLeft"),
			game.uiAtlas.createSprite("titleEquip", 1),
			game.uiAtlas.createSprite("buttonLeft", 1),
			null);
		equip.setHitPadding(20, 20);
		equip.setPosition(205, 100);
		// Pulses endlessly: repeat(-1) alternates scaling to 1.1 and back, one second each way.
		equip.addAction(Actions.repeat(-1, 
			Actions.sequence(
				Actions.scaleTo(1.1f, 1.1f, 1),
				Actions.scaleTo(1f, 1f, 1)
			)
		));
		addActor(equip);
		
		DualSpriteButton play = new PlayButton2(this,
			game.uiAtlas.createSprite("buttonRight"),
			game.uiAtlas.createSprite("titlePlay"),
			null,
			game.uiAtlas.createSprite("buttonLeft", 1));
		play.setHitPadding(20, 20);
		play.setPosition(600, 100);
		addActor(play);
	}

	private void refreshLabels() {
		// Re-read on every show, so the number, rewards, task and skulls follow whichever level
		// the selector last made pending.
		WaveSpawner wave = LevelSelector.getInstance().getPendingLevel();

		levelLabel.setText(""+(wave.index+1));
		// Centred on x=694 by shifting left half the preferred width; a 30-wide "12" starts at
		// 679.
		levelLabel.setPosition(694-levelLabel.getPrefWidth()/2, 381);
		goldLabel.setText(""+wave.bonusMoney);
		// Gold and gem values are centred on x=451 and x=604 and vertically on y=313 using cap
		// height and descent.
		goldLabel.setPosition(451-goldLabel.getPrefWidth()/2,
			313-game.labelFont.getCapHeight()/2+game.labelFont.getDescent());
		gemLabel.setText(""+wave.bonusGems);
		gemLabel.setPosition(604-gemLabel.getPrefWidth()/2,
			313-game.labelFont.getCapHeight()/2+game.labelFont.getDescent());

		int mode = wave.mode;

		rewardIcon.setSprite(levelIconSprites[mode]);

		// Mode 1 shows the total as a kill count, mode 2 as seconds; any other mode leaves the
		// condition empty.
		if (mode == 1)
			conditionLabel.setText("  "+ wave.getTotal()+"  击杀");
		else if (mode == 2)
			conditionLabel.setText("  "+ wave.getTotal()+"  秒");
		else
			conditionLabel.setText("");
		// Icon and text are centred as one block on x=439: a 40-wide icon plus 60-wide text gives
		// width 100, so the icon starts at 389 and the text at 429.
		float width = rewardIcon.getWidth()+conditionLabel.getPrefWidth();
		rewardIcon.setPosition(439-width/2, 246);
		conditionLabel.setPosition(439-width/2+rewardIcon.getWidth(),
			246-game.labelFont.getCapHeight()/2+game.labelFont.getDescent());

		// one lit skull per three levels, at most six
		int level = wave.index/3+1;
		// Index 7 gives 7/3+1 = 3 lit skulls; index 20 gives 7, capped to the six actors.
		if (level > 6) level = 6;

		for (int index=0; index<level; index++)
			skullActors[index].setSprite(skullSprites[1]);
		// The unlit loop runs on every refresh, so skulls lit for an earlier, harder level are
		// reset.
		for (int index=level; index<skullActors.length; index++)
			skullActors[index].setSprite(skullSprites[0]);
	}
	
	public void show() {
		// Dropping unfinished actions keeps a pending hide from running alongside this show.
		clearActions();
		addAction(Actions.sequence(
			Actions.scaleTo(1.1f, 1.1f, 0.1f),
			Actions.scaleTo(1f, 1f, 0.1f),
			Actions.touchable(Touchable.enabled)
		));
		addAction(Actions.alpha(1, 0.1f));
		// Alpha is zeroed before the group becomes visible, so the 0.1 s fade always starts from
		// transparent.
		getColor().a = 0;
		setVisible(true);
		// Stays untouchable until the sequence's last step enables it, so taps during the 0.2 s
		// pop are ignored.
		setTouchable(Touchable.disabled);
		// The dimmer stays touchable while the dialog is up; hide disables it again at the end of
		// its animation.
		game.dimmer.setTouchable(Touchable.enabled);
		
		// Relies on the selector already holding a pending level when show is called.
		refreshLabels();
	}
	
	public void hide() {
		clearActions();
		// Visibility and the dimmer are switched off only after the 0.2 s scale pop ends.
		addAction(Actions.sequence(
			Actions.scaleTo(1.1f, 1.1f, 0.1f),
			Actions.scaleTo(1f, 1f, 0.1f),
			Actions.visible(false),
			Actions.addAction(Actions.touchable(Touchable.disabled), game.dimmer)
		));
		// The fade waits 0.1 s and runs 0.1 s, so it ends together with the scale pop.
		addAction(Actions.sequence(Actions.delay(0.1f), Actions.alpha(0, 0.1f)));
		// Touch goes off at once so no button can fire while the dialog closes.
		setTouchable(Touchable.disabled);

		// Clears the flag that EquipButton3 sets.
		LevelSelector.getInstance().setLevelSelected(false);
	}
}
