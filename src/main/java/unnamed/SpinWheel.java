/*
 * Runs the prize wheel: 16 slots and 16 arrows placed from the coordinate tables, a pulsing spin
 * button with its cost label, the icon preview of the lit slot, and the prize message. startSpin
 * locks input and starts the motion. act moves a fractional position around the slots, stepping
 * the highlight whenever its integer part changes, first speeding up and then slowing down.
 * finishSpin awards the slot where it stops and unlocks input.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class SpinWheel extends Group {

    /**
     * Index 0 to 15 of the lit slot; advance and highlight keep it in step with prizeIcons.
     */
    private int selected;
    /**
     * Position in slot units, kept below 16; its integer part is the slot that should be lit.
     */
    private float angle;
    /**
     * Slots per second.
     */
    private float speed;
    /**
     * 1 while accelerating; set to 0 once top speed is reached, after which the wheel slows.
     */
    private int phase;
    private float stopAngle;
    final SpinScreen screen;
    private final float arrowX[] = new float[]{
        232, 346, 460, 574, 630, 677, 677, 630, 573, 459, 345, 231, 174, 128, 128, 174
    };
    private final float arrowY[] = new float[]{
        418, 418, 418, 418, 375, 283, 191, 99, 55, 55, 55, 55, 99, 191, 283, 375
    };
    private SpinArrow arrows[] = new SpinArrow[16];
    private final float slotX[] = new float[]{
        172, 286, 400, 514, 628, 673, 718, 673, 628, 514, 400, 286, 172, 127, 82, 127
    };
    private final float slotY[] = new float[]{
        410, 410, 410, 410, 410, 319, 228, 137, 46, 46, 46, 46, 46, 137, 228, 319
    };
    private PrizeSlot slots[] = new PrizeSlot[16];
    private boolean spinning = false;
    private PrizeIcons prizeIcons;
    SpinCost costLabel;
    private PrizeMessage resultLabel;

    public SpinWheel(SpinScreen spinscreen) {
        super();
        screen = spinscreen;

        setTransform(false);

        SpriteActor spriteactor = new SpriteActor(spinscreen.spinAtlas.createSprite("underSpin"));
        spriteactor.setPosition(0, 18);
        spriteactor.setTouchable(Touchable.disabled);
        addActor(spriteactor);
        for (int i = 0; i < slotX.length; i++) {
            slots[i] = new PrizeSlot(this, i);
            slots[i].setPosition(slotX[i], slotY[i]);
            slots[i].setTouchable(Touchable.disabled);
            addActor(slots[i]);
            arrows[i] = new SpinArrow(this, i);
            arrows[i].setPosition(arrowX[i], arrowY[i]);
            arrows[i].setTouchable(Touchable.disabled);
            addActor(arrows[i]);
        }

        SingleSpriteButton singlespritebutton = new SpinButton2(this, spinscreen.spinAtlas.createSprite("buttonSpin", 0), spinscreen.spinAtlas.createSprite("buttonSpin", 1));
        singlespritebutton.resize(30, 30);
        singlespritebutton.setPosition(400, 112);
        addActor(singlespritebutton);

        prizeIcons = new PrizeIcons(this);
        addActor(prizeIcons);

        costLabel = new SpinCost(this);
        costLabel.refresh();
        Group group = new Group();
        group.setOrigin(400, 112);
        // A repeat count of -1 loops forever: the button and cost scale up 5 percent around (400,
        // 112) over one second, then back.
        group.addAction(Actions.repeat(-1, Actions.sequence(Actions.scaleTo(1.05F, 1.05F, 1),
                Actions.scaleTo(1, 1, 1))));
        // Adding the button here takes it out of the wheel again, since a scene2d actor has a
        // single parent.
        group.addActor(singlespritebutton);
        group.addActor(costLabel);
        addActor(group);

        resultLabel = new PrizeMessage(this);
        addActor(resultLabel);
        // Starts with slot 0 lit, matching selected's default of 0.
        highlight(0);
    }

    private void advance() {
        // Wraps from slot 15 to 0; every step also queues tick sound 1.
        int i = (selected + 1) % 16;
        slots[i].setHighlighted(true);
        slots[selected].setHighlighted(false);
        prizeIcons.select(i);
        selected = i;
        SoundManager.getInstance().addPending(1);
    }

    private void highlight(int i) {
        slots[i].setHighlighted(true);
        prizeIcons.select(i);
        selected = i;
    }

    private void finishSpin() {
        // Awards the prize of the slot where the wheel stopped, then refreshes the cost label from
        // the profile.
        Profile.getInstance().useSpin(selected);
        resultLabel.showPrize(selected);
        costLabel.refresh();
        // Undoes the lock from startSpin: touch returns to the whole stage and keyboard focus
        // returns to the back-key actor.
        screen.stage.getRoot().setTouchable(Touchable.enabled);
        screen.stage.setKeyboardFocus(screen.focusActor);
        spinning = false;
        SoundManager.getInstance().addPending(7);
    }

    final void startSpin() {
        // Disabling the root blocks every touch on the screen, and dropping keyboard focus blocks
        // the back key, until finishSpin runs.
        screen.stage.getRoot().setTouchable(Touchable.disabled);
        screen.stage.setKeyboardFocus(null);
        resultLabel.hide();
        spinning = true;
        // Starting from the lit slot keeps (int) angle equal to selected, so the highlight does
        // not jump on the first frame.
        angle = selected;
        speed = 3F;
        phase = 1;
        stopAngle = 0.571429F + 16F * (1.0F * GameDirector.getRandom().nextFloat() / 14F);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (spinning) {
            angle += speed * delta;
            // Wraps one lap; for example, 16.3 becomes 0.3, so the slot after 15 is 0, as in
            // advance.
            if (angle > 16F) {
                angle -= 16F;
            }
            // advance moves just one slot, so the highlight moves by at most one slot per frame.
            if ((int) angle != selected) {
                advance();
            }
            // accelerate up to the top speed, then slow down until the wheel stops
            if (phase > 0) {
                // Speeding up from 3 at 5 slots per second squared reaches 20 after 3.4 s,
                // covering about 39 slots.
                speed += 5F * delta;
                if (speed > 20F) {
                    speed = 20F;
                    phase = 0;
                }
            }
            if (phase <= 0) {
                // Slowing from 20 at 3.5 slots per second squared takes about 5.4 s and about 57
                // more slots before speed drops below 1 and the spin ends.
                speed -= 3.5F * delta;
                if (speed < 1.0F) {
                    finishSpin();
                }
            }
        }
    }
}
