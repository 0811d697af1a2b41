package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Slides in a "success" or "failed" image from the top, runs DialogShowAction, then removes the
 * image.
 */
public class ResultPopup extends Group {
    final QteDialog owner;
    
    private SpriteActor currentImage;
    private SpriteActor successImage;
    private SpriteActor failedImage;
    
    public ResultPopup(QteDialog owner) {
        this.owner = owner;
        
        setTransform(false);
        
        // The pivot sits at bottom centre, so x 400 is the horizontal centre of an 800-wide
        // screen.
        successImage = new SpriteActor(owner.atlas.createSprite("success"));
        successImage.setPivot(0.5f, 0);
        failedImage = new SpriteActor(owner.atlas.createSprite("failed"));
        failedImage.setPivot(0.5f, 0);
    }
    
    /**
     * Slides the result popup onto the screen.
     * 
     * @param showSuccess True to display "Success" result, otherwise "Failed" result popup is shown.
     */
    public void show(boolean showSuccess) {
        // select proper image to display
        if (showSuccess) currentImage = successImage;
        else currentImage = failedImage;
        // Starts at y 480, the top edge; the slide ends 300 lower at y 180.
        currentImage.setPosition(400, 480);
        // Clears a slide still in progress when the same image is shown again quickly.
        currentImage.clearActions();
        
        // slide in with a small bounce, wait, run the follow-up action, then remove popup
        currentImage.addAction(Actions.sequence(
                Actions.moveBy(0, -300, 0.3f),
                Actions.moveBy(0, 20, 0.05f),
                Actions.moveBy(0, -20, 0.1f),
                Actions.delay(0.8f),
                Actions.run(new DialogShowAction(this)),
                Actions.removeActor()));
        addActor(currentImage);
    }
}
