/*
 * Runs the item carousel: one cell per owned item (ids 0 to 15 with an amount above zero) plus a
 * final shop entry cell, spaced 133 apart, and a content group showing the current cell's
 * ItemPage. Gesture callbacks call beginPan, pan and endPan. Each frame, act applies fling
 * momentum from the panel, pulls overscroll back and snaps to the nearest cell. Every move goes
 * through scrollTo, which places the cells and lets updateCells switch or fade the page.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class ShopPager extends Group {
   private int currentIndex;
   private float targetX;
   /**
    * Set from touch down to touch up; act does not snap while it is set.
    */
   private boolean inputLocked;
   final ShopPanel panel;
   private float offsetX;
   private Group contentGroup;
   private final int count;
   private final float maxScroll;
   private Group[] cells;
   /**
    * Same length as cells, but the shop entry's slot stays null, so no page shows there and
    * nothing fades.
    */
   private ItemPage[] pages;
   private Group shopEntry;

   public ShopPager(ShopPanel panel, Group contentGroup) {
      this.panel = panel;
      this.offsetX = 0.0F;
      this.offsetX = 0.0F;
      this.setTransform(false);
      this.contentGroup = contentGroup;
      int itemCount = 0;

      int index;
      for(index = 0; index < 16; ++index) {
         if(Gadget.getById(index).getAmount() > 0) {
            ++itemCount;
         }
      }

      Gadget firstItem = Profile.getInstance().getFirstItem();
      // With 3 owned items, count is 4, maxScroll is 399 and pages[3] stays null.
      this.count = itemCount + 1;
      this.maxScroll = 133.0F * (float)(this.count - 1);
      this.cells = new Group[itemCount + 1];
      this.pages = new ItemPage[itemCount + 1];
      index = 0;
      int selectedPage = 0;

      for(int id = 0; id < 16; ++id) {
         if(Gadget.getById(id).getAmount() > 0) {
            if(firstItem == Gadget.getById(id)) {
               selectedPage = index;
            }

            this.pages[index] = new ItemPage(panel, Gadget.getById(id));
            this.cells[index] = new ItemCell(panel, Gadget.getById(id));
            this.cells[index].setScale(0.5F);
            this.cells[index].setTouchable(Touchable.disabled);
            this.addActor(this.cells[index]);
            ++index;
         }
      }

      // the last cell opens the shop
      ShopEntryButton entryButton = new ShopEntryButton(panel);
      this.cells[index] = entryButton;
      this.shopEntry = entryButton;
      this.addActor(this.shopEntry);
      this.snapToPage(selectedPage);
   }

   private void setPage(int index) {
      // Requests from updateCells that fall past either end are ignored, and the current page
      // stays.
      if(index >= 0 && index < this.pages.length) {
         this.contentGroup.clear();
         if(this.pages[index] != null) {
            this.contentGroup.addActor(this.pages[index]);
            this.pages[index].setPosition(0.0F, 0.0F);
            this.pages[index].getColor().a = 1.0F;
            this.pages[index].refreshButtons();
         }

         this.currentIndex = index;
         this.targetX = 133.0F * -((float)index);
      }

   }

   private void scrollTo(float offset) {
      if(offset > 50.0F) {
         offset = 50.0F;
      }

      if(offset < -this.maxScroll - 50.0F) {
         offset = -this.maxScroll - 50.0F;
      }

      for(int i = 0; i < this.count; ++i) {
         // The cast to int lands cells on whole pixels; an offset of −133 puts cell 1 at the
         // pager's origin.
         this.cells[i].setX((int)(133.0F * (float)i + offset));
      }

      this.offsetX = offset;
      this.updateCells();
   }

   private void snapToPage(int index) {
      this.setPage(index);
      this.scrollTo(133.0F * -((float)index));
   }

   private void updateCells() {
      // Dragged 140 left of cell 2, distance is −140, so the page for cell 3 is shown; at most one
      // step is taken per call.
      float distance = this.offsetX - this.targetX;
      if(distance < -132.9F) {
         this.setPage(this.currentIndex + 1);
      } else if(distance > 132.9F) {
         this.setPage(this.currentIndex - 1);
      } else if(this.pages[this.currentIndex] != null) {
         // fade and shift the current page while it is dragged away
         float alpha = 1.0F - Math.abs(distance) / 133.0F;
         this.pages[this.currentIndex].getColor().a = alpha;
         this.pages[this.currentIndex].setX(distance / 133.0F * 15.0F);
      }

   }

   public void beginPan() {
      // Disabling the buttons stops a drag from pressing them; act turns them back on only once a
      // snap settles.
      this.panel.flingTimer = 0.0F;
      this.inputLocked = true;
      this.contentGroup.setTouchable(Touchable.disabled);
      this.shopEntry.setTouchable(Touchable.disabled);
   }

   public void pan(float deltaX) {
      this.scrollTo(this.offsetX + deltaX);
   }

   @Override
   public void act(float delta) {
      super.act(delta);
      boolean panning = this.panel.gestureListener.getGestureDetector().isPanning();
      float offset = this.offsetX;
      // keep sliding after a fling while the velocity decays
      if(this.panel.flingTimer > 0.0F) {
         offset = offset + this.panel.flingTimer / 1.0F * this.panel.flingVelocity * delta;
         // Velocity moves 1000 per second toward zero. A fling at −600 ends after 0.6 s, which
         // clears flingTimer so snapping can start.
         if(this.panel.flingVelocity > 0.0F) {
            offset = offset + this.panel.flingTimer / 1.0F * this.panel.flingVelocity * delta;
            ShopPanel owner = this.panel;
            owner.flingVelocity -= 1000.0F * delta;
            if(this.panel.flingVelocity < 0.0F) {
               this.panel.flingTimer = 0.0F;
            }
         } else {
            offset = offset + this.panel.flingTimer / 1.0F * this.panel.flingVelocity * delta;
            ShopPanel owner = this.panel;
            owner.flingVelocity += 1000.0F * delta;
            if(this.panel.flingVelocity > 0.0F) {
               this.panel.flingTimer = 0.0F;
            }
         }

         this.scrollTo(offset);
      }

      // pull back inside the scroll range
      if(!panning) {
         // Return speed is overshoot × 170 / 50 + 30 per second, so 50 past the end gives 200; the
         // step is clamped at the bound.
         if(offset < -this.maxScroll) {
            offset += ((-this.maxScroll - offset) * 170.0F / 50.0F + 30.0F) * delta;
            if(offset > -this.maxScroll) {
               offset = -this.maxScroll;
            }
         } else if(offset > 0.0F) {
            offset -= (offset * 170.0F / 50.0F + 30.0F) * delta;
            if(offset < 0.0F) {
               offset = 0.0F;
            }
         }
      }

      // snap to the nearest page
      if(!this.inputLocked && this.panel.flingTimer <= 0.0F && this.offsetX <= 0.0F && this.offsetX >= -this.maxScroll) {
         // The int cast truncates toward zero, so −66.5 is the halfway split. An offset of −100
         // gives −1.25, page −1 and target −133; an offset of −50 gives target 0.
         int page = (int)((offset - 66.5F) / 133.0F);
         float snapTarget = (float)page * 133.0F;
         boolean settled = true;
         if(offset > 1.0E-4F + snapTarget) {
            // At 33 above the target, the offset moves 2 × 33 × 170 / 133 + 30 ≈ 114 per second,
            // clamped so it cannot pass the target.
            offset -= (2.0F * ((offset - snapTarget) * 170.0F) / 133.0F + 30.0F) * delta;
            settled = false;
            if(offset < snapTarget) {
               settled = true;
               offset = snapTarget;
            }
         } else if(offset < snapTarget - 1.0E-4F) {
            offset += (2.0F * ((snapTarget - offset) * 170.0F) / 133.0F + 30.0F) * delta;
            settled = false;
            // Moving right, the step is clamped once it passes the target.
            if(offset > snapTarget) {
               settled = true;
               offset = snapTarget;
            }
         }

         if(settled) {
            this.contentGroup.setTouchable(Touchable.enabled);
            this.shopEntry.setTouchable(Touchable.enabled);
         }
      }

      // Applying the offset every frame is what lets updateCells switch or fade pages.
      this.scrollTo(offset);
   }

   public void endPan() {
      this.inputLocked = false;
   }
}
