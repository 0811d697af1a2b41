/*
 * Builds the post-level result screen and runs its reward sequence. The constructor loads atlases
 * and fonts, lays out the stage, then calculateResults reads RunStats and Profile, writes the new
 * level, experience, money, gems and lives to Profile, saves it, and queues one scene2d action
 * sequence on the stage root. That sequence runs the small Runnable classes in turn: counters
 * count up, the exp bar fills, the continue button slides in and, on a level gain, the level-up
 * dialog opens. Those Runnables read this class's package-private fields, so the fields must be
 * filled before the sequence runs. playRewardAnimation replaces the sequence by jumping every
 * display to its final value.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;

public class LevelResultScreen extends BaseScreen {

	private BitmapFont titlefont;
	private TutorialOverlay pauseMenu;
	Label levelLabel;
	ExpBar expBar;
	/**
	 * Level the profile ends at after this run; equals currentLevel when no level is gained, and
	 * never exceeds Profile.getMaxLevel().
	 */
	int targetLevel;
	/**
	 * Profile level read before this run's experience is applied; level gain is targetLevel minus
	 * this.
	 */
	int currentLevel;
	DigitDisplay gemCounter;
	DigitDisplay headCounter;
	DigitDisplay killCounter;
	DigitDisplay coinCounter;
	private LabelStyle headerStyle;
	private LabelStyle warnStyle;
	LabelStyle smallStyle;
	LabelStyle titleStyle;
	/**
	 * Count-up durations in seconds, 0.05 s per unit capped at 0.8 s.
	 */
	float gemDelay;
	float headDelay;
	float killDelay;
	float coinDelay;
	/**
	 * Full-screen actor, untouchable until LevelUpDialog.show enables it so taps cannot reach the
	 * controls under the open dialog; hide disables it again.
	 */
	Actor blocker;
	/**
	 * Final counter values; each is also added to Profile in calculateResults.
	 */
	int gemBonus;
	int headBonus;
	int killBonus;
	int coinBonus;
	/**
	 * Gained experience in level units: the whole part is levels gained, the fraction extra bar
	 * fill, so 1.45 is one level plus 45% of the next level's requirement.
	 */
	float progress;
	private TextureAtlas backgroundAtlas;
	TextureAtlas uiAtlas;
	TextureAtlas controlAtlas;
	DualSpriteButton continueButton;
	LevelUpDialog resultDialog;
	/**
	 * Absolute bar position to end at, progress plus the bar's starting fill; playRewardAnimation
	 * jumps straight to it.
	 */
	private float finalProgress;
	ContinuePrompt hintPanel;
	private BitmapFont largeFont;
	private BitmapFont smallFont;
	private InputListener keyListener = new ResultKeyListener(this);

	/**
	 * Order matters: buildHud creates expBar and the counters that calculateResults reads and that
	 * its queued actions animate.
	 */
	public LevelResultScreen() {
		loadAssets();
		buildStage();
		calculateResults();
	}

	/**
	 * The three atlases must already be loaded in the shared AssetManager, since get fails for
	 * assets that are not loaded.
	 */
	private void loadAssets() {
		AssetManager assets = GameDirector.getAssetManager();
		backgroundAtlas = assets.get("background2", TextureAtlas.class);
		uiAtlas = assets.get("uiOver.pack", TextureAtlas.class);
		controlAtlas = assets.get("control.pack", TextureAtlas.class);
		titlefont = GameAssets.getInstance().font32;
		smallFont = GameAssets.getInstance().font24;
		largeFont = GameAssets.getInstance().font20;
		titleStyle = new LabelStyle(titlefont, Color.WHITE);
		warnStyle = new LabelStyle(smallFont, new Color(0.9921569F, 0.2235294F, 0.1098039F, 1F));
		smallStyle = new LabelStyle(smallFont, Color.WHITE);
		headerStyle = new LabelStyle(largeFont, Color.WHITE);
	}

	private void buildHud() {
		SpriteActor titleUnder = new SpriteActor(uiAtlas.createSprite("titleUnder"));
		titleUnder.setPivot(0.5F, 0.5F);
		titleUnder.setPosition(400F, 355F);
		stage.addActor(titleUnder);
		SpriteActor pipeTop = new SpriteActor(uiAtlas.createSprite("overPipe"));
		// Each row pairs two copies of the same sprite at one point, the second mirrored by scaleY
		// -1, so the pair is symmetric about the row's y.
		pipeTop.setPivot(1.0F, 0.0F);
		pipeTop.setPosition(572F, 325F);
		stage.addActor(pipeTop);
		SpriteActor pipeTopFlipped = new SpriteActor(uiAtlas.createSprite("overPipe"));
		pipeTopFlipped.setPivot(1.0F, 0.0F);
		pipeTopFlipped.setScaleY(-1F);
		pipeTopFlipped.setPosition(572F, 325F);
		stage.addActor(pipeTopFlipped);
		// Rows sit at y 325, 277 and 229, 48 px apart; the labels and counters below use the same
		// 48 px steps.
		SpriteActor killIcon = new SpriteActor(uiAtlas.createSprite("overIconKill"));
		killIcon.setPivot(0.5F, 0.5F);
		killIcon.setPosition(137F, 325F);
		stage.addActor(killIcon);
		SpriteActor killRed = new SpriteActor(uiAtlas.createSprite("overRed"));
		killRed.setPivot(0.5F, 0.5F);
		killRed.setPosition(626F, 324F);
		stage.addActor(killRed);
		SpriteActor pipeMid = new SpriteActor(uiAtlas.createSprite("overPipe"));
		pipeMid.setPivot(1.0F, 0.0F);
		pipeMid.setPosition(572F, 277F);
		stage.addActor(pipeMid);
		SpriteActor pipeMidFlipped = new SpriteActor(uiAtlas.createSprite("overPipe"));
		pipeMidFlipped.setPivot(1.0F, 0.0F);
		pipeMidFlipped.setScaleY(-1F);
		pipeMidFlipped.setPosition(572F, 277F);
		stage.addActor(pipeMidFlipped);
		SpriteActor headIcon = new SpriteActor(uiAtlas.createSprite("overIconHead"));
		headIcon.setPivot(0.5F, 0.5F);
		headIcon.setPosition(137F, 277F);
		stage.addActor(headIcon);
		SpriteActor capRed = new SpriteActor(uiAtlas.createSprite("overRed"));
		capRed.setPivot(0.5F, 0.5F);
		capRed.setPosition(626F, 276F);
		stage.addActor(capRed);
		SpriteActor pipeBot = new SpriteActor(uiAtlas.createSprite("overPipe"));
		pipeBot.setPivot(1.0F, 0.0F);
		pipeBot.setPosition(572F, 229F);
		stage.addActor(pipeBot);
		SpriteActor pipeBotFlipped = new SpriteActor(uiAtlas.createSprite("overPipe"));
		pipeBotFlipped.setPivot(1.0F, 0.0F);
		pipeBotFlipped.setScaleY(-1F);
		pipeBotFlipped.setPosition(572F, 229F);
		stage.addActor(pipeBotFlipped);
		SpriteActor expIcon = new SpriteActor(uiAtlas.createSprite("overIconExp"));
		expIcon.setPivot(0.5F, 0.5F);
		expIcon.setPosition(137F, 229F);
		stage.addActor(expIcon);
		SpriteActor expRed = new SpriteActor(uiAtlas.createSprite("overRed"));
		expRed.setPivot(0.5F, 0.5F);
		expRed.setPosition(626F, 228F);
		stage.addActor(expRed);
		// expBar sits in the third row; calculateResults reads its current fill through
		// getProgress.
		expBar = new ExpBar(this);
		expBar.setPosition(192F, 229F);
		stage.addActor(expBar);
		NinePatch overBox = new NinePatch(uiAtlas.createSprite("overBorder"), 9, 9, 9, 9);
		overBox.setMiddleWidth(543F);
		overBox.setMiddleHeight(65F);
		Image sealBorder = new Image(overBox);
		sealBorder.setPosition(121F, 105F);
		stage.addActor(sealBorder);
		SpriteActor sealMoney = new SpriteActor(uiAtlas.createSprite("money"));
		sealMoney.setPivot(0.5F, 0.5F);
		sealMoney.setPosition(313F, 136F);
		stage.addActor(sealMoney);
		SpriteActor sealGem = new SpriteActor(uiAtlas.createSprite("gem"));
		sealGem.setPivot(0.5F, 0.5F);
		sealGem.setPosition(492F, 136F);
		stage.addActor(sealGem);
		// Starts at x 905, beyond the 800-wide stage, and untouchable; ContinueSlideIn or
		// ContinueSlideInFast brings it in and enables touch.
		continueButton = new ContinueButton(this, uiAtlas.createSprite("buttonRight"), uiAtlas.createSprite("titleContinue"));
		continueButton.setPosition(905F, 50F);
		continueButton.setTouchable(Touchable.disabled);
		stage.addActor(continueButton);
		Label taskTitle = new Label("\u4EFB\u52A1\u7EDF\u8BA1", titleStyle);
		// Centered on x 400 using the label's measured width.
		taskTitle.setPosition(400F - taskTitle.getWidth() / 2.0F, 352F);
		stage.addActor(taskTitle);
		Label statLabelA = new Label("\u51FB\u6740", warnStyle);
		statLabelA.setPosition(192F, 325F - statLabelA.getHeight() / 2.0F - 0F);
		stage.addActor(statLabelA);
		Label statLabelB = new Label("\u7206\u5934", warnStyle);
		statLabelB.setPosition(192F, 325F - statLabelB.getHeight() / 2.0F - 48F);
		stage.addActor(statLabelB);
		levelLabel = new Label("Lv." + Profile.getInstance().getLevel(), smallStyle);
		// Offset 96 from the first row, so the level text lands in the third row beside the bar.
		levelLabel.setPosition(608F, 326F - levelLabel.getHeight() / 2.0F - 96F);
		stage.addActor(levelLabel);
		Label rewardTitle = new Label("\u5956\u52B1", headerStyle);
		rewardTitle.setPosition(197F, 155F);
		stage.addActor(rewardTitle);
		Label coinSign = new Label("x", smallStyle);
		coinSign.setPosition(341F, 113F);
		stage.addActor(coinSign);
		Label gemSign = new Label("x", smallStyle);
		gemSign.setPosition(519F, 113F);
		stage.addActor(gemSign);
		// Frames 0 to 9 of the "number" region, shared by all four DigitDisplays.
		Sprite digits[] = new Sprite[10];
		for (int i = 0; i < 10; i++)
			digits[i] = controlAtlas.createSprite("number", i);

		killCounter = new DigitDisplay(digits, 1);
		killCounter.setValue(0);
		killCounter.setPosition(626F, 325F - killCounter.getHeight() / 2.0F - 0F);
		stage.addActor(killCounter);
		headCounter = new DigitDisplay(digits, 1);
		headCounter.setValue(0);
		headCounter.setPosition(626F, 325F - headCounter.getHeight() / 2.0F - 48F);
		stage.addActor(headCounter);
		coinCounter = new DigitDisplay(digits, 8, 6);
		coinCounter.setValue(0);
		coinCounter.setPosition(357F, 118F);
		stage.addActor(coinCounter);
		gemCounter = new DigitDisplay(digits, 8, 4);
		gemCounter.setValue(0);
		gemCounter.setPosition(537F, 118F);
		stage.addActor(gemCounter);
		hintPanel = new ContinuePrompt(this);
		stage.addActor(hintPanel);
		DirectionHints2 directionHints = new DirectionHints2(this);
		stage.addActor(directionHints);
		// Added before resultDialog so the dialog draws above it and gets touches first.
		blocker = new Actor();
		blocker.setSize(800F, 480F);
		blocker.setTouchable(Touchable.disabled);
		stage.addActor(blocker);
		resultDialog = new LevelUpDialog(this);
		stage.addActor(resultDialog);
		// LevelUpDialog.hide repeats this call through DialogLayoutTask, and show calls
		// PurchaseHelper.restore.
		PurchaseHelper.onPurchaseUpdate(70, 17, 730, 100);
	}

	private void buildStage() {
		stage.addActor(new SpriteActor(backgroundAtlas.createSprite("background")));
		buildHud();
		// The listener sits on a bare actor that is never added to the stage; it still gets key
		// events because the stage sends them to the keyboard-focus actor.
		Actor backNode = new Actor();
		backNode.addListener(keyListener);
		stage.setKeyboardFocus(backNode);
		pauseMenu = new TutorialOverlay(this);
		stage.addActor(pauseMenu);
		// The back key is caught so it is delivered to the stage instead of being handled by the
		// system.
		Gdx.input.setInputProcessor(stage);
		Gdx.input.setCatchBackKey(true);
	}

	/**
	 * Shared by ContinueButton and ResultKeyListener; the pending level is finished only when
	 * RunStats reports an active run, and the next script depends on whether a pending level set
	 * exists.
	 */
	final void onContinue() {
		pauseMenu.forceStep5();
		if (RunStats.getInstance().isActive()) {
			LevelSelector.getInstance().getPendingLevel().finish();
			pauseMenu.checkPurchase();
		}
		if (LevelSelector.getInstance().getPendingLevelSet() != null)
			StepScripts.replayStepK();
		else
			StepScripts.startStepJ();
		PurchaseHelper.restore();
	}

	/**
	 * Skips the timed sequence: clears the root's queued actions, sets every counter and the bar
	 * to its final value, then brings the button in fast and, after 0.3 s, opens the level-up
	 * dialog if a level was gained.
	 */
	final void playRewardAnimation() {
		stage.getRoot().clearActions();
		SequenceAction scene = Actions.sequence();
		killCounter.resetAnimation();
		killCounter.setValue(killBonus);
		headCounter.resetAnimation();
		headCounter.setValue(headBonus);
		expBar.levelUp(targetLevel, finalProgress);
		coinCounter.resetAnimation();
		coinCounter.setValue(coinBonus);
		gemCounter.resetAnimation();
		gemCounter.setValue(gemBonus);
		scene.addAction(Actions.run(new ContinueSlideInFast(this)));
		scene.addAction(Actions.delay(0.3F));
		if (targetLevel > currentLevel)
			scene.addAction(Actions.run(new ShowLevelUpPanelLate(this)));
		stage.getRoot().addAction(scene);
	}

	/**
	 * Applies this run's rewards to Profile and queues the display sequence; it writes to Profile
	 * every time it runs, so calling it twice grants the rewards twice.
	 */
	public void calculateResults() {
		boolean isStoryLevel = LevelSelector.getInstance().getPendingLevel().storyLevel;
		SequenceAction seq = Actions.sequence();
		seq.addAction(Actions.delay(0.5F));
		killBonus = RunStats.getInstance().getKills();
		// For example 10 kills give 0.5 s; 16 or more give the 0.8 s cap.
		killDelay = Math.min(0.05F * killBonus, 0.8F);
		if (killBonus > 0) {
			seq.addAction(Actions.run(new AnimateExpCounter(this)));
			// The next step starts 0.2 s before this count-up ends; for three or fewer units the
			// delay is negative and ends on the first frame.
			seq.addAction(Actions.delay(killDelay + -0.2F));
		}
		headBonus = RunStats.getInstance().getHits();
		headDelay = Math.min(0.05F * headBonus, 0.8F);
		if (headBonus > 0) {
			seq.addAction(Actions.run(new AnimateHeadCounter(this)));
			seq.addAction(Actions.delay(headDelay + -0.2F));
		}
		currentLevel = Profile.getInstance().getLevel();
		int currentExp = Profile.getInstance().getExp();
		// Active time, truncated to int, is the experience gained this run.
		int totalActive = (int) RunStats.getInstance().getActiveTime();
		targetLevel = currentLevel;
		progress = 0.0F;
		// spend the gained experience level by level until it runs out or the top level is reached
		do {
			// A negative active time leaves at once, with no profile update, no save and no action
			// sequence queued.
			if (totalActive < 0)
				break;
			// Experience needed to finish targetLevel; expTable is indexed by level.
			int levelTarget = Profile.expTable[targetLevel];
			int consumed;
			// Example with expTable[3] 100 and expTable[4] 200, starting at level 3 with 40 exp
			// and gaining 150: 60 finishes level 3 (progress 0.6), the remaining 90 goes into
			// level 4 (progress 1.05), ending at level 4 with 90 exp.
			if (totalActive >= levelTarget - currentExp) {
				consumed = levelTarget - currentExp;
				currentExp = 0;
				targetLevel++;
			} else {
				consumed = totalActive;
				currentExp += totalActive;
			}
			totalActive -= consumed;
			progress += (float) consumed / (float) levelTarget;
			// Past the top level: clamp to it, fill its exp, and drop the rest of the gain.
			if (targetLevel > Profile.getInstance().getMaxLevel()) {
				targetLevel = Profile.getInstance().getMaxLevel();
				currentExp = Profile.expTable[targetLevel];
				// Keeps the whole levels and sets the fraction so finalProgress lands just below a
				// whole number; with progress 2.3 and the bar at 0.4 this gives 2.5999, and
				// finalProgress 2.9999.
				progress = (int) progress + (1.0F - expBar.getProgress() - 0.0001F);
				totalActive = 0;
			}
			// Reached once the gain is used up; everything below runs once and then breaks out of
			// the loop.
			if (totalActive <= 0) {
				// Story levels give no experience: the loop's result is discarded, so addLevel(0)
				// and setExp with the old value leave the profile unchanged and the bar does not
				// animate.
				if (isStoryLevel) {
					targetLevel = currentLevel;
					currentExp = Profile.getInstance().getExp();
					progress = 0.0F;
				}
				Profile.getInstance().addLevel(targetLevel - currentLevel);
				Profile.getInstance().setExp(currentExp);
				// Bar position in level units including its starting fill, for
				// playRewardAnimation.
				finalProgress = progress + expBar.getProgress();
				float tickTime = expBar.clampDuration(progress);
				if (progress > 0.0F) {
					seq.addAction(Actions.run(new AnimateProgressBar(this)));
					seq.addAction(Actions.delay(tickTime + -0.2F));
				}
				// Score, truncated to int, plus the pending level's bonusMoney when the run is
				// active; story levels get none.
				coinBonus = (int) RunStats.getInstance().getScore();
				if (RunStats.getInstance().isActive())
					coinBonus += LevelSelector.getInstance().getPendingLevel().bonusMoney;
				if (isStoryLevel)
					coinBonus = 0;
				Profile.getInstance().addMoney(coinBonus);
				coinDelay = Math.min(0.05F * coinBonus, 0.8F);
				if (coinBonus > 0) {
					seq.addAction(Actions.run(new AnimateCoinCounter(this)));
					seq.addAction(Actions.delay(coinDelay + -0.2F));
				}
				gemBonus = 0;
				if (RunStats.getInstance().isActive())
					gemBonus += LevelSelector.getInstance().getPendingLevel().bonusGems;
				if (isStoryLevel)
					gemBonus = 0;
				Profile.getInstance().addGem(gemBonus);
				gemDelay = Math.min(0.05F * gemBonus, 0.8F);
				if (gemBonus > 0) {
					seq.addAction(Actions.run(new AnimateGemCounter(this)));
					// Unlike the other steps, the next step starts 0.4 s before the gem count-up
					// ends.
					seq.addAction(Actions.delay(-0.4F + gemDelay));
				}
				// The button slides in after all counters, and the dialog opens 0.1 s later if
				// levels were gained.
				seq.addAction(Actions.run(new ContinueSlideIn(this)));
				seq.addAction(Actions.delay(0.09999999F));
				if (targetLevel > currentLevel)
					seq.addAction(Actions.run(new ShowLevelUpPanel(this)));
				// Level rewards: lives maxExpLevel per level; money and gems scale with the sum of
				// the levels left. From 3 to 5, (3+5-1)*2/2 = 7 = 3+4, so money is levelStep*7.
				// LevelUpDialog.setLevel shows the same formulas, so change both together.
				if (targetLevel > currentLevel) {
					int levelGap = targetLevel - currentLevel;
					Profile userProfile = Profile.getInstance();
					userProfile.addLife(Profile.maxExpLevel * levelGap);
					userProfile.addMoney(
							Profile.levelStep * ((currentLevel + targetLevel - 1) * (targetLevel - currentLevel))
									/ 2);
					userProfile.addGem(
							Profile.minLevel * ((currentLevel + targetLevel - 1) * (targetLevel - currentLevel)) / 2);
				}
				// The sequence only starts here, opening with the 0.5 s pause added above.
				stage.getRoot().addAction(seq);
				// Saved after every Profile change above; guns are refilled afterwards.
				Profile.getInstance().saveStats();
				Profile.getInstance().refillGuns();
				break;
			}
		} while (true);
	}

}
