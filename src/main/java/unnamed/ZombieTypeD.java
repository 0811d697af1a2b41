/*
 * Special zombie with typeId 12 that supplies its padding, base size, hit-frame size and sound
 * ids, the same sound ids as types A, B and C.
 */
package unnamed;

public class ZombieTypeD extends SpecialZombie
{
    @Override
    protected void resetPadding() {
        // enterArena turns left 0.61 and right 0.93 into a pivot x of 1.11/2.54 ≈ 0.44.
        this.paddingLeft = 0.605634f;
        this.paddingRight = 0.9295775f;
        this.paddingBottom = 0.06574395f;
        this.paddingTop = 0.0f;
    }
    
    @Override
    protected void resetBaseSize() {
        this.baseHeight = 184.59999f;
        this.baseWidth = 751.39996f;
    }
    
    @Override
    protected void initFrameSize() {
        // hitTest scales bullet fractions by these, so x runs from -90 to 90.
        this.extraWidth = 180.0f;
        this.extraHeight = 308.0f;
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
        this.typeId = 12;
    }
}
