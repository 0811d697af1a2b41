/*
 * Special zombie with typeId 9 that supplies its padding, base size, hit-frame size and sound ids,
 * the same sound ids as types B, C and D.
 */
package unnamed;

public class ZombieTypeA extends SpecialZombie
{
    @Override
    protected void resetPadding() {
        // enterArena turns left 1.05 and right 1.03 into a pivot x of 1.55/3.08 ≈ 0.50.
        this.paddingLeft = 1.051948f;
        this.paddingRight = 1.025974f;
        this.paddingBottom = 0.2367347f;
        this.paddingTop = 0.1428572f;
    }
    
    @Override
    protected void resetBaseSize() {
        this.baseHeight = 207.90001f;
        this.baseWidth = 661.5f;
    }
    
    @Override
    protected void initFrameSize() {
        // hitTest scales bullet fractions by these, so x runs from -118.5 to 118.5.
        this.extraWidth = 237.0f;
        this.extraHeight = 338.0f;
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
        this.typeId = 9;
    }
}
