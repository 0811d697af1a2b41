/*
 * Shows one skill icon on a weapon panel, scaled to 0.8 about its centre. setSkill swaps the
 * sprite and attaches a touch listener only when a skill is present.
 */
package unnamed;

public class SkillSlot extends SpriteActor {

    final WeaponDetailPanel owner;


    int skillIndex;

    public SkillSlot(WeaponDetailPanel owner) {
        super();
        this.owner = owner;

        setPivot(0.5f, 0.5f);
        setScale(0.8f);
    }

    public void setSkill(int skillIndex) {
        this.skillIndex = skillIndex;
        // clearListeners runs first, so refresh can call this again and again without listeners
        // piling up.
        clearListeners();
        // An index of -1 means an empty slot: it shows skill_none and gets no listener, so
        // touching it shows nothing.
        if (skillIndex != -1) {
            setSprite(owner.screen.screen.gunAtlas.createSprite("skill", skillIndex));
            addListener(new SkillSlotListener(this));
        } else {
            setSprite(owner.screen.screen.gunAtlas.createSprite("skill_none"));
        }
    }

}
