/*
 * Handles a pit that spans two cells and gives way after a set number of hits. Its durability
 * comes from Gadget.maxCounts for its type. Each damage call subtracts one, adds an AnimatedEffect
 * at the given point into this slot and queues sound 20. At zero the pit clears ready, waits 1 s
 * and fades over 0.8 s. A PitfallObstacleFinisher then frees its cells. refresh sets a thin hit
 * strip, while resetHitArea zeroes it.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class PitfallObstacle extends PlacedProperty {

   private int type;
   private int slot;
   /**
    * The initial 3 is replaced by loadDurability in the constructor.
    */
   private float durability = 3;

   public PitfallObstacle(int type, int slot) {
      this.type = type;
      loadSprite();
      loadDurability();
      this.slot = slot;
   }   

   private void spawnBody(float centerX, float left) {
      // The effect is placed 1 below the given depth value.
      var poof = AnimatedEffect.create(centerX, localY, left - 1f);
      target.skillBar.addItem(poof, slot);
   }

   private void loadDurability() {
      durability = Gadget.maxCounts[type];
   }

   private void loadSprite() {
      var pack = GameDirector.getAssetManager().get("property.pack", TextureAtlas.class);
      image.setSprite(GdxHelper.create(pack, "pitfall", type));
   }

   private void collapse() {
      image.clearActions();
      image.addAction(Actions.sequence(
            Actions.delay(1),
            Actions.alpha(0, 0.8f),
            Actions.run(new PitfallObstacleFinisher(this))));
   }

   @Override
   public void refresh() {
      super.refresh();
      // Example: 624 × 0.8 gives a strip 499.2 wide and 10 tall, offset −249.6 in x and −8 in y.
      float w = baseHeight * 0.8f;
      float h = 5 * 2;
      hitWidth = w;
      hitHeight = h;
      hitOffsetX = -w / 2;
      hitOffsetY = -h / 2 - 3;
   }

   public void damage(float centerX, float left) {
      --durability;
      // Example: with a max count of 3, the third damage call starts the collapse; the effect and
      // sound still play on that call.
      if (durability <= 0) {
         ready = false;
         collapse();
      }
      spawnBody(centerX, left);
      SoundManager.getInstance().addPending(20);
   }

   @Override
   public void merge(PooledActor actor) {
      actor.merge(this);
   }

   @Override
   protected void resetPadding() {
      float right = 0.0666667f;
      float top = 0f;
      float left = 0.06410257f;
      float bottom = 1.263158f;
      paddingLeft = left;
      paddingRight = right;
      paddingTop = top;
      paddingBottom = bottom;
   }

   @Override
   protected void resetBaseSize() {
      baseHeight = 624f;
      baseWidth = 60.8f;
   }

   @Override
   protected void initFrameSize() {
      extraWidth = 441;
      extraHeight = 86;
   }

   @Override
   protected void resetHitArea() {
      ready = true;
      hitWidth = 0f;
      hitHeight = 0f;
      hitOffsetX = 0f;
      hitOffsetY = 0f;
  }

   @Override
   protected void initCount() {
      count = 2;
   }

   @Override
   public void reset() {
      ready = true;
      // Durability is reloaded before the base reset so a reused pit starts with its full count.
      loadDurability();
      super.reset();
   }
}
