/*
 * Result banner for the tap QTE. show chooses the success or failed label and drops it from the
 * top edge. The label bounces, waits 0.8 s, then runs BannerFinisher, which makes the overlay
 * rebuild its sprites, and removes itself.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ResultBanner2 extends Group {
	private SpriteActor current;
	
	private SpriteActor successLabel;
	private SpriteActor failedLabel;
	
	final QteOverlay stage;
	
	public ResultBanner2(QteOverlay overlay) {
		stage = overlay;
		// With transform off, the labels are drawn with the group's offset only.
		setTransform(false);
		
		successLabel = new SpriteActor(overlay.atlas.createSprite("success"));
		successLabel.setPivot(0.5f, 0);
		
		failedLabel = new SpriteActor(overlay.atlas.createSprite("failed"));
		failedLabel.setPivot(0.5f, 0);
	}
	
	public void show(boolean flag) {
		if (flag) 
			current = successLabel;
		else 
			current = failedLabel;
		
		// y 480 is the overlay's top edge; the -300 move lands the label at y 180.
		current.setPosition(400, 480);
		current.clearActions();
		// About 1.25 s in all: 0.3 s drop, a 20-unit bounce over 0.15 s, then the 0.8 s pause.
		current.addAction(Actions.sequence(
						Actions.moveBy(0, -300, 0.3f),
						Actions.moveBy(0, 20, 0.05f),
						Actions.moveBy(0, -20, 0.1f),
						
						Actions.delay(0.8f),
						
						Actions.run(new BannerFinisher(this)),
						Actions.removeActor()
				));
		
		addActor(current);
	}
}
