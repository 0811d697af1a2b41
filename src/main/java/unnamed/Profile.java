/*
 * Keeps the player's persistent state as one shared instance backed by the "profile" preferences:
 * level, experience, money, gems, life, grenades, equipped guns, gadget slots, grid unlocks, the
 * daily reward cycle, the spin counter and a timed special offer. createInstance builds the
 * instance and calls load, which reads every key with a default and advances day-based state.
 * Plain add, remove and set methods change only memory. Methods that save, spend, buy or use put
 * their keys and then call flushPreferences, which this class overrides to write all stats and
 * inventory before the stored preferences are flushed.
 */
package unnamed;

import com.badlogic.gdx.Gdx;

import java.util.Calendar;

public class Profile extends PreferencesStore
{
    /**
     * Set only by createInstance; until then getInstance returns null.
     */
    private static Profile instance;
    /**
     * Defaults for a profile with no stored keys; the static block at the end assigns their final
     * values.
     */
    public static int defaultExp;
    public static int defaultGem;
    public static int defaultLevel;
    public static int defaultMoney;
    /**
     * Money paid on daily days 1 to 4, indexed by dailyIndex - 1.
     */
    public static int[] dailyRewards;
    /**
     * Experience per level, indexed by level; getMaxLevel returns its last index.
     */
    public static int[] expTable;
    public static int minLevel;
    public static int maxExpLevel;
    public static int levelStep;
    /**
     * Position 1 to 5 in the daily reward cycle; it wraps back to 1 after 5.
     */
    private int dailyIndex;
    private Calendar spinDate;
    private boolean specialSellingActive;
    private boolean specialSellingShown;
    /**
     * Spins taken since the last spin reset. useSpin raises it, load sets it to 0 once the stored
     * spin date has passed, and day 5 of the daily cycle lowers it.
     */
    private int spinId;
    private Calendar sellingStart;
    public int pendingBonus;
    private int exp;
    private int gem;
    private int grenades;
    /**
     * Unlock flags for six grid slots, matched by index to gridGemCosts and gridLevelCosts.
     */
    private boolean[] gridUnlocked;
    private int[] gridGemCosts;
    private int[] gridLevelCosts;
    private int helpLevel;
    private Gadget[] items;
    private int level;
    private int life;
    private Weapon majorGun;
    private Weapon minorGun;
    private int money;
    private Calendar nextDailyDate;
    
    private Profile() {
        // A slot unlocks for free once level reaches its level cost, or by paying its gem cost in
        // buyGrid. Slots 0 and 2 have level cost 0, so they unlock at any level.
        this.gridGemCosts = new int[] { 0, 10, 0, 5, 10, 20 };
        this.gridLevelCosts = new int[] { 0, 4, 0, 3, 6, 10 };
        this.items = new Gadget[4];
        this.gridUnlocked = new boolean[6];
    }
    
    /**
     * Zeroes Calendar fields 10 to 14 (HOUR, HOUR_OF_DAY, MINUTE, SECOND, MILLISECOND) on the
     * current time, giving midnight at the start of today in the default time zone.
     */
    public static Calendar startOfDay() {
        final Calendar instance = Calendar.getInstance();
        instance.set(10, 0);
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        return instance;
    }
    
    public static Profile getInstance() {
        return Profile.instance;
    }
    
    /**
     * Must run before getInstance is used; it also loads stored values, which needs Gdx.app to be
     * available.
     */
    public static void createInstance() {
        Profile.instance = new Profile();
        Profile.instance.load();
    }
    
    /**
     * The flag is checked first, so getSellingMillisLeft, which reads sellingStart, runs here only
     * when load has set sellingStart. An expired offer is ended as a side effect.
     */
    public boolean isSellingActive() {
        return this.specialSellingActive && this.getSellingMillisLeft() > 0L;
    }
    
    public int getSpinId() {
        return this.spinId;
    }
    
    public int getGem() {
        return this.gem;
    }
    
    public int getMoney() {
        return this.money;
    }
    
    public boolean isSellingUnseen() {
        return this.specialSellingActive && !this.specialSellingShown;
    }
    
    public void load() {
        this.preferences = Gdx.app.getPreferences("profile");
        this.level = this.preferences.getInteger("level", Profile.defaultLevel);
        this.exp = this.preferences.getInteger("exp", Profile.defaultExp);
        this.money = this.preferences.getInteger("money", Profile.defaultMoney);
        this.gem = this.preferences.getInteger("gem", Profile.defaultGem);
        this.life = this.preferences.getInteger("life", 100);
        this.grenades = this.preferences.getInteger("grenadeNum", 0);
        this.helpLevel = this.preferences.getInteger("helpLevel", 0);
        // -1 marks an empty gun or item slot, both in storage and as the default.
        final int majorGunId = this.preferences.getInteger("majorGun", -1);
        this.majorGun = ((majorGunId == -1) ? null : Weapon.getById(majorGunId));
        final int minorGunId = this.preferences.getInteger("minorGun", -1);
        this.minorGun = ((minorGunId == -1) ? null : Weapon.getById(minorGunId));
        for (int i = 0; i < this.items.length; ++i) {
            final int itemId = this.preferences.getInteger("item" + i, -1);
            this.items[i] = ((itemId == -1) ? null : Gadget.getById(itemId));
        }
        for (int j = 0; j < this.gridUnlocked.length; ++j) {
            this.gridUnlocked[j] = this.preferences.getBoolean("grid" + j, false);
        }
        // A missing date defaults to today's midnight, so a new profile can claim its daily reward
        // at once.
        this.nextDailyDate = startOfDay();
        this.nextDailyDate.setTimeInMillis(this.preferences.getLong("nextDailyDate", this.nextDailyDate.getTimeInMillis()));
        this.dailyIndex = this.preferences.getInteger("nextDailyNum", 1);
        this.spinDate = startOfDay();
        this.spinDate.setTimeInMillis(this.preferences.getLong("nextSpinDate", this.spinDate.getTimeInMillis()));
        this.spinId = this.preferences.getInteger("spinId", 0);
        // The offer defaults to active. Its start time is written and flushed the first time it is
        // seen, so the two-day window keeps running across restarts.
        if (this.specialSellingActive = this.preferences.getBoolean("specialSelling", true)) {
            this.specialSellingShown = this.preferences.getBoolean("specialSellingShowed", false);
            this.sellingStart = Calendar.getInstance();
            if (this.preferences.contains("startSellingTime")) {
                this.sellingStart.setTimeInMillis(this.preferences.getLong("startSellingTime", this.sellingStart.getTimeInMillis()));
            }
            else {
                this.preferences.putLong("startSellingTime", this.sellingStart.getTimeInMillis());
                this.preferences.flush();
            }
        }
        // reset the daily spins once the stored spin date has passed
        final Calendar instance = Calendar.getInstance();
        // Calendar field 12 is MINUTE, so the spin counter resets only once the current time is
        // more than one minute past spinDate. The next reset is then set to tomorrow's midnight
        // (field 5 is DATE).
        instance.add(12, -1);
        if (instance.after(this.spinDate)) {
            this.preferences.putInteger("spinId", this.spinId = 0);
            (this.spinDate = startOfDay()).add(5, 1);
            this.preferences.putLong("nextSpinDate", this.spinDate.getTimeInMillis());
            this.preferences.flush();
        }
        // Copies the stored ad-free purchase flag into PurchaseHelper.
        PurchaseHelper.restored = this.preferences.getBoolean("ADfree", false);
    }
    
    public void useGrenade() {
        --this.grenades;
    }
    
    public void refillGuns() {
        if (this.majorGun != null) {
            this.majorGun.saveState();
        }
        if (this.minorGun != null) {
            this.minorGun.saveState();
        }
    }
    
    /**
     * Gadgets whose amount has reached 0 are cleared from their slot, so the slot is stored as -1.
     */
    public void saveInventory() {
        this.putIntPref("majorGun", (this.majorGun == null) ? -1 : this.majorGun.getId());
        this.putIntPref("minorGun", (this.minorGun == null) ? -1 : this.minorGun.getId());
        for (int i = 0; i < this.items.length; ++i) {
            if (this.items[i] != null && this.items[i].getAmount() == 0) {
                this.items[i] = null;
            }
            this.putIntPref("item" + i, (this.items[i] == null) ? -1 : this.items[i].getId());
        }
        for (int j = 0; j < this.gridUnlocked.length; ++j) {
            this.putBooleanPref("grid" + j, this.gridUnlocked[j]);
        }
        this.flushPreferences();
    }
    
    /**
     * Each gadget saves its own state before empty ones are dropped; saveInventory then writes the
     * slots.
     */
    public void cleanupItems() {
        for (int i = 0; i < this.items.length; ++i) {
            if (this.items[i] != null) {
                this.items[i].save();
                if (this.items[i].getAmount() == 0) {
                    this.items[i] = null;
                }
            }
        }
        this.saveInventory();
    }
    
    public void saveStats() {
        this.putIntPref("level", this.level);
        this.putIntPref("exp", this.exp);
        this.putIntPref("money", this.money);
        this.putIntPref("gem", this.gem);
        this.putIntPref("life", this.life);
        this.putIntPref("grenadeNum", this.grenades);
        this.flushPreferences();
    }
    
    public void markSellingShown() {
        if (!this.specialSellingShown) {
            this.specialSellingShown = true;
            this.putBooleanPref("specialSellingShowed", this.specialSellingShown);
            this.flushPreferences();
        }
    }
    
    /**
     * Also marks the offer as shown, so isSellingUnseen turns false.
     */
    public void endSpecialSelling() {
        this.specialSellingActive = false;
        this.specialSellingShown = true;
        this.putBooleanPref("specialSelling", false);
        this.flushPreferences();
    }
    
    /**
     * Every flush from this class writes the full in-memory stats, guns, items and grid flags, so
     * pending add or set changes are stored with it; empty gadgets are cleared here as in
     * saveInventory. Daily, spin and offer keys are not written here and rely on their own put
     * calls.
     */
    @Override
    protected void flushPreferences() {
        this.putIntPref("level", this.level);
        this.putIntPref("exp", this.exp);
        this.putIntPref("money", this.money);
        this.putIntPref("gem", this.gem);
        this.putIntPref("life", this.life);
        this.putIntPref("grenadeNum", this.grenades);
        this.putIntPref("helpLevel", this.helpLevel);
        this.putIntPref("majorGun", (this.majorGun == null) ? -1 : this.majorGun.getId());
        this.putIntPref("minorGun", (this.minorGun == null) ? -1 : this.minorGun.getId());
        for (int i = 0; i < this.items.length; ++i) {
            if (this.items[i] != null && this.items[i].getAmount() == 0) {
                this.items[i] = null;
            }
            this.putIntPref("item" + i, (this.items[i] == null) ? -1 : this.items[i].getId());
        }
        for (int j = 0; j < this.gridUnlocked.length; ++j) {
            this.putBooleanPref("grid" + j, this.gridUnlocked[j]);
        }
        super.flushPreferences();
    }
    
    public void addGrenades(final int amount) {
        this.grenades += amount;
    }
    
    public void setItem(final int slot, final Gadget gadget) {
        this.items[slot] = gadget;
    }
    
    public void setMajorGun(final Weapon majorGun) {
        this.majorGun = majorGun;
    }
    
    public void addGrenadesAndSave(final int grenades) {
        this.putIntPref("grenadeNum", this.grenades += grenades);
        this.flushPreferences();
    }
    
    public void setMinorGun(final Weapon minorGun) {
        this.minorGun = minorGun;
    }
    
    public void addLevel(final int level) {
        this.level += level;
    }
    
    public void addLife(final int life) {
        this.life += life;
    }
    
    // the special offer lasts two days from its start
    public long getSellingMillisLeft() {
        // 172800000 ms is 48 hours. For example, 10 hours after the start, 172800000 - 36000000 =
        // 136800000 ms remain. Once 48 hours pass, or if the clock reads earlier than the start,
        // the offer is ended and persisted and -1 is returned.
        final long elapsed = Calendar.getInstance().getTimeInMillis() - this.sellingStart.getTimeInMillis();
        long remaining;
        if (elapsed < 172800000L && elapsed > 0L) {
            remaining = 172800000L - elapsed;
        }
        else {
            this.endSpecialSelling();
            remaining = -1L;
        }
        return remaining;
    }
    
    public Gadget getItem(final int slot) {
        return this.items[slot];
    }
    
    public void resetGrenades() {
        this.grenades = 0;
    }
    
    /**
     * Row numbers map to grid slots 2 to 5 via row + 2. Reaching the level cost sets the flag in
     * memory only; it is stored on the next flush.
     */
    public boolean isRowUnlocked(final int row) {
        final int grid = row + 2;
        if (!this.gridUnlocked[grid] && getInstance().getLevel() >= this.gridLevelCosts[grid]) {
            this.gridUnlocked[grid] = true;
        }
        return this.gridUnlocked[grid];
    }
    
    public void resetMoney() {
        this.money = 0;
    }
    
    /**
     * Same level-based unlock as isRowUnlocked, but indexed by grid slot directly.
     */
    public boolean isGridUnlocked(final int grid) {
        if (!this.gridUnlocked[grid] && getInstance().getLevel() >= this.gridLevelCosts[grid]) {
            this.gridUnlocked[grid] = true;
        }
        return this.gridUnlocked[grid];
    }
    
    public int getGridGemCost(final int grid) {
        return this.gridGemCosts[grid];
    }
    
    public Gadget getFirstItem() {
        for (int i = 0; i < this.items.length; ++i) {
            if (this.items[i] != null) {
                return this.items[i];
            }
        }
        return null;
    }
    
    /**
     * Setting i to the array length ends the loop at the first filled slot. Returns that gadget's
     * id, or 0 when every slot is empty.
     */
    public int getFirstItemValue() {
        Gadget gadget = null;
        int i = 0;
        int id = 0;
        while (i < this.items.length) {
            if (this.items[i] != null) {
                gadget = this.items[i];
                i = this.items.length;
            }
            ++i;
        }
        if (gadget != null) {
            id = gadget.getId();
        }
        return id;
    }
    
    public void addGem(final int amount) {
        this.gem += amount;
    }
    
    public Weapon getEquippedGun() {
        return (this.majorGun != null) ? this.majorGun : this.minorGun;
    }
    
    public void addMoney(final int amount) {
        this.money += amount;
    }
    
    /**
     * Prefers the major gun; 0 stands for no gun at all.
     */
    public int getEquippedGunId() {
        Weapon weapon;
        if (this.majorGun != null) {
            weapon = this.majorGun;
        }
        else {
            weapon = this.minorGun;
        }
        return (weapon == null) ? 0 : weapon.getId();
    }
    
    /**
     * Subtracts without checking the balance, unlike buyGrid.
     */
    public void spendGem(final int gemCost) {
        this.removeGem(gemCost);
        this.putIntPref("gem", this.gem);
        this.flushPreferences();
    }
    
    /**
     * Pays dailyRewards[dailyIndex - 1] on days 1 to 4 (for example, day 3 adds 3000), while day 5
     * lowers spinId instead. The next claim is set to tomorrow's midnight and the index wraps from
     * 5 back to 1.
     */
    public void advanceDaily() {
        if (this.dailyIndex < 5) {
            this.money += Profile.dailyRewards[this.dailyIndex - 1];
        }
        else if (this.dailyIndex == 5) {
            final Profile profile = this;
            --profile.spinId;
        }
        (this.nextDailyDate = startOfDay()).add(5, 1);
        ++this.dailyIndex;
        if (this.dailyIndex > 5) {
            this.dailyIndex = 1;
        }
        this.putLongPref("nextDailyDate", this.nextDailyDate.getTimeInMillis());
        this.putIntPref("nextDailyNum", this.dailyIndex);
        this.putIntPref("money", this.money);
        this.putIntPref("spinId", this.spinId);
        this.flushPreferences();
    }
    
    /**
     * Like spendGem, subtracts without a balance check.
     */
    public void buyWithMoney(final int moneyCost) {
        this.removeMoney(moneyCost);
        this.putIntPref("money", this.money);
        this.flushPreferences();
    }
    
    public void removeGem(final int amount) {
        this.gem -= amount;
    }
    
    public Gadget[] getItems() {
        return this.items;
    }
    
    public void removeMoney(final int amount) {
        this.money -= amount;
    }
    
    /**
     * Returns -1 while today's midnight is still before nextDailyDate, meaning the reward is
     * already claimed. Otherwise it compares nextDailyDate with yesterday at 00:00:01.
     */
    public int updateDaily() {
        int dailyIndex = -1;
        final Calendar startOfDay = startOfDay();
        if (!startOfDay.before(this.nextDailyDate)) {
            startOfDay.add(5, -1);
            startOfDay.add(13, 1);
            // a missed day restarts the daily reward sequence
            if (startOfDay.after(this.nextDailyDate)) {
                // For example, if nextDailyDate is yesterday's midnight, the reward was claimable
                // yesterday and not taken, so the cycle restarts at 1 with today's midnight as the
                // date. This reset is stored only when advanceDaily writes it; a nextDailyDate of
                // today's midnight returns the stored index instead.
                dailyIndex = 1;
                this.nextDailyDate = startOfDay();
                this.dailyIndex = dailyIndex;
            }
            else {
                dailyIndex = this.dailyIndex;
            }
        }
        return dailyIndex;
    }
    
    public int getExp() {
        return this.exp;
    }
    
    public void setExp(final int exp) {
        this.exp = exp;
    }
    
    public int getGrenades() {
        return this.grenades;
    }
    
    public void setHelpLevel(final int helpLevel) {
        this.helpLevel = helpLevel;
    }
    
    public int getHelpLevel() {
        return this.helpLevel;
    }
    
    public void saveHelpLevel(final int helpLevel) {
        this.helpLevel = helpLevel;
        this.putIntPref("helpLevel", helpLevel);
        this.flushPreferences();
    }
    
    public int getLevel() {
        return this.level;
    }
    
    /**
     * prize indexes SpinScreen.prizeIds. Prizes 0 and 8 add the entry as money, 4 as gems and 12
     * as grenades. Every other prize treats the entry as a gadget id and adds one of it. Each
     * branch counts the spin and persists at once.
     */
    public void useSpin(final int prize) {
        switch (prize) {
            default: {
                Gadget.getById(SpinScreen.prizeIds[prize]).addOne().save();
                this.spinId++;
                this.putIntPref("spinId", this.spinId);
                this.flushPreferences();
                break;
            }
            case 0:
            case 8: {
                this.money += SpinScreen.prizeIds[prize];
                this.putIntPref("money", this.money);
                this.spinId++;
                this.putIntPref("spinId", this.spinId);
                this.flushPreferences();
                break;
            }
            case 4: {
                this.gem += SpinScreen.prizeIds[prize];
                this.putIntPref("gem", this.gem);
                this.spinId++;
                this.putIntPref("spinId", this.spinId);
                this.flushPreferences();
                break;
            }
            case 12: {
                this.grenades += SpinScreen.prizeIds[prize];
                this.putIntPref("grenadeNum", this.grenades);
                this.spinId++;
                this.putIntPref("spinId", this.spinId);
                this.flushPreferences();
                break;
            }
        }
    }
    
    public int getLife() {
        return this.life;
    }
    
    /**
     * Does nothing when gems fall short of the slot's gem cost.
     */
    public void buyGrid(final int grid) {
        final int cost = this.gridGemCosts[grid];
        if (this.gem >= cost) {
            this.removeGem(cost);
            this.putIntPref("gem", this.gem);
            this.gridUnlocked[grid] = true;
            this.putBooleanPref("grid" + grid, true);
            this.flushPreferences();
        }
    }
    
    public Weapon getMajorGun() {
        return this.majorGun;
    }
    
    /**
     * Reads expTable at the current level; for example, level 1 gives 500.
     */
    public int getLevelExp() {
        return Profile.expTable[this.level];
    }
    
    /**
     * expTable has 21 entries, so this returns 20.
     */
    public int getMaxLevel() {
        return Profile.expTable.length - 1;
    }
    
    public Weapon getMinorGun() {
        return this.minorGun;
    }
    
    public Weapon getActiveGun() {
        return (this.majorGun == null) ? this.minorGun : this.majorGun;
    }
    
    /**
     * Returns null when there is no major gun; otherwise returns the minor gun.
     */
    public Weapon getAltGun() {
        return (this.majorGun == null) ? this.majorGun : this.minorGun;
    }
    
    /**
     * Truncates to whole seconds; the -1 ms of an ended offer gives 0.
     */
    public int getSellingSecondsLeft() {
        return (int)(this.getSellingMillisLeft() / 1000L);
    }
    
    static {
        Profile.defaultExp = 0;
        Profile.defaultGem = 0;
        Profile.defaultLevel = 0;
        Profile.defaultMoney = 0;
        Profile.dailyRewards = new int[] { 1000, 2000, 3000, 4000 };
        Profile.expTable = new int[] { 0, 500, 4000, 10000, 19000, 31000, 46000, 64000, 85000, 109000, 136000, 166000, 199000, 235000, 274000, 316000, 361000, 409000, 460000, 514000, 571000 };
        Profile.minLevel = 1;
        Profile.maxExpLevel = 20;
        Profile.levelStep = 1000;
        Profile.defaultMoney = 2000;
        Profile.defaultGem = 10;
        Profile.defaultLevel = 1;
        Profile.defaultExp = 0;
    }
}
