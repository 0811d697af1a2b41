package unnamed;

/**
 * Zombie with typeId 3 that does not extend SpecialZombie, so it can fall into pitfalls; it
 * supplies its padding, base size, hit-frame size and its own sound ids.
 */
public class ZombieTypeE extends BouncingTrajectory
{
    @Override
    protected void resetPadding() {
        // In a sink, act uses these paddings; halfway down the clip is (0.5 + 0.49)/1.66 ≈ 0.60.
        this.paddingLeft = 2.527273f;
        this.paddingRight = 0.7636364f;
        this.paddingBottom = 0.1676647f;
        this.paddingTop = 0.491018f;
    }
    
    @Override
    protected void resetBaseSize() {
        this.baseHeight = 93.5f;
        this.baseWidth = 283.9f;
    }
    
    @Override
    protected void initFrameSize() {
        // hitTest scales bullet fractions by these, so x runs from -118 to 118.
        this.extraWidth = 236.0f;
        this.extraHeight = 277.0f;
    }
    
    @Override
    protected void initIntervals() {
        this.shotInterval = 30;
        this.sfxDeath = 33;
        this.sfxAttack = 36;
        this.sfxHit = 44;
        this.burstInterval = 40;
    }
    
    @Override
    protected void initType() {
        // Set here because the base constructor reads typeId before any other table lookup.
        this.typeId = 3;
    }
}
