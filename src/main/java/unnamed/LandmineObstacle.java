/*
 * Handles a landmine that goes off one second after arm is called. arm clears ready and queues a
 * delay on the actor itself, followed by a LandmineArmer. That callback calls finishTrigger, which
 * adds an ExplosionEffect at this slot and then a type-specific blast scaled by bounds.length / 7.
 * Finally triggerSlots frees the mine's cells and kills it.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class LandmineObstacle extends PlacedProperty {

   private int type;
   private int slot;

   public LandmineObstacle(int type, int slot) {
      this.type = type;
      loadSprite();
      this.slot = slot;
   }   

   private void spawnByType() {
      var slott = slot;
      // 0.1428572 is about 1/7; for example, a bounds length of 7 gives a scale of 1.
      float scale = 0.1428572f * bounds.length;
      switch (type) {
         case 0 -> target.skillBar.addBlast(slott, localX, depth, scale, -1, 50f, -1f);
         case 1 -> target.skillBar.addBlast(slott, localX, depth, scale, 0, -0.5f, -1f);
         case 2 -> target.skillBar.addBlast(slott, localX, depth, scale, 1, 0f, 6f);
         case 3 -> target.skillBar.addBlast(slott, localX, depth, scale, 2, -0.1f, 7f);
      }
   }

   private void spawnBody() {
      var poof = ExplosionEffect.obtain(localX, localY, depth - 10f);
      target.skillBar.addItem(poof, slot);
   }

   /**
    * Package-private so LandmineArmer can reach it.
    */
   final void finishTrigger() {
      spawnBody();
      spawnByType();
      triggerSlots();
   }

   private void loadSprite() {
      var pack = GameDirector.getAssetManager().get("property.pack", TextureAtlas.class);
      image.setSprite(GdxHelper.create(pack, "landmine", type));
   }

   @Override
   public void merge(PooledActor actor) {
      actor.merge(this);
   }

   @Override
   protected void resetPadding() {
      float right = 0.088f;
      float top = 0f;
      float left = 0.08f;
      float bottom = 0.4042553f;
      paddingLeft = left;
      paddingRight = right;
      paddingTop = top;
      paddingBottom = bottom;
   }

   @Override
   protected void resetBaseSize() {
      // 55 × 2 × 2 = 220.
      baseHeight = 55 * 2f * 2;
      baseWidth = 82.72f;
   }

   @Override
   protected void initFrameSize() {
      extraWidth = 73 * 2f;
      extraHeight = 66;
   }

   @Override
   protected void resetHitArea() {
      ready = true;
      // A square hit area 220 on each side, offset by −110 on both axes so it is centred on the
      // mine.
      hitWidth = baseHeight;
      hitHeight = baseHeight;
      hitOffsetX = -hitWidth / 2;
      hitOffsetY = -hitWidth / 2;
   }

   public void arm() {
      ready = false;
      // Added to the actor, not to image, so clearing the image's actions does not cancel the
      // countdown.
      addAction(Actions.sequence(
         Actions.delay(1f),
         Actions.run(new LandmineArmer(this))
      ));
   }

   @Override
   public void reset() {
      super.reset();
      // Set after the base reset so the mine always ends up ready whatever that reset does.
      ready = true;
   }
}
