/*
 * Describes one mission and builds its spawn schedule. Configuration arrives through the public
 * fields and through addEntry, setChance, setStep, setBoss and addPoint. generate then fills an
 * array of Stats ordered by scale, which serves as the spawn time, leaving null after the last
 * entry, and pollSpawn hands them out in that order. getTotal works out the same group sizes
 * without randomness. finish marks the mission done and notifies the owning GameState once.
 */
package unnamed;

import java.util.Random;

public class WaveSpawner {
    public int baseCount;
    public int extraCount;
    public int tierLimit;
    boolean finished;
    private Stats[] spawns;
    private int spawnIndex;
    public int bossTier;
    public int typeCount;
    public int index;
    public int mode;
    public double baseSize;
    public double sizeGrowth;
    public double sizeStep;
    public int bonusGems;
    public int bonusMoney;
    public int pointCount;
    public int ticks;
    public double startWidth;
    public int totalCount;
    public double widthGrowth;
    public double widthStep;
    public int entryCount;
    public int spacing;
    public int bossType;
    public float scale;
    public boolean paused;
    public int[] steps;
    public double[] chances;
    public boolean active;
    public double[] pointTimes;
    public int[] pointFrames;
    public boolean ready;
    public boolean storyLevel;
    public int[] entryIds;
    public int[] entryWeights;
    final GameState owner;

    public WaveSpawner(GameState owner) {
        this.owner = owner;
        this.bossType = -1;
        this.scale = 1.0f;
        this.paused = false;
        this.steps = new int[3];
        // Tier 0 has chance 1.0, which every nextFloat roll passes, so every regular spawn gets at
        // least tier 0.
        this.chances = new double[] { 1.0, 0.0, 0.0, 0.0, 0.0 };
        this.active = false;
        this.pointTimes = new double[3];
        this.pointFrames = new int[3];
        this.ready = false;
        this.spacing = 2;
        // Room for 13 weighted entries; pointFrames and pointTimes hold 3 points.
        this.entryIds = new int[13];
        this.entryWeights = new int[13];
    }

    /**
     * Needs generate first. The next spawn is returned only once elapsed is strictly greater than
     * its scale. A null slot past the end, or an earlier time, gives null, and at most one spawn
     * is released per call.
     */
    public Stats pollSpawn(final float elapsed) {
        Stats stats = null;
        if (this.spawns[this.spawnIndex] != null && !(elapsed <= this.spawns[this.spawnIndex].scale)) {
            stats = this.spawns[this.spawnIndex++];
        }
        return stats;
    }

    public void clear() {
        this.spawns = null;
    }

    public void addPoint(final int frame, final float time) {
        this.pointFrames[this.pointCount] = frame;
        this.pointTimes[this.pointCount] = time;
        ++this.pointCount;
    }

    public void setBoss(final int bossType, final int bossTier) {
        this.bossType = bossType;
        this.bossTier = bossTier;
    }

    public void finish() {
        // The guard ensures the owner is notified only once, even if finish is called again.
        if (!this.finished) {
            this.finished = true;
            this.owner.onWaveFinished();
        }
    }

    public void setChance(final int tier, final float chance) {
        this.chances[tier] = chance;
    }

    public void addEntry(final int id, final int weight) {
        this.entryIds[this.entryCount] = id;
        // Weights are summed as they are added. For example, weights 3 then 5 give entryWeights 3
        // and 8, so a roll of 0 to 2 picks the first id and 3 to 7 the second.
        if (this.entryCount > 0) {
            this.entryWeights[this.entryCount] = this.entryWeights[this.entryCount - 1];
        }
        // weights are stored cumulatively for the weighted roll in generate()
        final int[] entryWeights = this.entryWeights;
        final int entryCount = this.entryCount;
        entryWeights[entryCount] += weight;
        ++this.entryCount;
    }

    public void setStep(final int number, final int value) {
        // number is 1-based.
        this.steps[number - 1] = value;
    }

    public boolean isFinished() {
        return this.finished;
    }

    public void generate() {
        final Random random = GameDirector.getRandom();
        // Fixed capacity of 1000; slots after the last written one stay null, which pollSpawn
        // treats as the end.
        this.spawns = new Stats[1000];
        int markerCount = 0;
        this.spawnIndex = 0;
        float scale = 1.5f;
        int lastType = 0;
        // For example, baseCount 4, index 3 and spacing 2 give 4 + 4 / 2 = 6 groups, with markers
        // before groups 4 and 5 (6 / 2 + 1 and 18 / 4 + 1).
        final int groupCount = this.baseCount + (this.index + 1) / this.spacing;
        int group = 1;
        int count = 0;
        while (group <= groupCount) {
            // Group size and width grow with the mission index and the group number; size is
            // truncated to int and width is held at no less than 5.
            final int groupSize = (int)(this.baseSize + this.sizeGrowth * (this.index + 1) + group * this.sizeStep);
            float width = (float)(this.startWidth + this.widthGrowth * (this.index + 1) + this.widthStep * group);
            if (width < 5.0f) {
                width = 5.0f;
            }
            // step is the time gap to the next group, and in mode 2 the second half of the wave is
            // packed closer. Group members are spread evenly across 80 percent of that step.
            float step = (this.mode == 2 && group > groupCount / 2) ? (width * 0.5f) : (width * 0.8f);
            final float spread = step * 0.8f;
            // marker entries at the middle and three quarters of the wave
            if (group == groupCount / 2 + 1 || group == groupCount * 3 / 4 + 1) {
                this.spawns[count] = new Stats(this.owner);
                // hp -1 tags a marker, and each marker pushes later spawns back by 4 time units.
                this.spawns[count].hp = -1;
                this.spawns[count].scale = scale;
                this.spawns[count].maxHp = group;
                this.spawns[count].kills = groupSize;
                scale += 4.0f;
                ++markerCount;
                ++count;
            }
            int typeRoll;
            // The first group takes the middle type; for example, typeCount 5 gives 2. Later
            // groups repeat the last type with a 10 percent chance and otherwise roll a different
            // one. A single type always repeats, since no other type exists to roll.
            if (group == 1) {
                typeRoll = (this.typeCount + 1) / 2 - 1;
                lastType = typeRoll;
            }
            else if (this.typeCount == 1 || random.nextFloat() < 0.1f) {
                typeRoll = lastType;
            }
            else {
                while (true) {
                    typeRoll = random.nextInt(this.typeCount);
                    if (typeRoll != lastType) {
                        break;
                    }
                }
                lastType = typeRoll;
            }
            for (int i = 0; i < groupSize; ++i) {
                this.spawns[count] = new Stats(this.owner);
                this.spawns[count].score = typeRoll;
                this.spawns[count].speedY = random.nextFloat();
                this.spawns[count].scale = scale + spread / groupSize * i;
                this.spawns[count].maxHp = group;
                this.spawns[count].kills = groupSize;
                // Requires at least one addEntry; the roll over the summed weights picks the entry
                // id stored in hp.
                final int roll = random.nextInt(this.entryWeights[this.entryCount - 1]);
                for (int k = 0; k < this.entryCount; ++k) {
                    if (roll < this.entryWeights[k]) {
                        this.spawns[count].hp = this.entryIds[k];
                        break;
                    }
                }
                final int frameCount = FrameData.counts[Profile.getInstance().getLevel()];
                // With a 20 percent chance, slot 0 gets a random frame from the count for the
                // player's level; the other slots stay -1.
                if (random.nextFloat() < 0.2f && frameCount > 0) {
                    this.spawns[count].slots[0] = random.nextInt(frameCount);
                }
                else {
                    this.spawns[count].slots[0] = -1;
                }
                this.spawns[count].slots[1] = -1;
                this.spawns[count].slots[2] = -1;
                int l = 0;
                // Each tier that passes its chance overwrites the last, so frames ends as the
                // highest passing tier and wave is a random value from 0 to that tier.
                while (l < 5) {
                    if (random.nextFloat() < this.chances[l]) {
                        this.spawns[count].frames = l;
                        this.spawns[count].wave = random.nextInt(l + 1);
                    }
                    ++l;
                }
                ++count;
            }
            // With a boss set, the boss follows the middle group at that group's end time, with
            // tier bossTier * 2 and speedX taken from this spawner's scale.
            if (group == groupCount / 2 && this.bossType != -1) {
                this.spawns[count] = new Stats(this.owner);
                this.spawns[count].score = typeRoll;
                this.spawns[count].speedY = 0.5f;
                this.spawns[count].scale = scale + spread;
                this.spawns[count].hp = this.bossType;
                this.spawns[count].frames = this.bossTier * 2;
                for (int slot = 0; slot < 3; ++slot) {
                    this.spawns[count].slots[slot] = -1;
                }
                this.spawns[count].speedX = this.scale;
                ++count;
            }
            scale += step;
            ++group;
        }
        // Mode 1 counts every spawn except markers, the boss included. Mode 2 uses 80 percent of
        // the final time, truncated. Other modes leave totalCount unchanged.
        if (this.mode == 1) {
            this.totalCount = count - markerCount;
        }
        else if (this.mode == 2) {
            this.totalCount = (int)(scale * 0.8f);
        }
    }

    public int getTotal() {
        // 0 means not yet computed, and the result is cached in totalCount, which generate also
        // sets. This repeats generate's size, step and marker arithmetic without rolls, so mode 2
        // matches generate's end time while mode 1 sums group sizes only. In other modes it
        // returns 0 and recomputes on each call.
        if (this.totalCount == 0) {
            float scale = 1.5f;
            final int groupCount = this.baseCount + (this.index + 1) / this.spacing;
            int total = 0;
            for (int i = 1; i <= groupCount; ++i) {
                final int groupSize = (int)(this.baseSize + this.sizeGrowth * (this.index + 1) + i * this.sizeStep);
                float width = (float)(this.startWidth + this.widthGrowth * (this.index + 1) + this.widthStep * i);
                if (width < 5.0f) {
                    width = 5.0f;
                }
                float step;
                if (this.mode == 2 && i > groupCount / 2) {
                    step = width * 0.5f;
                }
                else {
                    step = width * 0.8f;
                }
                if (i == groupCount / 2 + 1 || i == groupCount * 3 / 4 + 1) {
                    scale += 4.0f;
                }
                total += groupSize;
                scale += step;
            }
            if (this.mode == 1) {
                this.totalCount = total;
            }
            else if (this.mode == 2) {
                this.totalCount = (int)(scale * 0.8f);
            }
            return this.totalCount;
        }
        return this.totalCount;
    }
}
