/*
 * Base for the equipment stage's modal popups. The constructor builds the shared frame and then
 * calls buildContent(), and show() calls refresh() before animating in, so subclasses fill in
 * those two hooks. While the dialog is open, the stage's blocker is touchable; hide() turns it off
 * only after the closing animation ends.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

/** Popup dialog with a darkened background and a centered frame. */
public class PopupDialog extends Group {

	final EquipmentStage game;

	public PopupDialog(final EquipmentStage game) {
		super();
		this.game = game;
		buildFrame();
		buildContent();
	}

	/** Override this to provide specific content. */
	protected void buildContent() {
	}

	/** Override this to provide refresh actions. */
	protected void refresh() {
	}

	protected void buildFrame() {
		setVisible(false);
		setSize(800f, 480f);
		// The origin sits at the centre so that the 1.1 scale pulse grows around the middle of the
		// dialog.
		setOrigin(400f, 240f);

		SpriteActor spr = new SpriteActor(game.uiAtlas.createSprite("black"));
		spr.setScaleX(400f);
		spr.setScaleY(240f);
		addActor(spr);

		spr = new SpriteActor(game.uiAtlas.createSprite("dialog"));
		spr.setPivot(0.5f, 0.5f);
		spr.setPosition(400f, 240f);
		addActor(spr);
	}

	public void show() {
		refresh();

		// Clearing first cancels any unfinished hide sequence, which would otherwise make the
		// dialog invisible again.
		clearActions();
		addAction(sequence(
			scaleTo(1.1f, 1.1f, 0.1f),
			scaleTo(1f, 1f, 0.1f),
			touchable(Touchable.enabled)
		));
		addAction(alpha(1f, 0.1f));
		getColor().a = 0f;
		setVisible(true);
		setTouchable(Touchable.disabled);

		game.blocker.setTouchable(Touchable.enabled);
	}

	public void hide() {
		clearActions();
		addAction(sequence(
			scaleTo(1.1f, 1.1f, 0.1f),
			scaleTo(1f, 1f, 0.1f),
			visible(false),
			Actions.run(new DialogHideRunnable(this)),
			Actions.addAction(touchable(Touchable.disabled), game.blocker)
		));
		addAction(sequence(delay(0.1f), alpha(0f, 0.1f)));
		setTouchable(Touchable.disabled);
	}

}
