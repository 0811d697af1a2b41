package unnamed;

public class Stats {
	
	 public int frames;
	 public int wave;
	 public int hp;
	 /**
	  * For spawns made by WaveSpawner.generate: maxHp holds the group number and kills the group
	  * size (EnemySpawner reports both through updateProgress), frames holds the tier.
	  */
	 public int maxHp;
	 public int kills;
	 public int score;
	 public int[] slots;
	 public float scale;
	 
	 public float speedX;
	 public float speedY;
	 
	 /**
	  * The game state these counters belong to, fixed at construction.
	  */
	 final GameState owner;
	 
	 public Stats(GameState owner){
		 this.owner = owner;
		 // Always three slots.
		 slots = new int[3];
	 }

}
