/*
 * Handles a lamp that lights its area while it is placed. A successful tryActivate turns the light
 * on. updateLayout and refresh2 turn it off after their base work. Both light calls pass the same
 * slot, position and radius, 0.24 × bounds.length.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class LampObstacle extends PlacedProperty {

   private int slot;

   public LampObstacle(int slot) {
      this.slot = slot;
      // slot is set before the sprite loads, but loadSprite does not read it.
      loadSprite();
   }

   private void loadSprite() {
      var pack = GameDirector.getAssetManager().get("property.pack", TextureAtlas.class);
      image.setSprite(GdxHelper.create(pack, "lamp"));
   }

   @Override
   protected void resetPadding() {
      float right = 0f;
      float top = 0f;
      float left = 0f;
      float bottom = 0.3061225f;
      paddingLeft = left;
      paddingRight = right;
      paddingTop = top;
      paddingBottom = bottom;
   }

   @Override
   protected void resetBaseSize() {
      baseHeight = 311.52f;
      baseWidth = 258.72f;
   }

   @Override
   protected void initFrameSize() {
      extraWidth = 181;
      extraHeight = 192;
   }

   @Override
   public void updateLayout() {
      super.updateLayout();
      lightOff();
   }

   public void lightOn() {
      target.skillBar.setLight(slot, localX, depth, bounds.length * 0.24f, true);
   }

   @Override
   public boolean tryActivate() {
      // The light turns on only when activation succeeds, meaning every cell is present and free.
      if (super.tryActivate()) {
         lightOn();
         return true;
      }
      return false;
   }

   public void lightOff() {
      target.skillBar.setLight(slot, localX, depth, bounds.length * 0.24f, false);
   }

   @Override
   public void refresh2() {
      super.refresh2();
      lightOff();
   }
}
