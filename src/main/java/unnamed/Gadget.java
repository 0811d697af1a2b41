/*
 * Keeps a table of sixteen gadgets, each with fixed stats and a saved unlocked flag and owned
 * amount. initAll must run first. It fills the static items array by index and sets each entry's
 * stats. Only then does it load the saved state, because the preference file and keys are built
 * from iconId. During play, amount changes through addOne and useOne, and isUnlocked can turn the
 * flag on from the profile level; save writes both values back and flushes them.
 */
package unnamed;

import com.badlogic.gdx.Gdx;

public class Gadget extends PreferencesStore {
	
	//指定刷新概率
	public static final float[] spawnChances = {0f,0f,0.05f};
	private boolean unlocked;
	private int damage;
	private int unlockRank;
	private int iconId;
	private int price;
	private int id;
	private String name;
	private int amount;
	private String tag;
	private int charges;
	private int durability;
	private int range;
	/**
	 * Three entries each, like spawnChances; hitPoints repeats the durability values of items 0 to
	 * 2 (350, 750, 600).
	 */
	public static final int[] hitPoints = {350,750,600};
	public static final int[] maxCounts = {4,8,15};
	/**
	 * Holds sixteen entries after initAll, with each entry's id equal to its index, so getById(i)
	 * returns the gadget whose id is i; iconId follows a different order.
	 */
	private static Gadget[] items;
	
	public Gadget(){};
	
	public int getAmount(){
		return amount;
	}
	
	public int getDamage(){
		return damage;
	}
	
	public String getTag(){
		return tag;
	}
	
	public int getIconId() {
		return iconId;
	}
	
	public int getId() {
		return id;
	}
	
	public int getDurability(){
		return durability;
	}

	public String getName() {
		return name;
	}

	public int getRange() {
		return range;
	}

	/**
	 * Unlocking is one-way: once the profile level reaches unlockRank the flag is set and stays
	 * true in memory, and the next save persists it. For example, unlockRank 2 at profile level 2
	 * returns true even without an unlock call.
	 */
	public boolean isUnlocked() {
		if(Profile.getInstance().getLevel()>=this.unlockRank){
			this.unlocked = true;
		}
		return unlocked;
	}

	public int getCharges(){
		return charges;
	}

	public int getUnlockRank() {
		return unlockRank;
	}

	public int getPrice() {
		return price;
	}





	public static Gadget getById(int i){
		return items[i];
	}
	
	/**
	 * Returns this so calls can be chained.
	 */
	public Gadget addOne(){
		amount++;
		return this;
	}
	
	/**
	 * The preference name and keys carry iconId, so iconId 10 reads file "item10" with keys
	 * "unlock10" and "amount10"; missing keys give false and 0.
	 */
	public void loadFromPrefs(){
		this.preferences = Gdx.app.getPreferences("item"+iconId);
		unlocked = preferences.getBoolean("unlock"+iconId, false);
		amount = preferences.getInteger("amount"+iconId, 0);
	}
	
	public void useOne(){
		this.amount--;
	}

	/**
	 * Does not flush; save calls this and then flushPreferences.
	 */
	public void saveToPrefs(){
		putBooleanPref("unlock"+iconId, unlocked);
		putIntPref("amount"+iconId, amount);
	}
	
	public void save(){
		this.saveToPrefs();
		this.flushPreferences();
	}
	

	public void unlock(){
		this.unlocked = true;
	}

	/**
	 * Replaces any earlier table with new Gadget objects, so amounts held in memory are reread
	 * from preferences rather than kept.
	 */
	public static void initAll() {
		items = new Gadget[16];
		for (int i = 0; i<items.length; i++) {
			items[i] = new Gadget();
		}
		
		Gadget item;
		item = items[0];
		item.id = 0;
		item.iconId = 10;
		item.name = "护栏";
		item.unlockRank = 2;
		item.price = 400;
		item.charges = 2;
		item.durability = 350;
		item.range = 800;
		item.damage = 0;
		
		item = items[1];
		item.id = 1;
		item.iconId = 11;
		item.name = "加强护栏";
		item.unlockRank = 4;
		item.price = 800;
		item.charges = 4;
		item.durability = 750;
		item.range = 800;
		item.damage = 0;
		
		item = items[2];
		item.id = 2;
		item.iconId = 12;
		item.name = "荆棘护栏";
		item.unlockRank = 6;
		item.price = 1500;
		item.charges = 6;
		item.durability = 600;
		item.range = 800;
		item.damage = 5;
		
		item = items[3];
		item.id = 3;
		item.iconId = 13;
		item.name = "坠落陷阱";
		item.unlockRank = 3;
		item.price = 400;
		item.charges = 2;
		item.durability = 300;
		item.range = 600;
		item.damage = 10;
		
		item = items[4];
		item.id = 4;
		item.iconId = 14;
		item.name = "吞噬陷阱";
		item.unlockRank = 5;
		item.price = 800;
		item.charges = 4;
		item.durability = 500;
		item.range = 600;
		item.damage = 10;
		
		item = items[5];
		item.id = 5;
		item.iconId = 15;
		item.name = "异次元陷阱";
		item.unlockRank = 7;
		item.price = 2000;
		item.charges = 6;
		item.durability = 800;
		item.range = 600;
		item.damage = 10;
		
		item = items[6];
		item.id = 6;
		item.iconId = 3;
		item.name = "地雷";
		item.unlockRank = 2;
		item.price = 300;
		item.charges = 2;
		item.durability = 0;
		item.range = 200;
		item.damage = 2;
		
		item = items[7];
		item.id = 7;
		item.iconId = 2;
		item.name = "减速地雷";
		item.unlockRank = 4;
		item.price = 600;
		item.charges = 4;
		item.durability = 0;
		item.range = 200;
		item.damage = 4;
		
		item = items[8];
		item.id = 8;
		item.iconId = 1;
		item.name = "麻痹地雷";
		item.unlockRank = 6;
		item.price = 1000;
		item.charges = 6;
		item.durability = 0;
		item.range = 200;
		item.damage = 6;
		
		item = items[9];
		item.id = 9;
		item.iconId = 0;
		item.name = "战术燃烧地雷";
		item.unlockRank = 8;
		item.price = 1600;
		item.charges = 8;
		item.durability = 0;
		item.range = 200;
		item.damage = 8;
		
		item = items[10];
		item.id = 10;
		item.iconId = 7;
		item.name = "易爆油桶";
		item.unlockRank = 3;
		item.price = 400;
		item.charges = 2;
		item.durability = 0;
		item.range = 400;
		item.damage = 2;
		
		item = items[11];
		item.id = 11;
		item.iconId = 6;
		item.name = "粘滞油桶";
		item.unlockRank = 7;
		item.price = 800;
		item.charges = 4;
		item.durability = 0;
		item.range = 400;
		item.damage = 6;
		
		item = items[12];
		item.id = 12;
		item.iconId = 5;
		item.name = "剧毒油桶";
		item.unlockRank = 5;
		item.price = 1600;
		item.charges = 6;
		item.durability = 0;
		item.range = 400;
		item.damage = 4;
		
		item = items[13];
		item.id = 13;
		item.iconId = 4;
		item.name = "高能爆燃油桶";
		item.unlockRank = 9;
		item.price = 2500;
		item.charges = 8;
		item.durability = 0;
		item.range = 400;
		item.damage = 8;
		
		item = items[14];
		item.id = 14;
		item.iconId = 8;
		item.name = "篝火";
		item.unlockRank = 5;
		item.price = 500;
		item.charges = 2;
		item.durability = 200;
		item.range = 500;
		item.damage = 0;
		
		item = items[15];
		item.id = 15;
		item.iconId = 9;
		item.name = "长明灯";
		item.unlockRank = 8;
		item.price = 1000;
		item.charges = 4;
		item.durability = 1000;
		item.range = 1000;
		item.damage = 0;

		// Runs only after every iconId is assigned, since loadFromPrefs builds its preference
		// names from iconId.
		for (int i = 0; i < items.length; i++) {
			items[i].loadFromPrefs();
		}
	}




}
