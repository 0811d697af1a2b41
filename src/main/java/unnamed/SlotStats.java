/*
 * Plain mutable set of damage, fire interval, speed, spread and recoil values tied to a
 * TrailRenderer.
 */
package unnamed;

public class SlotStats {
    final TrailRenderer owner;
    public float damage;
    public double fireInterval;
    public float speed;
    public float spread;
    public float recoil;

    public SlotStats(TrailRenderer owner) {
        this.owner = owner;
    }
}
