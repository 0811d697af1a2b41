/*
 * Models twelve guns with fixed base stats, per-level stat tables and a saved state of unlock,
 * ownership, level, reserve ammo and activated skill count. initAll creates each gun and loads its
 * saved state from a preference file named by id. It then writes the base and level-0 values and
 * derives levels 1 to 5 from them. Last, syncLevelStats and refreshActiveSkills make the current
 * stats and skill flags match the loaded level and skill count. During play, fireShot, updateClip,
 * refillAmmo and addBullets move clip and reserve, levelUp and activateSkill advance progression,
 * and saveToPrefs writes and flushes.
 */
package unnamed;

import com.badlogic.gdx.Gdx;

public class Weapon extends PreferencesStore{

	private boolean unlocked;
	private boolean owned;
	/**
	 * Indexes damages, magazineSizes and fireRates, so it ranges from 0 to 5.
	 */
	private int level;//当前等级
	private String name;
	private int damage;//伤害
	private int clip;//弹匣
	private int magazineSize;//弹匣容量
	/**
	 * Counts all remaining rounds, including those in the clip: fireShot lowers both, and
	 * updateClip fills clip from it.
	 */
	private int reserve;//预备子弹
	private float accuracy;//准度
	private int id;
	private int unlockRank;//解锁需要等级
	/**
	 * Six entries indexed by level; entry 0 is set per gun in initAll and entries 1 to 5 are
	 * derived from it.
	 */
	private int damages[];
	private int magazineSizes[];
	private float fireRates[];
	private float fireRate;
	private int price;//解锁花费钱币
	private int costPerRank;//价格补正。剩余为解锁级数*价格补正 = 该武器的剩余金币解锁价格
	private int maxReserve;//最大预备子弹数
	private int tier;
	private int rarity;//稀有度，颜色显示用。 1 2 3 4 5
	private float recoilFactor;//后坐力因子
	private int category;//枪种
	private int upgradeCost;
	private static String[][] skillNames;//技能名称。
	
	/**
	 * Nine flags indexed by skill id, matching the nine rows of skillNames.
	 */
	private boolean skillActive[];//技能是否激活。
	private int skillIds[];//技能id。最多三个。如果没有，则为-1.
	private int skillCount;//已激活的技能数。
	private static Weapon[] guns;
	
	public int getUnlockRank() {
		return unlockRank;
	}


	public int getPrice() {
		return price;
	}


	/**
	 * Unlocking is one-way: reaching unlockRank sets the flag in memory, and saveToPrefs later
	 * persists it.
	 */
	public boolean isUnlocked() {
		if((!unlocked) && Profile.getInstance().getLevel()>=unlockRank){
			this.unlocked = true;
		}
		return unlocked;
	}

	public float getFireRate(){
		return fireRate;
	}
	

	/**
	 * Reads file "gun"+id; reserve is stored under "bullet"+id and skillCount under "skillNum"+id,
	 * and missing keys give false or 0. Only saved state is filled here; damage, magazineSize and
	 * fireRate come from syncLevelStats afterwards.
	 */
	public void loadFromPrefs(){
		this.preferences = Gdx.app.getPreferences("gun"+id);
		unlocked = preferences.getBoolean("unlocked"+id, false);
		owned = preferences.getBoolean("owned"+id, false);
		level = preferences.getInteger("level"+id, 0);
		reserve = preferences.getInteger("bullet"+id, 0);
		skillCount = preferences.getInteger("skillNum"+id, 0);
		
		System.out.println("lllllllllllllllllll  "+id+"       "+preferences.getBoolean("unlocked"+id, false)+"      "+preferences.getBoolean("owned"+id, false)+"  "+preferences.getInteger("skillNum"+id, 0)+"  ");
	}
	
	public Weapon(){
		this.skillIds = new int[3];
		this.damages = new int[6];
		this.magazineSizes = new int[6];
		this.skillActive = new boolean[9];
		this.fireRates = new float[6];
	}
	
	
	/**
	 * Clears all nine flags, then sets those of the first skillCount entries of skillIds, so
	 * skillIds must be filled and skillCount loaded first.
	 */
	public void refreshActiveSkills(){
		for (int i = 0; i < skillActive.length; i++) {
			skillActive[i] = false;
		}
		for(int i = 0; i < this.skillCount ; i++){
			skillActive[this.skillIds[i]] = true;
		}
	}
	

	public float posX;
	public float posY;
	public float posZ;
	public float rotation;
	
	/**
	 * Both counters drop because reserve also counts the rounds in the clip.
	 */
	public void fireShot(){
		this.reserve--;
		this.clip--;
	}
	
	public void clearOwnership() {
		this.owned = false;
		this.reserve = 0;

	}


	/**
	 * Flushes at the end, so saveState and direct calls persist immediately.
	 */
	public void saveToPrefs() {
		putBooleanPref("unlocked"+id, unlocked);
		putBooleanPref("owned"+id, owned);
		putIntPref("level"+id, level);
		putIntPref("bullet"+id, reserve);
		putIntPref("skillNum"+id, skillCount);
		
		flushPreferences();
	}
	
	public void saveState() {
		this.saveToPrefs();
	}
	
	public void unlock(){
		this.unlocked = true;
	}
	
	/**
	 * Level indexes the six-entry stat arrays, so it must not pass 5; callers check canUpgrade
	 * first.
	 */
	public void levelUp() {
		// syncLevelStats must follow the increment so the current stats read the new level's
		// entries.
		this.level++;
		this.syncLevelStats();
	}

	/**
	 * Sets clip to the smaller of reserve and magazineSize: reserve 45 with a 20-round magazine
	 * gives 20, and reserve 12 gives 12.
	 */
	public void updateClip(){
		if(reserve <= magazineSize){
			clip = reserve;
		}else{
			clip = magazineSize;
		}
	}


	/**
	 * The product is a float that the compound assignment truncates to int: a 30-round magazine at
	 * 0.5 adds 15, and at 0.33 adds 9 (9.9 truncated).
	 */
	public void refillAmmo(float ammoPercentage) {
		reserve += (magazineSizes[level]*ammoPercentage);
	}
	
	public boolean canUpgrade(){
		// True while the level is below 5, the highest.
		return level < 5;
	}

	//更新当前指针上的当前等级的各项属性。
	private void syncLevelStats(){
		// Until initAll calls this, the three current values stay 0.
		damage = damages[level];
		magazineSize =magazineSizes[level];
		fireRate = fireRates[level];
	}
	
	/**
	 * Adds whole magazines at the current level's size: M1911 at level 0 with times 2 adds 40.
	 */
	public void addBullets(int times){
		reserve += magazineSizes[level]*times;
	}


	/**
	 * The skillCount < 3 test runs first, so skillIds is read only at indexes 0 to 2; a -1 entry
	 * also counts as no free slot.
	 */
	public boolean hasFreeSkillSlot() {
		return skillCount < 3 && skillIds[skillCount]!= -1;
	}

	public int getSkillId(int index){
		return index < skillCount ? skillIds[index] : -1;
	}


	/**
	 * Ownership comes with two magazines at the current level, via addBullets(2).
	 */
	public void grant(){
		owned = true;
		this.addBullets(2);
	}


	public void emptyReserve() {
		reserve = 0;
	}
	
	public boolean isSkillActive(int id){
		return skillActive[id];
	}


	public int getMaxReserve() {
		return maxReserve;
	}


	public int getClip() {
		return clip;
	}


	public int getAmmo() {
		return reserve;
	}


	public int getMagazineSize() {
		return magazineSize;
	}

	public float getAccuracy() {
		return accuracy;
	}


	public float getRecoilFactor() {
		return recoilFactor;
	}


	public int getId() {
		return id;
	}


	public int getLevel() {
		return level;
	}


	public int getUpgradeCost() {
		return upgradeCost;
	}


	public String getName() {
		return name;
	}


	/**
	 * Activates skills strictly in skillIds order, marking and returning skillIds[skillCount]; it
	 * returns -1 once all three are active. For example, M1911 with skillCount 1 activates and
	 * returns 2.
	 */
	public int activateSkill() {
		if(skillCount == 3){
			return -1;
		}else{
			skillCount++;
			skillActive[skillIds[skillCount-1]] =true;//激活！
			return skillIds[skillCount-1];
		}
	}


	/**
	 * Reads the entry for level+1, so this and the two methods below are valid only while
	 * canUpgrade is true.
	 */
	public int getNextMagazine() {
		return magazineSizes[level+1];
	}
	

	public int getNextDamage() {
		return damages[level+1];
	}
	


	public float getNextFireRate() {
		return fireRates[level+1];
	}
	

	public boolean isOwned() {
		return owned;
	}


	public int getDamage() {
		return damage;
	}


	public int getTier() {
		return tier;
	}


	public int getRarity() {
		return rarity;
	}


	public int getCategory() {
		return category;
	}


	public static Weapon getById(int i) {
		return guns[i];
	}

	/**
	 * Multiplies costPerRank by the ranks still missing: MP5 (10 per rank, rank 2) at profile
	 * level 1 costs 10, and at or above the rank the result is 0 or less.
	 */
	public int getUnlockCost() {
		return costPerRank*(unlockRank - Profile.getInstance().getLevel());
	}


	public static void initAll() {
		
		guns = new Weapon[12];
		for (int i = 0; i < guns.length; i++) {
			guns[i] = new Weapon();
			guns[i].id = i;
			// Loading before the stats are set works because loadFromPrefs needs only id, and
			// syncLevelStats later reads the loaded level.
			guns[i].loadFromPrefs();
		}
		
		guns[0].name = "M1911";
		guns[0].category = 0;
		guns[0].unlockRank = 1;
		guns[0].price = 500;
		guns[0].costPerRank = 0;
		guns[0].upgradeCost = 500;
		guns[0].maxReserve = 50;
		guns[0].damages[0] = 10;
		guns[0].magazineSizes[0] = 20;
		guns[0].fireRates[0] = 0.8f;
		guns[0].accuracy = 0.2f;
		guns[0].recoilFactor = 0.5f;
		guns[0].tier = 1;
		guns[0].rarity = 2;
		guns[0].skillIds[0] = 0;
		guns[0].skillIds[1] = 2;
		guns[0].skillIds[2] = 7;
		guns[0].posX = 312;
		guns[0].posY = 213;
		guns[0].posZ = -40;
		guns[0].rotation = 0;
		
		guns[1].name = "MP5";
		guns[1].category = 1;
		guns[1].unlockRank = 2;
		guns[1].price = 4000;
		guns[1].costPerRank = 10;
		guns[1].upgradeCost = 1000;
		guns[1].maxReserve = 80;
		guns[1].damages[0] = 15;
		guns[1].magazineSizes[0] = 30;
		guns[1].fireRates[0] = 0.9f;
		guns[1].accuracy = 0.25f;
		guns[1].recoilFactor = 0.3f;
		guns[1].tier = 2;
		guns[1].rarity = 1;
		guns[1].skillIds[0] = 2;
		guns[1].skillIds[1] = 7;
		guns[1].skillIds[2] = 1;
		guns[1].posX = 331;
		guns[1].posY = 199;
		guns[1].posZ = -17;
		guns[1].rotation = 0;
		
		guns[2].name = "MK18";
		guns[2].category = 1;
		guns[2].unlockRank = 3;
		guns[2].price = 8000;
		guns[2].costPerRank = 15;
		guns[2].upgradeCost = 1500;
		guns[2].maxReserve = 90;
		guns[2].damages[0] = 20;
		guns[2].magazineSizes[0] = 20;
		guns[2].fireRates[0] = 0.95f;
		guns[2].accuracy = 0.5f;
		guns[2].recoilFactor = 0.35f;
		guns[2].tier = 3;
		guns[2].rarity = 2;
		guns[2].skillIds[0] = 7;
		guns[2].skillIds[1] = 0;
		guns[2].skillIds[2] = 6;
		guns[2].posX = 348;
		guns[2].posY = 211;
		guns[2].posZ = -17;
		guns[2].rotation = 0;
		
		guns[3].name = "FAMAS G2";
		guns[3].category = 1;
		guns[3].unlockRank = 4;
		guns[3].price = 15000;
		guns[3].costPerRank = 20;
		guns[3].upgradeCost = 2000;
		guns[3].maxReserve = 120;
		guns[3].damages[0] = 30;
		guns[3].magazineSizes[0] = 25;
		guns[3].fireRates[0] = 1.35f;
		guns[3].accuracy = 0.55f;
		guns[3].recoilFactor = 0.3f;
		guns[3].tier = 2;
		guns[3].rarity = 2;
		guns[3].skillIds[0] = 1;
		guns[3].skillIds[1] = 2;
		guns[3].skillIds[2] = 5;
		guns[3].posX = 313;
		guns[3].posY = 180;
		guns[3].posZ = -25;
		guns[3].rotation = 0;
		
		guns[4].name = "M4";
		guns[4].category = 1;
		guns[4].unlockRank = 5;
		guns[4].price = 25000;
		guns[4].costPerRank = 25;
		guns[4].upgradeCost = 3000;
		guns[4].maxReserve = 180;
		guns[4].damages[0] = 50;
		guns[4].magazineSizes[0] = 30;
		guns[4].fireRates[0] = 1.65f;
		guns[4].accuracy = 0.6f;
		guns[4].recoilFactor = 0.25f;
		guns[4].tier = 3;
		guns[4].rarity = 3;
		guns[4].skillIds[0] = 4;
		guns[4].skillIds[1] = 7;
		guns[4].skillIds[2] = 8;
		guns[4].posX = 338;
		guns[4].posY = 214;
		guns[4].posZ = -37;
		guns[4].rotation = 0;
		
		guns[5].name = "AK47";
		guns[5].category = 1;
		guns[5].unlockRank = 6;
		guns[5].price = 40000;
		guns[5].costPerRank = 30;
		guns[5].upgradeCost = 5000;
		guns[5].maxReserve = 240;
		guns[5].damages[0] = 60;
		guns[5].magazineSizes[0] = 30;
		guns[5].fireRates[0] = 1.05f;
		guns[5].accuracy = 0.65f;
		guns[5].recoilFactor = 0.25f;
		guns[5].tier = 4;
		guns[5].rarity = 2;
		guns[5].skillIds[0] = 0;
		guns[5].skillIds[1] = 3;
		guns[5].skillIds[2] = 6;
		guns[5].posX = 330;
		guns[5].posY = 190;
		guns[5].posZ = -20;
		guns[5].rotation = -8;
		
		guns[6].name = "M4A1";
		guns[6].category = 1;
		guns[6].unlockRank = 7;
		guns[6].price = 60000;
		guns[6].costPerRank = 35;
		guns[6].upgradeCost = 7500;
		guns[6].maxReserve = 250;
		guns[6].damages[0] =80;
		guns[6].magazineSizes[0] = 20;
		guns[6].fireRates[0] = 1.35f;
		guns[6].accuracy = 0.6f;
		guns[6].recoilFactor = 0.3f;
		guns[6].tier = 3;
		guns[6].rarity = 3;
		guns[6].skillIds[0] = 1;
		guns[6].skillIds[1] = 5;
		guns[6].skillIds[2] = 8;
		guns[6].posX = 343;
		guns[6].posY = 203;
		guns[6].posZ = -8;
		guns[6].rotation = 0;
		
		guns[7].name = "惩罚者";
		guns[7].category = 2;
		guns[7].unlockRank = 8;
		guns[7].price = 90000;
		guns[7].costPerRank = 40;
		guns[7].upgradeCost = 10000;
		guns[7].maxReserve = 600;
		guns[7].damages[0] =100;
		guns[7].magazineSizes[0] = 40;
		guns[7].fireRates[0] = 1.35f;
		guns[7].accuracy = 0.65f;
		guns[7].recoilFactor = 0.2f;
		guns[7].tier = 5;
		guns[7].rarity = 4;
		guns[7].skillIds[0] = 0;
		guns[7].skillIds[1] = 3;
		guns[7].skillIds[2] = 7;
		guns[7].posX = 315;
		guns[7].posY = 184;
		guns[7].posZ = -32;
		guns[7].rotation = 0;
		
		guns[8].name = "鬼泣";
		guns[8].category = 2;
		guns[8].unlockRank = 10;
		guns[8].price = 150000;
		guns[8].costPerRank = 45;
		guns[8].upgradeCost = 15000;
		guns[8].maxReserve = 800;
		guns[8].damages[0] =120;
		guns[8].magazineSizes[0] = 50;
		guns[8].fireRates[0] = 1.2f;
		guns[8].accuracy = 0.7f;
		guns[8].recoilFactor = 0.15f;
		guns[8].tier = 4;
		guns[8].rarity = 5;
		guns[8].skillIds[0] = 4;
		guns[8].skillIds[1] = 2;
		guns[8].skillIds[2] = 8;
		guns[8].posX = 340;
		guns[8].posY = 199;
		guns[8].posZ = -19;
		guns[8].rotation = 0;
		
		guns[9].name = "无尽掠食者";
		guns[9].category = 1;
		guns[9].unlockRank = 12;
		guns[9].price = 200000;
		guns[9].costPerRank = 50;
		guns[9].upgradeCost = 20000;
		guns[9].maxReserve = 1000;
		guns[9].damages[0] =160;
		guns[9].magazineSizes[0] = 60;
		guns[9].fireRates[0] = 1.5f;
		guns[9].accuracy = 0.65f;
		guns[9].recoilFactor = 0.1f;
		guns[9].tier = 3;
		guns[9].rarity = 4;
		guns[9].skillIds[0] = 3;
		guns[9].skillIds[1] = 8;
		guns[9].skillIds[2] = 5;
		guns[9].posX = 308;
		guns[9].posY = 193;
		guns[9].posZ = -38;
		guns[9].rotation = 0;
		
		guns[10].name = "战术毁灭者";
		guns[10].category = 1;
		guns[10].unlockRank = 15;
		guns[10].price = 250000;
		guns[10].costPerRank = 55;
		guns[10].upgradeCost = 30000;
		guns[10].maxReserve = 1200;
		guns[10].damages[0] =280;
		guns[10].magazineSizes[0] = 80;
		guns[10].fireRates[0] = 0.8f;
		guns[10].accuracy = 0.8f;
		guns[10].recoilFactor = 0.3f;
		guns[10].tier = 3;
		guns[10].rarity = 4;
		guns[10].skillIds[0] = 1;
		guns[10].skillIds[1] = 6;
		guns[10].skillIds[2] = 8;
		guns[10].posX = 309;
		guns[10].posY =189;
		guns[10].posZ = -51;
		guns[10].rotation = 0;
		
		guns[11].name = "复仇天神";
		guns[11].category = 1;
		guns[11].unlockRank =18;
		guns[11].price = 350000;
		guns[11].costPerRank = 60;
		guns[11].upgradeCost = 50000;
		guns[11].maxReserve = 1500;
		guns[11].damages[0] =350;
		guns[11].magazineSizes[0] = 100;
		guns[11].fireRates[0] = 0.5f;
		guns[11].accuracy = 0.7f;
		guns[11].recoilFactor = 0.15f;
		guns[11].tier = 4;
		guns[11].rarity = 5;
		guns[11].skillIds[0] = 4;
		guns[11].skillIds[1] = 5;
		guns[11].skillIds[2] = 6;
		guns[11].posX = 340;
		guns[11].posY = 201;
		guns[11].posZ = -24;
		guns[11].rotation = 0;
		
		// Each level adds 20% of the base damage and magazine size, truncated, and cuts fire rate
		// by 10% of its base. M1911 at level 3 gets damage 16, magazine 32 and a fire rate of
		// about 0.56; at level 5 damage and magazine double and the fire rate halves.
		for (int i = 0; i < 12; i++) {
			Weapon w = guns[i];
			for (int level = 1; level < 6; level++) {
				w.damages[level] = (int) (w.damages[0]*(1+0.2f*level));
				w.magazineSizes[level] = (int) (w.magazineSizes[0]*(1+0.2f*level));
				w.fireRates[level] = w.fireRates[0]*(1-0.1f*level);
			}
			// Must follow the loop so that a loaded level above 0 finds its table entries.
			w.syncLevelStats();
			w.refreshActiveSkills();
		}

		//生成枪技能介绍字符串
		skillNames = new String[9][];

		skillNames[0] = new String[2];
		skillNames[0][0] = "减缓僵尸移动";
		skillNames[0][1] = "速度";

		skillNames[1] = new String[1];
		skillNames[1][0] = "3秒内僵尸静止";

		skillNames[2] = new String[2];
		skillNames[2][0] = "每秒烧掉僵尸5%血量";
		skillNames[2][1] = "（持续5秒）";

		skillNames[3] = new String[2];
		skillNames[3][0] = "免疫僵尸咆哮技能";
		skillNames[3][1] = "";

		skillNames[4] = new String[2];
		skillNames[4][0] = "免疫僵尸闪烁技能";
		skillNames[4][1] = "";

		skillNames[5] = new String[1];
		skillNames[5][0] = "射击一条线上3个僵尸";

		skillNames[6] = new String[2];
		skillNames[6][0] = "自动瞄准";
		skillNames[6][1] = "";

		skillNames[7] = new String[2];
		skillNames[7][0] = "打死僵尸多获得";
		skillNames[7][1] = "30%金钱";

		skillNames[8] = new String[2];
		skillNames[8][0] = "自动换弹";
		skillNames[8][1] = "";

	}

	/**
	 * Returns the stored row itself, so the caller sees the same array the table holds.
	 */
	public static String[] getSkillNames(int weaponSkillId){
		return skillNames[weaponSkillId];
	}


	/**
	 * Scans in index order and returns the first gun whose unlockRank equals rank exactly; ranks
	 * no gun has, such as 9 or 11, give null.
	 */
	public static Weapon findByUnlockRank(int rank) {
		for (int i = 0; i < guns.length; i++) {
			Weapon w = guns[i];
			if(w.getUnlockRank() == rank){
				return w;
			}
		}
		return null;
	}





}
