/*
 * Groups a chapter's missions, each a WaveSpawner built on the shared GameState owner.
 * createMissions must run first, because getMission, getActiveMissions and refresh all index the
 * missions array. refresh turns the missions' finished flags into percent. getActiveMissions reads
 * that stored percent, so it reflects the flags only as of the last refresh.
 */
package unnamed;

public class Chapter {
    public String name;
    public int rank;
    int percent;
    int difficulty;
    WaveSpawner[] missions;
    boolean unlocked;
    final GameState owner;

    public Chapter(final GameState owner) {
        this.owner = owner;
    }

    public int getPercent() {
        return this.percent;
    }

    public WaveSpawner getMission(final int index) {
        return this.missions[index];
    }

    /**
     * Replaces any earlier missions with fresh ones whose index matches their array slot.
     */
    public void createMissions(final int count) {
        this.missions = new WaveSpawner[count];
        for (int i = 0; i < this.missions.length; ++i) {
            this.missions[i] = new WaveSpawner(this.owner);
            this.missions[i].index = i;
        }
    }

    public WaveSpawner[] getActiveMissions() {
        WaveSpawner[] missions;
        // Once percent is 100, the whole array itself is returned, finished missions included.
        if (this.percent != 100) {
            // At difficulty 0 only the first two missions are checked, and the first unfinished
            // one is offered alone; if both are finished, the general selection below runs.
            if (this.difficulty == 0) {
                for (int i = 0; i < 2; ++i) {
                    if (!this.missions[i].finished) {
                        missions = new WaveSpawner[] { this.missions[i] };
                        return missions;
                    }
                }
            }
            int j = 0;
            int count = 0;
            while (j < this.missions.length) {
                int nextCount = count;
                if (!this.missions[j].finished) {
                    nextCount = count + 1;
                }
                ++j;
                count = nextCount;
            }
            // at most three unfinished missions are offered
            if (count > 3) {
                count = 3;
            }
            // Takes unfinished missions in array order. For example, five missions with only
            // mission 1 finished give count 4, capped to 3, so missions 0, 2 and 3 are returned.
            missions = new WaveSpawner[count];
            int filled = 0;
            for (int l = 0; l < this.missions.length && filled < count; ++l) {
                if (!this.missions[l].finished) {
                    missions[filled] = this.missions[l];
                    ++filled;
                }
            }
        }
        else {
            missions = this.missions;
        }
        return missions;
    }

    public int getDifficulty() {
        return this.difficulty;
    }

    public String getName() {
        return this.name;
    }

    public int getRank() {
        return this.rank;
    }

    public boolean isUnlocked() {
        return this.unlocked;
    }

    /**
     * Recomputes percent from the missions' finished flags; 100 only when every mission is done.
     */
    public void refresh() {
        int done = 0;
        for (int i = 0; i < this.missions.length; ++i) {
            if (this.missions[i].finished) {
                ++done;
            }
        }
        // Integer division truncates, so 2 of 3 finished gives 200 / 3 = 66.
        this.percent = done * 100 / this.missions.length;
    }
}
