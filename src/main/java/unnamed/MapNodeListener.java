/*
 * Tap handler for a map marker: on release it stores the marker's spawner as the pending level and
 * opens the popup menu.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class MapNodeListener extends InputListener {
	final MapNode mapNode;

	MapNodeListener(MapNode mapNode) {
		this.mapNode = mapNode;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {
		// 只处理第一个点输入
		if (pointer <= 0) {
			// scene2d delivers touchUp only to listeners that returned true in touchDown, so
			// touchUp never runs for other pointers.
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer,
			int button) {
		mapNode.game.statusBar.advanceIfAt(15);
		mapNode.game.statusBar.advanceAndDispatch(16);
		LevelSelector.getInstance().setPendingLevel(mapNode.node);
		mapNode.game.popupMenu.show();
		SoundManager.getInstance().addPending(51);
	}

}
