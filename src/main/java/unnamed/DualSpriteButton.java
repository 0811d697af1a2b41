/*
 * A scene2d Group used as a button, built from a background and a foreground SpriteActor plus up
 * to two optional overlays that pulse in opacity forever. Its size starts at the background's
 * size. Hit testing uses a box of that size centred on the group's origin, so growing the size
 * widens the touch area. A DualButtonListener sets pressed and scale 1.1 while active, resets both
 * when not, and on click queues onRelease as an action. Both setScale forms pass the scale on to
 * each child and keep the right overlay mirrored.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class DualSpriteButton extends Group {
   private SpriteActor primary;
   private SpriteActor secondary;
   private SpriteActor leftOverlay;
   private SpriteActor rightOverlay;
   // While pressed, setScale(float, float) is ignored.
   boolean pressed = false;

   public DualSpriteButton(Sprite background, Sprite foreground) {
      this(background, foreground, null, null);
   }

   public DualSpriteButton(Sprite background, Sprite foreground, Sprite leftSprite, Sprite rightSprite) {
      this.pressed = false;
      // With transform off, the group's own scale is not applied to its children when drawing,
      // which is why setScale passes the scale to each child itself.
      this.setTransform(false);
      this.primary = new SpriteActor(background);
      this.primary.setPivot(0.5F, 0.5F);
      this.primary.setTouchable(Touchable.disabled);
      this.addActor(this.primary);
      this.secondary = new SpriteActor(foreground);
      this.secondary.setPivot(0.5F, 0.5F);
      this.secondary.setTouchable(Touchable.disabled);
      this.addActor(this.secondary);
      if (leftSprite != null) {
         if (rightSprite == null) {
            this.leftOverlay = new SpriteActor(leftSprite);
            this.leftOverlay.setPivot(0.5F, 0.5F);
            this.leftOverlay.setTouchable(Touchable.disabled);
            // Each overlay fades to transparent over 0.6 s and back over 0.6 s, and count -1
            // repeats this forever.
            this.leftOverlay.addAction(Actions.repeat(-1, Actions.sequence(Actions.alpha(0.0F, 0.6F), Actions.alpha(1.0F, 0.6F))));
            this.addActor(this.leftOverlay);
         } else if (leftSprite != null && rightSprite != null) {
            this.leftOverlay = new SpriteActor(leftSprite);
            // With both overlays, each gets pivot x 1 and the right one is mirrored by x scale -1.
            this.leftOverlay.setPivot(1.0F, 0.5F);
            this.leftOverlay.setTouchable(Touchable.disabled);
            this.leftOverlay.addAction(Actions.repeat(-1, Actions.sequence(Actions.alpha(0.0F, 0.6F), Actions.alpha(1.0F, 0.6F))));
            this.addActor(this.leftOverlay);
            this.rightOverlay = new SpriteActor(rightSprite);
            this.rightOverlay.setPivot(1.0F, 0.5F);
            this.rightOverlay.setScaleX(-1.0F);
            this.rightOverlay.setTouchable(Touchable.disabled);
            this.rightOverlay.addAction(Actions.repeat(-1, Actions.sequence(Actions.alpha(0.0F, 0.6F), Actions.alpha(1.0F, 0.6F))));
            this.addActor(this.rightOverlay);
         }
      } else {
         this.rightOverlay = new SpriteActor(rightSprite);
         this.rightOverlay.setPivot(0.5F, 0.5F);
         this.rightOverlay.setScaleX(-1.0F);
         this.rightOverlay.setTouchable(Touchable.disabled);
         this.rightOverlay.addAction(Actions.repeat(-1, Actions.sequence(Actions.alpha(0.0F, 0.6F), Actions.alpha(1.0F, 0.6F))));
         this.addActor(this.rightOverlay);
      }

      this.setSize(this.primary.getWidth(), this.primary.getHeight());
      this.addListener(new DualButtonListener(this));
   }

   public void onRelease() {
   }

   public void growHeight(float amount) {
      this.setSize(this.getWidth(), this.getHeight() + amount);
   }

   /**
    * Adds to the size, and the hit box stays centred: a width of 100 with 20 added accepts x from
    * -60 to 60.
    */
   public void setHitPadding(float width, float height) {
      this.setSize(this.getWidth() + width, this.getHeight() + height);
   }

   public SpriteActor getSecondary() {
      return this.secondary;
   }

   /**
    * Receives the touch point from the listener; does nothing here, UpgradeButton2 overrides it.
    */
   public void setPivot(float x, float y) {
   }

   // Hit area is centred on the origin. A hidden button takes no touch (scene2d leaves that check
   // to each hit method).
   @Override
   public Actor hit(float x, float y, boolean touchable) {
      return this.isVisible() && (!touchable || this.getTouchable() == Touchable.enabled) && x > -this.getWidth() / 2.0F && x < this.getWidth() / 2.0F && y > -this.getHeight() / 2.0F && y < this.getHeight() / 2.0F ? this : null;
   }

   @Override
   public void setScale(float scale) {
      super.setScale(scale);
      this.primary.setScale(scale);
      this.secondary.setScale(scale);
      if (this.leftOverlay != null) {
         this.leftOverlay.setScale(scale);
      }

      if (this.rightOverlay != null) {
         // The negated x keeps the right overlay mirrored at any scale.
         this.rightOverlay.setScale(-scale, scale);
      }
   }

   @Override
   public void setScale(float scaleX, float scaleY) {
      // scene2d scale actions use this two-argument form, so while pressed they cannot undo the
      // 1.1 press scale set through setScale(float).
      if (!this.pressed) {
         super.setScale(scaleX, scaleY);
         this.primary.setScale(scaleX, scaleY);
         this.secondary.setScale(scaleX, scaleY);
         if (this.leftOverlay != null) {
            this.leftOverlay.setScale(scaleX, scaleY);
         }

         if (this.rightOverlay != null) {
            this.rightOverlay.setScale(-scaleX, scaleY);
         }
      }

   }
}
