/*
 * Handles a fuel can that goes off when it is hit. trigger first adds an ExplosionEffect to the
 * skill bar at this slot, placed 10 below the can's depth. It then adds a blast whose parameters
 * depend on type, scaled by 0.2 × bounds.length. Finally triggerSlots frees the can's cells and
 * kills it.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class JerricanObstacle extends PlacedProperty {

   private int type;
   private int slot;

   public JerricanObstacle(int type, int slot) {
      this.type = type;
      loadSprite();
      // slot is stored after loadSprite, which does not read it.
      this.slot = slot;
   }

   private void spawnByType() {
      var slott = slot;
      float scale = 0.2f * bounds.length;
      // A type outside 0 to 3 adds no blast, but trigger still spawns the effect and frees the
      // cells.
      switch (type) {
         case 0 -> target.skillBar.addBlast(slott, localX, depth, scale, -1, 60f, -1f);
         case 1 -> target.skillBar.addBlast(slott, localX, depth, scale, 3, -0.1f, -1f);
         case 2 -> target.skillBar.addBlast(slott, localX, depth, scale, 0, -0.5f, -1f);
         case 3 -> target.skillBar.addBlast(slott, localX, depth, scale, 2, -0.1f, 7f);
      }
   }

   private void spawnBody() {
      var poof = ExplosionEffect.obtain(localX, localY, depth - 10f);
      target.skillBar.addItem(poof, slot);
   }

   private void loadSprite() {
      var pack = GameDirector.getAssetManager().get("property.pack", TextureAtlas.class);
      image.setSprite(GdxHelper.create(pack, "jerrican", type));
   }

   @Override
   public boolean hitTest(StateData data) {
      // Triggers only when the inherited hit test passes.
      if (super.hitTest(data)) {
         trigger();
         return true;
      }
      return false;
   }

   @Override
   protected void resetPadding() {
      float right = 0f;
      float top = 0f;
      float left = 0f;
      float bottom = 0.1511628f;
      paddingLeft = left;
      paddingRight = right;
      paddingTop = top;
      paddingBottom = bottom;
   }

   @Override
   protected void resetBaseSize() {
      baseHeight = 2 * 127.6f;
      baseWidth = 302.72f;
   }

   @Override
   protected void initFrameSize() {
      extraWidth = 145;
      extraHeight = 198;
   }

   @Override
   protected void initHittable() {
      hittable = true;
   }

   public void trigger() {
      spawnBody();
      spawnByType();
      triggerSlots();
   }
}
