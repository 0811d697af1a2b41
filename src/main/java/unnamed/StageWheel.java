/*
 * Lays out ten chapter items around a looping wheel and tracks which one is selected. A single
 * scrollPosition on a ring of length 1761 (ten steps of 176.1) drives everything:
 * setScrollPosition places and scales each item, then updateSelection swaps the chapter label once
 * the centre passes half a step. During a gesture WheelGestureListener2 calls onTouchDown, drag,
 * release and fling, and act moves the position by fling momentum and then snaps it to a step.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class StageWheel extends Group {
    private Group itemContainer;
    private StageItem[] items;
    private float dragStartPosition;
    private float velocity;
    private boolean snapEnabled;
    private boolean flinging;

    private Group[] itemGroups;

    private int selectedIndex;
    /**
     * The scroll value at which the selected item sits at the centre, wrapped into 0 to 1761.
     */
    private float scrollOffset;

    private float scrollPosition = -1F;

    final StageSelectScreen screen;

    public StageWheel(StageSelectScreen screen, Group group){
        super();

        this.screen = screen;

        setTransform(false);
        itemContainer = group;

        items = new StageItem[10];
        itemGroups = new Group[10];
        for (int i = 0; i < 10; i++){
            // One label group per chapter; only the selected one is ever attached to
            // itemContainer.
            itemGroups[i] = new StageLabelGroup(this, GameState.getInstance().getChapter(i));
            items[i] = new StageItem(screen, GameState.getInstance().getChapter(i));
            addActor(items[i]);
        }

        Chapter chapter = LevelSelector.getInstance().getPendingLevelSet();
        if (chapter != null) {
            // The pending chapter's getDifficulty value serves as its wheel index, and the pending
            // value is cleared afterwards so the unlock flash plays only once.
            int index = chapter.getDifficulty();
            jumpToIndex(index);
            items[index].flashLock();
            LevelSelector.getInstance().setPendingLevelSet(null);
        } else {
            jumpToIndex(LevelSelector.getInstance().getLevelSetId());
        }

        snapEnabled = true;
        flinging = false;
    }

    private void selectItem(int newSelectIndex){
        itemContainer.clear();
        itemContainer.addActor(itemGroups[newSelectIndex]);

        itemGroups[newSelectIndex].setPosition(0, 0);
        itemGroups[newSelectIndex].getColor().a = 1;
        selectedIndex = newSelectIndex;
        // Index 0 gives 880.5 (five steps), index 5 gives 0, and index 7 gives -352.2, which wraps
        // to 1408.8.
        scrollOffset = 880.49994F - 176.09999F * newSelectIndex;
        if (scrollOffset > 1760.9999F){
            scrollOffset -= 1760.9999F;
        }
        if (scrollOffset < 0){
            scrollOffset += 1760.9999F;
        }
    }

    /**
     * 直接选中并滚动到指定关卡
     */
    private void jumpToIndex(int index){
        selectItem(index);
        scrollPosition = 880.49994F - 176.09999F * index;
        setScrollPosition(scrollPosition);
    }

    private boolean isAligned(){
        // Within 5 of a step multiple counts as aligned: 700 is 4.4 below 704.4 (four steps), so
        // it is aligned.
        float index = (int) (scrollPosition / 176.09999F) * 176.09999F;
        return Math.abs(scrollPosition - index) < 5 ||
                Math.abs(scrollPosition - (176.09999F + index)) < 5;
    }

    final int getSelectedIndex(){
        return selectedIndex;
    }

    private void updateSelection(){
        if (scrollOffset < 0){
            scrollOffset = scrollPosition;
        }
        float delta = scrollPosition - scrollOffset;
        // Wrapping takes the shorter way round the ring, so crossing 0/1761 is not read as a jump
        // of many items.
        if (delta > 352.19998F){
            delta = -(1760.9999F - delta);
        }
        if (delta < -352.19998F){
            delta += 1760.9999F;
        }
        // A lower scroll brings higher indices to the centre, so half a step down selects the next
        // index and half a step up the previous one, mod 10, one step per call.
        if (delta < -175.99998F) {
            selectItem((selectedIndex + 1) % 10);
        } else if (delta > 175.99998F){
            selectItem((selectedIndex + 10 - 1) % 10);
        } else {
            // Within half a step the label fades and slides with delta: delta 88 gives alpha 0.5
            // and x 25.
            itemGroups[selectedIndex].getColor().a = 1 - Math.abs(delta) / 176.09999F;
            itemGroups[selectedIndex].setX(delta / 176.09999F * 50);
        }
    }

    public void release() {
        dragStartPosition = scrollPosition;
        snapEnabled = true;
    }

    public void fling(float velocity) {
        flinging = true;
        this.velocity = velocity;
    }

    @Override
    public void act(float delta) {
        // Momentum drops by 1000 units/s every second until velocity changes sign; 600 units/s
        // stops after 0.6 s, about 180 units further on.
        if (flinging) {
            if (velocity > 0) {
                scrollPosition += velocity * delta;
                velocity -= 1000 * delta;
                if (velocity < 0) {
                    flinging = false;
                }
            } else {
                scrollPosition += velocity * delta;
                velocity += 1000 * delta;
                if (velocity > 0) {
                    flinging = false;
                }
            }
            setScrollPosition(scrollPosition);
        }
        if (!flinging && snapEnabled) {
            // Moves at 300 units/s toward the step bound on the same side of the middle and clamps
            // there: 250 is below the middle 264.15, so it moves down to 176.1.
            float startBound = (int) (scrollPosition / 176.1F) * 176.1F;
            float endBound = startBound + 176.1F;
            float middle = (startBound + endBound) / 2;

            if (scrollPosition > startBound + 0.0001f
                    || scrollPosition < endBound - 0.0001f) {
                if (scrollPosition < middle) {
                    scrollPosition -= 300 * delta;
                    if (scrollPosition < startBound) {
                        scrollPosition = startBound;
                    }
                } else {
                    scrollPosition += 300 * delta;
                    if (scrollPosition > endBound) {
                        scrollPosition = endBound;
                    }
                }
                setScrollPosition(scrollPosition);
            }

        }
        super.act(delta);
    }

    /**
     * deltaX is the total displacement since touch down, so the position is set from
     * dragStartPosition rather than accumulated.
     */
    public void drag(float deltaX) {
        setScrollPosition(dragStartPosition + deltaX);
    }

    public boolean isSelectable() {
        return !flinging && isAligned();
    }

    public void onTouchDown() {
        dragStartPosition = scrollPosition;
        snapEnabled = false;
        flinging = false;
    }

    /**
     * 按滚动位置排布各关卡图标：中间区域按距离缩放，两侧保持0.7倍
     */
    public void setScrollPosition(float newScrollPosition) {
        scrollPosition = newScrollPosition;
        if (scrollPosition > 1761) {
            scrollPosition -= 1761;
        }
        if (scrollPosition < 0) {
            scrollPosition += 1761;
        }

        for (int i = 0; i < items.length; i++) {
            float x = scrollPosition + i * 176.1F;
            if (x > 1761){
                x -= 1761;
            }

            float scale = 0.7f;
            float stageX;
            // More than one step from the centre (880.5), items keep scale 0.7 and 176.1 spacing,
            // offset so they meet the middle band at ±212.55.
            if (x < 704.4F) {
                stageX = x + 176.1F - 880.4999F - 212.55F;
            } else if (x > 1056.6F) {
                stageX = x + 212.55F - 176.1F - 880.4999F;
            } else {
                // Inside the band the spacing widens to 212.55 per step and the scale falls from 1
                // to 0.7: x 792.45 gives stageX -106.28 and scale 0.85.
                stageX = (x - 880.4999F) * 212.55F / 176.1F;
                scale = 1 - Math.abs(x - 880.4999F) / 176.1F * 0.3f;
            }

            items[i].setX(stageX);
            items[i].setScale(scale);
        }
        updateSelection();
    }
}
