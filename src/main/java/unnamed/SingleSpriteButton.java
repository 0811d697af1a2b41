/*
 * A scene2d Group button that holds background and foreground SpriteActors, takes input through a
 * SwitchListener, and has a touch box centred on the group's origin. That box starts at the
 * background's size.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class SingleSpriteButton extends Group {
   SpriteActor primary;
   SpriteActor secondary;

   public SingleSpriteButton(Sprite background, Sprite foreground) {
      this.setTransform(false);
      this.primary = new SpriteActor(background);
      this.primary.setPivot(0.5F, 0.5F);
      this.primary.setTouchable(Touchable.disabled);
      this.addActor(this.primary);
      this.secondary = new SpriteActor(foreground);
      this.secondary.setPivot(0.5F, 0.5F);
      this.secondary.setTouchable(Touchable.disabled);
      this.setSize(this.primary.getWidth(), this.primary.getHeight());
      this.addListener(new SwitchListener(this));
   }

   public void onRelease() {
   }

   /**
    * Adds to the size rather than setting it: a width of 100 plus 20 gives a hit box from x -60 to
    * 60.
    */
   public void resize(float width, float height) {
      this.setSize(this.getWidth() + width, this.getHeight() + height);
   }

   // Hit area is centred on the origin. A hidden button takes no touch (scene2d leaves that check
   // to each hit method).
   @Override
   public Actor hit(float x, float y, boolean touchable) {
      // Only visibility and the box decide; neither the touchable argument nor the touchable
      // setting is consulted.
      return this.isVisible() && x > -this.getWidth() / 2.0F && x < this.getWidth() / 2.0F && y > -this.getHeight() / 2.0F && y < this.getHeight() / 2.0F ? this : null;
   }
}
