/*
 * Draws a row of up to three skill icons above a parent actor. The ten icons are loaded once from
 * the effect atlas. addIcon fills the next free position until three are used and ignores calls
 * after that, and resetState empties the row. update lays the used icons out as 20-unit squares 24
 * apart, centred on the parent's anchor.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class SkillIconRow extends LinkedActor {

   private Sprite[] icons;
   private ClippedSpriteActor[] effects;
   private int[] slotIndices;
   private int count;

   public SkillIconRow(PlacedActor owner) {
      super(owner);
      initEffects();
      loadIcons();
   }

   private void initEffects() {
      effects = new ClippedSpriteActor[3];
      slotIndices = new int[3];
      for ( var i = 0; i < effects.length; ++i) {
         effects[i] = new ClippedSpriteActor();
         // −1 marks a position with no icon.
         slotIndices[i] = -1;
      }
   }

   private void loadIcons() {
      var pack = GameDirector.getAssetManager()
            .get("effect.pack", TextureAtlas.class);
      icons = new Sprite[10];
      for ( var i = 0; i < icons.length; ++i)
         icons[i] = GdxHelper.create(pack, "skill", i);
   }

   @Override
   public void resetState() {
      for ( var i = 0; i < 3; ++i) {
         effects[i].setSprite(null);
         slotIndices[i] = -1;
      }
      count = 0;
   }

   public void addIcon(int slotIndex) {
      if (count < 3) {
         // slotIndex must be 0 to 9 to index the icon array.
         effects[count].setSprite(icons[slotIndex]);
         slotIndices[count] = slotIndex;
         ++count;
      }
   }

   @Override
   public void act(float delta) {
      for ( var i = 0; i < count; ++i)
         effects[i].act(delta);
   }

   @Override
   public void update() {
      final float s = 20;
      centerX = parent.getAnchorX();
      centerY = parent.getAnchorY() + parent.getScaledWidth() + 5 + 2;

      // Example: with count 3, x is centreX − 24, so the icon centres land at −24, 0 and +24, and
      // each left edge is 10 left of its centre.
      var x = centerX - (s + 4) / 2 * (count - 1);
      var y = centerY;
      for ( var i = 0; i < count; ++i) {
         effects[i].setBounds(x + (s + 4) * i - s / 2, y, s, s);
      }
   }

   @Override
   public void draw(Batch batch, float parentAlpha) {
      for ( var i = 0; i < count; ++i)
         effects[i].draw(batch, parentAlpha);
   }
}
