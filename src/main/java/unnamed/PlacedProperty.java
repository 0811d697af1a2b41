package unnamed;

/**
 * Actor bound to up to count grid cells; slots holds the committed cells and cells is scratch
 * space.
 */
public class PlacedProperty extends AnchoredActor {

   public int count;
   private Gadget property;
   private GridCell[] cells;
   private GridCell[] slots;
   private boolean locked;

   public PlacedProperty() {
      locked = false;
      cells = new GridCell[3];
      slots = new GridCell[3];
      initCount();
   }

   /**
    * Placed gadgets are made with new, never taken from a pool, and their constructors take
    * arguments, which libGDX's ReflectionPool refuses; so they keep no pool and free() does nothing.
    */
   @Override
   protected void initPool() {
   }

   public Gadget getProperty() {
      return property;
   }

   public void setProperty(Gadget item) {
      property = item;
   }

   public void occupy(GridLayer layer) {
      if (layer.collectCells(this, cells)) {
         var same = true;
         // Only the first count entries matter, but arrays hold three.
         for (var i = 0; i < count; ++i) {
            if (slots[i] != cells[i]) {
               same = false;
            }
         }
         // When the footprint moves, highlights on the old cells are reset before new cells are
         // marked.
         if (!same) {
            for (var i = 0; i < count; ++i) {
               if (slots[i] != null) {
                  slots[i].resetSprite();
               }
            }
         }
         for (var i = 0; i < count; ++i) {
            if (cells[i] != null) {
               cells[i].updateSprite();
            }
         }
         for (var i = 0; i < count; ++i) {
            slots[i] = cells[i];
            // Scratch entries are nulled so the next collectCells starts empty.
            cells[i] = null;
         }
         SoundManager.getInstance().addPending(9);
      }
   }

   public void lock() {
      locked = true;
   }

   public boolean isLocked() {
      return locked;
   }

   public void triggerSlots() {
      if (slots[0] != null) {
         slots[0].unhighlightNeighbours();
      }
      for (var i = 0; i < count; ++i) {
         if (slots[i] != null) {
            slots[i].clearUnit();
         }
      }
      super.kill();
   }

   public void place(float bottom, float left) {
      originX = bottom;
      originY = left;
      // Sits on the ground line, at the negated base of the bounds.
      localY = -bounds.baseY;
      fitScaleByY();
   }

   protected void updateCorners() {
   }

   public void updateLayout() {
      // Expects every slot to be filled; a null slot throws here, as in refresh2.
      for (var i = 0; i < count; ++i) {
         slots[i].clearUnit();
      }
   }

   protected void initCount() {
      count = 1;
   }

   // Binds this property to its cells; fails if a cell is missing or already taken.
   public boolean tryActivate() {
      for (var i = 0; i < count; ++i) {
         if (slots[i] == null) {
            return false;
         } else if (slots[i].hasUnit()) {
            // One occupied cell cancels the whole placement and clears the footprint.
            clearSlots();
            return false;
         }
      }
      // Centre spans from the first cell's bottom to the last cell's top; depth is the midpoint of
      // the first cell's left and right.
      localX = (this.slots[0].bottom + this.slots[count - 1].top) / 2;
      depth = (this.slots[0].left + this.slots[0].right) / 2;
      for (var i = 0; i < count; ++i) {
         slots[i].setUnit(this);
         slots[i].resetSprite();
      }
      return true;
   }

   public void refresh2() {
      for (var i = 0; i < count; ++i) {
         slots[i].clearUnit();
      }
      super.kill();
   }

   public void clearSlots() {
      for (var i = 0; i < count; ++i) {
         if (slots[i] != null) {
            slots[i].resetSprite();
         }
         slots[i] = null;
      }
   }

   public GridCell[] getSlots() {
      return slots;
   }
}
