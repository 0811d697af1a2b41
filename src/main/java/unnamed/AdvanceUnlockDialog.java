/*
 * Popup asking whether to unlock the weapon held by the equipment stage's bottom panel early, and
 * showing its gem cost. Its buttons act on unlockTarget. refresh() reloads that field from the
 * bottom panel each time show() runs, so the target and labels match the weapon selected at that
 * moment. Closing uses the base hide(), which refreshes the bottom panel once the dialog is
 * invisible.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.util.Locale;

public class AdvanceUnlockDialog extends PopupDialog {
	Weapon unlockTarget;
	private Label infoLabel;
	private Label countLabel;

	final EquipmentStage game4;

	public AdvanceUnlockDialog(final EquipmentStage game) {
		super(game);
		game4 = game;
	}

	/**
	 * Runs from the PopupDialog constructor before game4 is assigned, so it builds only from the
	 * inherited game field.
	 */
	@Override
	protected void buildContent() {
		// 取消按钮
		DualSpriteButton button = new AdvanceUnlockCancelButton(this, game.uiAtlas.createSprite("buttonLeft"), game.uiAtlas.createSprite("titleCancel"),
			game.uiAtlas.createSprite("buttonLeft", 1), null);
		button.setHitPadding(20f, 20f);
		button.setPosition(205f, 100f);
		addActor(button);

		// 解锁按钮
		button = new AdvanceUnlockConfirmButton(this, game.uiAtlas.createSprite("buttonRight"), game.uiAtlas.createSprite("titleUnlock", 1),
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

		countLabel = new Label("10", game.labelLargeRed);
		countLabel.setPosition(420f, 162f);
		addActor(countLabel);
	}

	@Override
	protected void refresh() {
		unlockTarget = game4.bottomPanel.gun;
		infoLabel.setText(" " + unlockTarget.getName().toUpperCase(Locale.getDefault()) + " 吗？");
		// The label is centred on x = 400 again after the text changes, because its preferred
		// width depends on the length of the name.
		infoLabel.setPosition(400f - infoLabel.getPrefWidth() / 2f, 240f);

		countLabel.setText("" + unlockTarget.getUnlockCost());
	}
}
