/*
 * Draws one chapter on the stage wheel: a rank-based icon, then either a lock icon when the
 * chapter is locked or three skulls that show its completion percent. StageWheel sets each item's
 * scale whenever the scroll position moves, and setScale passes that scale on to the children.
 * flashLock plays a blink-and-hide on the lock icon for a chapter that has just been unlocked.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class StageItem extends Group{
    private SpriteActor stageIcon;
    private SpriteActor[] stageSkulls = new SpriteActor[3];
    private SpriteActor lockIcon;

  final StageSelectScreen screen;
  public StageItem(StageSelectScreen screen, Chapter chapter){
      super();
      this.screen = screen;
      this.stageSkulls = new SpriteActor[3];

        //icon
        setTransform(false);
        stageIcon = new SpriteActor(screen.stageAtlas.createSprite("stage", chapter.getRank()));
		stageIcon.setPivot(.5f, .5f);
		addActor(stageIcon);

        // Locked items get no skulls, so their stageSkulls slots stay null.
        if(!chapter.isUnlocked()){
            //lock icon
            lockIcon = new SpriteActor(screen.stageAtlas.createSprite("stageLock"));
            lockIcon.setPivot(.5f, .5f);
            addActor(lockIcon);
        } else {
            //skulls
            for(int i = 0; i < 3; ++i){
                // The integer thresholds are 33, 66 and 100 percent; 70 percent lights the first
                // two skulls (frame 1) and leaves the third dark (frame 0).
                if(chapter.getPercent()>= (i+1) * 100 / 3) {	//hard code
                    stageSkulls[i] = new SpriteActor(screen.stageAtlas.createSprite("stageSkull", 1));
                } else {
                    stageSkulls [i] = new SpriteActor(screen.stageAtlas.createSprite("stageSkull", 0));
                }
                stageSkulls[i].setPivot(.5f, .5f);
                addActor(stageSkulls[i]);
            }
        }
    }

    /**
     * 解锁动画：锁图标闪烁后隐藏，由StageWheel在有待处理的关卡集时调用
     */
    public void flashLock(){
        // An unlocked item got no lock icon from the constructor, so one is created here for the
        // animation.
        if(lockIcon == null) {
            lockIcon = new SpriteActor(screen.stageAtlas.createSprite("stageLock"));
            lockIcon.setPivot(.5f, .5f);
        }
        if(lockIcon.getStage() == null){
            addActor(lockIcon);
        }
        // Fades out over 0.4 s and snaps back twice, then fades over 0.8 s and hides, 1.6 s in
        // all.
        lockIcon.addAction(
                Actions.sequence(
                        Actions.alpha(0, .4f),
                        Actions.alpha(1, 0),
                        Actions.alpha(0, .4f),
                        Actions.alpha(1, 0),
                        Actions.alpha(0, .8f),
                        Actions.visible(false)
                )
        );
    }

    @Override
	public void setScale(float scale) {
		//update children scale and skull positions
		stageIcon.setScale(scale);
		if (lockIcon != null) {
			lockIcon.setScale(scale);
		}
		// The constructor fills either all three slots or none, so checking slot 0 covers all of
		// them.
		if (stageSkulls[0] != null) {
			for (int i = 0; i < 3; ++i) {
				// The skulls sit at x 45, 70 and 95 and y -46, each times the scale, so they keep
				// their place relative to the shrinking icon; the group's own scale is never
				// changed.
				stageSkulls[i].setPosition(scale * (45 + 25 * i),
						-46 * scale);
				stageSkulls[i].setScale(scale);
			}
		}
	}


}
