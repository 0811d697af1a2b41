/*
 * Holds per-run counters (score, kills, hits, active time) in one shared instance; create must set
 * it up before getInstance returns anything but null. The add methods accumulate, and reset zeroes
 * the counters but leaves the active flag. getActiveTime reports 0 whenever the run is not marked
 * active, although addActiveTime keeps adding time regardless.
 */
package unnamed;

public class RunStats
{
    private static RunStats instance;
    private float activeTime;
    private int hits;
    private int kills;
    private float score;
    private boolean active;
    
    public static RunStats getInstance() {
        return RunStats.instance;
    }
    
    public static void create() {
        RunStats.instance = new RunStats();
    }
    
    public void addActiveTime(final float activeTime) {
        this.activeTime += activeTime;
    }
    
    public void setActive(final boolean active) {
        this.active = active;
    }
    
    public void addScore(final float score) {
        this.score += score;
    }
    
    public void addHit() {
        ++this.hits;
    }
    
    public void addKill() {
        ++this.kills;
    }
    
    public float getActiveTime() {
        float activeTime;
        // The stored time is kept, not cleared, while the run is inactive.
        if (!this.active) {
            activeTime = 0.0f;
        }
        else {
            activeTime = this.activeTime;
        }
        return activeTime;
    }
    
    public int getHits() {
        return this.hits;
    }
    
    public int getKills() {
        return this.kills;
    }
    
    public float getScore() {
        return this.score;
    }
    
    public boolean isActive() {
        return this.active;
    }
    
    public void reset() {
        this.score = 0.0f;
        this.kills = 0;
        this.hits = 0;
        this.activeTime = 0.0f;
    }
}
