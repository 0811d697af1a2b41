/*
 * Special zombie with typeId 10 that supplies its padding, base size, hit-frame size and sound
 * ids, the same sound ids as types A, C and D.
 */
package unnamed;

public class ZombieTypeB extends SpecialZombie
{
    @Override
    protected void resetPadding() {
        // enterArena turns left 0.97 and right 0.88 into a pivot x of 1.47/2.85 ≈ 0.52.
        this.paddingLeft = 0.9726027f;
        this.paddingRight = 0.8767123f;
        this.paddingBottom = 0.184874f;
        this.paddingTop = 0.197479f;
    }
    
    @Override
    protected void resetBaseSize() {
        this.baseHeight = 197.1f;
        this.baseWidth = 642.60004f;
    }
    
    @Override
    protected void initFrameSize() {
        // hitTest scales bullet fractions by these, so x runs from -104 to 104.
        this.extraWidth = 208.0f;
        this.extraHeight = 329.0f;
    }
    
    @Override
    protected void initIntervals() {
        this.shotInterval = 31;
        this.sfxDeath = 34;
        this.sfxAttack = 37;
        this.sfxHit = 42;
        this.burstInterval = 41;
    }
    
    @Override
    protected void initType() {
        // Set here because the base constructor reads typeId before any other table lookup.
        this.typeId = 10;
    }
}
