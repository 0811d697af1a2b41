/*
 * Handles a barrier that spans three cells and absorbs hits until its per-type point total runs
 * out. The constructor and reset load that total from Gadget.hitPoints into angle. Each event
 * while the barrier is active subtracts its amount. When the total reaches zero, the barrier
 * clears active and ready and fades out over 0.8 s. A BarrierObstacleFinisher then calls
 * triggerSlots to free its cells. Hits that do not end it flash the image toward hitColor.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class BarrierObstacle extends PlacedProperty implements Listener {

   private Color normalColor = new Color(1, 1, 1, 1);
   private Color hitColor = new Color(1, 0.282353f, 0, 1);

   private int type;
   private float angle;
   private boolean active;

   public BarrierObstacle(int type) {
      this.type = type;
      loadSprite();
      loadAngle();
      active = true;
   }

   private void loadAngle() {
      // angle holds the remaining points, not a rotation; it starts at this type's entry in
      // Gadget.hitPoints.
      angle = Gadget.hitPoints[type];
   }

   private void loadSprite() {
      var pack = GameDirector.getAssetManager().get("property.pack", TextureAtlas.class);
      image.setSprite(GdxHelper.create(pack, "barrier", type));
   }

   private void fadeOut() {
      image.clearActions();
      image.addAction(Actions.sequence(
         Actions.alpha(0f, 0.8f),
         Actions.run(new BarrierObstacleFinisher(this))
      ));
   }

   private void flashIfIdle() {
      // Flashes only when no action is running, so a running flash or the fade-out is never
      // interrupted.
      if (image.getActions().size == 0)
         image.addAction(Actions.sequence(
            Actions.color(hitColor, 0.15f),
            Actions.color(normalColor, 0f)));
   }

   @Override
   public void merge(PooledActor actor) {
      actor.merge(this);
   }

   @Override
   protected void resetPadding() {
      float right = 0;
      float top = 0f;
      float left = 0f;
      float bottom = 0.0569395f;
      paddingLeft = left;
      paddingRight = right;
      paddingTop = top;
      paddingBottom = bottom;
   }

   @Override
   public void onEvent(int target) {
      if (active) {
         angle -= target;
         // Example: with 10 points and hits of 4, the total goes 10 → 6 → 2 → −2, so the third hit
         // deactivates the barrier; later events are ignored because active is false.
         if (angle <= 0) {
            active = false;
            ready = false;
            fadeOut();
         }
         // Runs after fadeOut, so on the final hit the fade is already queued and no flash is
         // added.
         flashIfIdle();
      }
   }

   @Override
   protected void resetBaseSize() {
      baseHeight = 433.84f * 2;
      baseWidth = 247.28f * 2;
   }

   @Override
   public boolean isActive() {
      return active;
   }

   public float getAngle() {
      // Reads this type's entry in Gadget.spawnChances; the angle field is not used here.
      return Gadget.spawnChances[type];
   }

   @Override
   protected void resetHitArea() {
      ready = true;
      // The hit area is baseHeight wide (867.68) and baseWidth / 8 tall (494.56 / 8 = 61.82),
      // centred horizontally.
      hitWidth = baseHeight;
      hitHeight = baseWidth / 8;
      hitOffsetX = -hitWidth / 2;
      hitOffsetY = 0;
   }

   @Override
   protected void initCount() {
      count = 3;
   }

   @Override
   public void reset() {
      ready = true;
      loadAngle();
      active = true;
      // Restores full colour and alpha, which the fade-out or a flash may have left changed.
      image.setColor(normalColor);
      super.reset();
   }
}
