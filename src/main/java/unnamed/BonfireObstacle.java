/*
 * Handles a bonfire that lights when hit or activated and goes out after enough distinct actors
 * are added to it. ignite loops a three-frame flame animation, turns on a light in the skill bar
 * and queues sound 22. Each ignite also clears the occupant list. addOccupant records each actor
 * once, and the 25th distinct actor calls extinguish. extinguish restores the unlit sprite, turns
 * the light off and clears ready; updateLayout and refresh2 both end with it.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class BonfireObstacle extends PlacedProperty {

   private int type;
   private FrameSequence animation;
   private Sprite sprite;
   private boolean lit = false;
   private int remaining;
   private int count2;
   /**
    * Capacity 25 is also the number of distinct occupants that puts the fire out, because
    * remaining starts at this length.
    */
   private PooledActor[] occupants = new PooledActor[25];

   public BonfireObstacle(int type) {
      this.type = type;
      loadSprites();
      resetOccupants();
   }   

   private void resetOccupants() {
      remaining = occupants.length;
      // Only the entries used so far, up to count2, need clearing; the rest are already null.
      for (var i = 0; i < count2; ++i) occupants[i] = null;
      count2 = 0;
   }

   private void loadSprites() {
      var pack = GameDirector.getAssetManager().get("property.pack", TextureAtlas.class);
      var sprites = new Sprite[3];
      // Frames 1 to 3 form the flame loop, and frame 0 is kept separately as the unlit sprite.
      for (var i = 0; i < sprites.length; ++i)
         sprites[i] = GdxHelper.create(pack, "bonfire", i + 1);
      // 0.08333334 s per frame is 1/12 s, so the three frames cycle four times a second.
      animation = new FrameSequence(0.08333334f, sprites);
      sprite = GdxHelper.create(pack, "bonfire", 0);
      image.setSprite(sprite);
   }

   @Override
   public void merge(PooledActor actor) {
      actor.merge(this);
   }

   @Override
   public boolean hitTest(StateData data) {
      if (super.hitTest(data)) {
         ignite();
         return true;
      }
      return false;
   }

   @Override
   protected void resetPadding() {
      float right = 0.4117647f;
      float top = 0.3950617f;
      float left = 0.4183007f;
      float bottom = 0.9876543f;
      paddingLeft = left;
      paddingRight = right;
      paddingTop = top;
      paddingBottom = bottom;
   }

   public void addOccupant(PooledActor actor) {
      for (var i = 0; i < count2; ++i) {
         // An actor already recorded is ignored, so repeated calls for one actor count once.
         if (occupants[i] == actor) return;
      }
      if (count2 == occupants.length) return;
      occupants[count2++] = actor;
      --remaining;
      // Example: after ignite, remaining is 25; the 25th distinct actor brings it to 0 and the
      // fire goes out.
      if (remaining == 0) {
         extinguish();
      }
   }

   @Override
   protected void resetBaseSize() {
      baseHeight = 269.28f;
      baseWidth = 142.56f;
   }

   @Override
   protected void initFrameSize() {
      extraWidth = 140 * 2;
      extraHeight = 193;
   }

   @Override
   public void updateLayout() {
      super.updateLayout();
      // The base call clears the units from every slot, then the fire is put out.
      extinguish();
   }

   @Override
   protected void initHittable() {
      hittable = true;
   }

   @Override
   protected void resetHitArea() {
      ready = true;
      hitWidth = baseHeight;
      // With baseHeight 269.28, the area is 269.28 wide and 215.42 tall, raised by 86.17 so it
      // sits around the fire's centre.
      hitHeight = baseHeight * 0.8f;
      hitOffsetX = -hitWidth / 2;
      hitOffsetY = -hitHeight * 0.4f;
   }

   public void ignite() {
      // Runs on every ignite, even when the fire is already lit, so each hit restarts the count of
      // 25.
      resetOccupants();
      if (!lit) {
         lit = true;  
         target.skillBar.setLight(type, localX, depth, bounds.length * 0.2f, true);
         image.clearActions();
         // repeat(-1) loops until extinguish clears the image's actions.
         image.addAction(Actions.repeat(-1, FrameAnimationAction.create(animation)));
         ready = true;
         SoundManager.getInstance().addPending(22);
      }
   }

   @Override
   public boolean tryActivate() {
      if (super.tryActivate()) {
         ignite();
         return true;
      }
      return false;
   }

   public void extinguish() {
      lit = false;
      // Not guarded by lit, so the off signal and unlit sprite are applied every time, even on a
      // fire that was never lit.
      target.skillBar.setLight(type, localX, depth, bounds.length * 0.2f, false);
      image.clearActions();
      image.setSprite(sprite);
      ready = false;
   }

   @Override
   public void refresh2() {
      super.refresh2();
      extinguish();
   }
}
