/*
 * Popup for buying ammo units for the weapon held by the bottom panel, with plus and minus
 * controls and a running bullet count and price. ammoCount is shared with the listeners and the
 * buy button, which change or read it and then refresh the labels. refresh() re-reads the weapon
 * on each show. ammoCount is set to 1 only in buildContent, so a chosen count remains when the
 * dialog opens again.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class AmmoPurchaseDialog extends PopupDialog {
	private Label costLabel;
	int ammoCount;
	Weapon ammoItem;
	private Label ammoCountLabel;

	final EquipmentStage game2;

	public AmmoPurchaseDialog(final EquipmentStage game) {
		super(game);
		this.game2 = game;
	}

	/**
	 * The bullet count is ammoCount times the magazine size and the price is ammoCount times
	 * getMaxReserve(); for example, 3 units of a 30-round magazine show 90. Each call also queues
	 * sound 1.
	 */
	final void updateLabels() {
		ammoCountLabel.setText("" + (ammoCount * ammoItem.getMagazineSize()));
		// Centres the count on x = 319 and, using the font's cap height, vertically on y = 160,
		// since the width of the text changes with the number.
		ammoCountLabel.setPosition(319f - ammoCountLabel.getPrefWidth() / 2f, 160f - ammoCountLabel.getStyle().font.getCapHeight() / 2f);

		costLabel.setText("" + (ammoCount * ammoItem.getMaxReserve()));

		SoundManager.getInstance().addPending(1);
	}

	/**
	 * Runs from the PopupDialog constructor while game2 is still null, so it builds from the
	 * inherited game field.
	 */
	@Override
	protected void buildContent() {
		// 弹药
		SpriteActor spr = new SpriteActor(game.uiAtlas.createSprite("magazineUnder"));
		// Four copies of the same sprite meet at (400, 280), each pivoted on a different corner
		// and flipped to mirror its neighbours, and the magazine sprite is centred over them.
		spr.setPivot(1f, 0f);    // right, bottom
		spr.setPosition(400f, 280f);
		addActor(spr);

		spr = new SpriteActor(game.uiAtlas.createSprite("magazineUnder"));
		spr.setPivot(1f, 1f);
		spr.flip2(false, true);
		spr.setPosition(400f, 280f);
		addActor(spr);

		spr = new SpriteActor(game.uiAtlas.createSprite("magazineUnder"));
		spr.setPivot(0f, 0f);
		spr.flip2(true, false);
		spr.setPosition(400f, 280f);
		addActor(spr);

		spr = new SpriteActor(game.uiAtlas.createSprite("magazineUnder"));
		spr.setPivot(0f, 1f);
		spr.flip2(true, true);
		spr.setPosition(400f, 280f);
		addActor(spr);

		spr = new SpriteActor(game.uiAtlas.createSprite("magazine"));
		spr.setPivot(0.5f, 0.5f);
		spr.setPosition(400f, 280f);
		addActor(spr);

		// 减号按钮
		spr = new SpriteActor(game.uiAtlas.createSprite("buttonSub"));
		spr.setPivot(0.5f, 0.5f);
		spr.setPosition(270f, 167f);
		spr.setHitPadding(20f, 20f);
		spr.addListener(new AmmoDecreaseListener(this));
		addActor(spr);

		// 加号按钮
		spr = new SpriteActor(game.uiAtlas.createSprite("buttonAdd", 1));
		spr.setPivot(0.5f, 0.5f);
		spr.setPosition(369f, 167f);
		spr.setHitPadding(20f, 20f);
		spr.addListener(new AmmoIncreaseListener(this));
		addActor(spr);

		ammoCount = 1;

		// 取消按钮
		DualSpriteButton button = new AmmoCancelButton(this, game.uiAtlas.createSprite("buttonLeft"), game.uiAtlas.createSprite("titleCancel"),
			game.uiAtlas.createSprite("buttonLeft", 1), null);
		button.setHitPadding(20f, 20f);
		button.setPosition(205f, 100f);
		addActor(button);

		// 购买按钮
		button = new AmmoBuyButton(this, game.uiAtlas.createSprite("buttonRight"), game.uiAtlas.createSprite("titleBuy"),
			null, game.uiAtlas.createSprite("buttonLeft", 1));
		button.setHitPadding(20f, 20f);
		button.setPosition(600f, 100f);
		addActor(button);

		// 标题
		Label label = new Label("购买弹药", EquipmentStage.titleStyle);
		label.setPosition(80f, 370f);
		addActor(label);

		// 子弹
		label = new Label("子弹 :", EquipmentStage.textStyle);
		label.setPosition(167f, 147f);
		addActor(label);

		ammoCountLabel = new Label("" + ammoCount, game.valueStyle);
		ammoCountLabel.setPosition(322f - ammoCountLabel.getPrefWidth() / 2f, 169f - ammoCountLabel.getStyle().font.getCapHeight() / 2f);
		addActor(ammoCountLabel);

		// 花费
		final int y = 147;
		final float x = 305f + 155f;

		label = new Label("花费 :", EquipmentStage.textStyle);
		label.setPosition(x, y);
		addActor(label);

		costLabel = new Label("" + ammoCount, game.valueStyle);
		costLabel.setPosition(x + 80f, y);
		addActor(costLabel);
	}

	@Override
	protected void refresh() {
		ammoItem = game2.bottomPanel.gun;
		updateLabels();
	}

}
