/*
 * Special zombie with typeId 11 that supplies its padding, base size, hit-frame size and sound
 * ids, the same sound ids as types A, B and D.
 */
package unnamed;

public class ZombieTypeC extends SpecialZombie
{
    @Override
    protected void resetPadding() {
        // enterArena turns left 0.86 and right 0.92 into a pivot x of 1.36/2.78 ≈ 0.49.
        this.paddingLeft = 0.8636364f;
        this.paddingRight = 0.9204546f;
        this.paddingBottom = 0.1335616f;
        this.paddingTop = 0.01027397f;
    }
    
    @Override
    protected void resetBaseSize() {
        this.baseHeight = 176.0f;
        this.baseWidth = 584.0f;
    }
    
    @Override
    protected void initFrameSize() {
        // hitTest scales bullet fractions by these, so x runs from -122.5 to 122.5.
        this.extraWidth = 245.0f;
        this.extraHeight = 334.0f;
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
        this.typeId = 11;
    }
}
