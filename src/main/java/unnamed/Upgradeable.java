/*
 * Holds power, defense and level stats for a timed panel; buildSprites raises the level by 1 and
 * power by 4, lowers defense by 1, then calls close.
 */
package unnamed;

public class Upgradeable extends TimedPanel {

   protected int power = 10;
   protected int defense = 6;
   protected int level = 0;

   public Upgradeable(MainStage stage, int layer) {
      super(stage, layer);
   }   

   protected void buildSprites() {
      level++;
      power += 4;
      defense--;
      close();
   }
}
