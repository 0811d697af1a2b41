/*
 * Popup asking whether to unlock the stats panel's current gadget early, priced in gems by
 * getCharges(). refresh() reloads unlockTarget from the stats panel each time show() runs, and the
 * confirm and cancel buttons act on that field. Its layout matches the weapon early-unlock dialog,
 * but hide() is replaced so that the stats panel, not the bottom panel, is refreshed once the
 * dialog turns invisible.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.util.Locale;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class UnlockDialog2 extends PopupDialog {
	Gadget unlockTarget;
	private Label infoLabel;
	private Label gemCountLabel;

	final EquipmentStage game3;

	public UnlockDialog2(final EquipmentStage game) {
		super(game);
		game3 = game;
	}

	/**
	 * Called from the PopupDialog constructor before game3 is assigned, so it builds from the
	 * inherited game field.
	 */
	@Override
	protected void buildContent() {
		// 取消按钮
		DualSpriteButton button = new UnlockCancelButton(this, game.uiAtlas.createSprite("buttonLeft"), game.uiAtlas.createSprite("titleCancel"),
			game.uiAtlas.createSprite("buttonLeft", 1), null);
		button.setHitPadding(20f, 20f);
		button.setPosition(205f, 100f);
		addActor(button);

		// 解锁按钮
		button = new UnlockConfirmButton(this, game.uiAtlas.createSprite("buttonRight"), game.uiAtlas.createSprite("titleUnlock", 1),
			null, game.uiAtlas.createSprite("buttonLeft", 1));
		button.setHitPadding(20f, 20f);
		button.setPosition(600f, 100f);
		addActor(button);

		SpriteActor image = new SpriteActor(game.uiAtlas.createSprite("gem"));
		image.setPosition(357f, 160f);
		addActor(image);

		Label label = new Label("解锁", EquipmentStage.titleStyle);
		label.setPosition(80f, 370f);
		addActor(label);

		label = new Label("提前解锁", EquipmentStage.headerStyle);
		label.setPosition(400f - label.getPrefWidth() / 2f, 300f);
		addActor(label);

		infoLabel = new Label("", EquipmentStage.headerStyle);
		infoLabel.setPosition(400f - infoLabel.getPrefWidth() / 2f, 240f);
		addActor(infoLabel);

		gemCountLabel = new Label("10", game.labelLargeRed);
		gemCountLabel.setPosition(420f, 162f);
		addActor(gemCountLabel);
	}

	/**
	 * Keeps the base timing: a 0.2 s scale pulse, then invisibility, the stats refresh and the
	 * disabling of the blocker, with the fade running from 0.1 s to 0.2 s.
	 */
	@Override
	public void hide() {
		clearActions();
		addAction(sequence(
			scaleTo(1.1f, 1.1f, 0.1f),
			scaleTo(1f, 1f, 0.1f),
			visible(false),
			Actions.run(new UnlockHideRunnable(this)),
			Actions.addAction(touchable(Touchable.disabled), game3.blocker)
		));
		addAction(sequence(delay(0.1f), alpha(0f, 0.1f)));
		setTouchable(Touchable.disabled);
	}

	@Override
	protected void refresh() {
		unlockTarget = game3.statsPanel.item;
		infoLabel.setText(" " + unlockTarget.getName().toUpperCase(Locale.getDefault()) + " 吗？");
		infoLabel.setPosition(400f - infoLabel.getPrefWidth() / 2f, 240f);

		gemCountLabel.setText("" + unlockTarget.getCharges());
	}
}
