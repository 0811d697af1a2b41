/*
 * A background made of count images placed side by side, each 1024 px further right. Each draw
 * hides images lying wholly outside the play panel's edges widened by 50 px, then draws the group.
 * At full alpha, the group is drawn with blending off.
 */
package unnamed;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ScrollingBackground extends Group {
	private MainStage stage;
	private Image[] images;

	public ScrollingBackground(MainStage stage) {
		this.stage = stage;
		
		// The same tick indexes both the layout table and the level names, giving textures named
		// name + index + ".jpg" for indexes 0 to count - 1.
		int tick = LevelSelector.getInstance().getPendingLevel().ticks;
		int count = LevelLayouts.levels[tick].variant;

		images = new Image[count];
		for (int i = 0, n = images.length; i < n; i++) {
			Texture texture = (Texture) GameDirector.getAssetManager()
					.get(GameConfig.levelNames[tick] + i + ".jpg",
							Texture.class);
			images[i] = new Image(texture);
			images[i].setPosition(i * 1024, 0);
			addActor(images[i]);
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		float left = stage.playPanel.getLeftEdge();
		float right = stage.playPanel.getRightEdge();
		
		for (int i = 0, n = images.length; i < n; i++) {
			// For example, an image at x 2048 with the right edge at 1990 is hidden, since 2048 >
			// 2040.
			if (images[i].getX() > right + 50 || images[i].getX() + images[i].getWidth() < left - 50) {
				images[i].setVisible(false);
			} else {
				images[i].setVisible(true);
			}
		}
		
		// a fully opaque background is drawn without blending
		if (parentAlpha > 0.99f) {
			batch.disableBlending();
		}
		super.draw(batch, parentAlpha);
		// Blending is switched back on so later actors drawn with this batch blend normally.
		if (parentAlpha > 0.99f) {
			batch.enableBlending();
		}
	}
}
