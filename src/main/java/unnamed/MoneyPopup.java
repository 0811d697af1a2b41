/*
 * Shows a pooled coin icon that spins, moves along a curved path and fades out. create obtains an
 * instance, and setup resets it and stores the origin and scale. start then runs a 0.8 s spin, a
 * 0.5 s wait, a 0.2 s fade and a MoneyPopupFinisher that kills the popup, 1.5 s in all. Meanwhile
 * act moves localY and depth with constant accelerations until localY drops to targetY. At that
 * point localY is clamped and sound 24 is queued.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pools;

public class MoneyPopup extends OverlayActor {

   private float targetY;

   private Sprite icon;
   private float velocityX;
   private float velocityY;

   private MoneyPopup() {
      // Loads the icon once at construction; pooled reuse keeps it.
      updateLayout();
   }

   public static MoneyPopup create(float left, float bottom, float depth) {
      var popup = Pools.obtain(MoneyPopup.class);
      popup.setup(left, bottom, depth);
      return popup;
   }

   private void updateLayout() {
      var pack = GameDirector.getAssetManager().get("effect.pack", TextureAtlas.class);
      icon = GdxHelper.create(pack, "money");
   }

   private void start() {
      velocityX = 750 * 2;
      // Example: localY rises by 1500/s and slows by 5000/s², so it peaks 225 higher at 0.3 s and
      // is back at its start at 0.6 s.
      velocityY = -200 * 2;
      image.setPivot(0.5f, 0.5f);
      image.setSprite(icon);
      image.setRotation(0);
      image.setScale(1);
      // Alpha goes back to 1 because a previous use ended faded to 0.
      image.getColor().a = 1;
      image.addAction(Actions.sequence(
            Actions.rotateBy(360, 0.8f),
            Actions.delay(0.5f),
            Actions.alpha(0f, 0.2f),
            Actions.run(new MoneyPopupFinisher(this))));
   }

   @Override
   public void setBounds2(Segment segment) {
      super.setBounds2(segment);
      updateLocalPosition();
      // Landing height is the negated base of the given segment, so it must be set before
      // refresh.
      targetY = -segment.baseY;
      refresh();
   }

   @Override
   public void act(float delta) {
      super.act(delta);
      // Moves only while above targetY; once clamped at targetY, the popup stops moving and the
      // sound does not repeat.
      if (localY > targetY) {
         localY += velocityX * delta;
         depth += velocityY * delta;
         velocityX += -2500 * 2 * delta;
         velocityY += 300 * 2 * delta;
         if (localY <= targetY) {
            localY = targetY;
            SoundManager.getInstance().addPending(24);
         }
      }
   }

   public void setup(float x, float y, float z) {
      super.reset();
      originX = x;
      originY = y;
      scale = z;
      start();
   }

   @Override
   protected void resetBaseSize() {
      baseHeight = 50 * 2;
      baseWidth = 87.5f;
   }

}
