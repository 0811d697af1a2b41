/*
 * Runs one quick-time event layered on Upgradeable. The constructor loads the qteUI atlas before
 * building children, because their constructors read atlas. onHide puts the round's actors on
 * stage, sets the ComboCounter target from power, starts the GameTimer from defense and empties
 * the spark buffer. showSuccess or showFailure then locks input once and drops in a ResultBanner.
 * The banner's end callback runs buildSprites to take the actors down again.
 */
package unnamed;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class QteStage extends Upgradeable {
    private SpriteActor circleSprite;
    private ResultBanner resultBanner;
    private boolean finished;
    private FlickScoreBoard tapHint;
    private GameTimer flickHint;
    private InputListener touchListener = new TouchListener(this);
    /**
     * Pool of five trails; a trail counts as free when it has no stage.
     */
    private SwordTrail taps[] = new SwordTrail[5];
    SparkEmitter sparks;
    ComboCounter comboCounter;
    FlickDetector timingBar;
    TextureAtlas atlas;
    public QteStage (MainStage stage, int variant) {
        super(stage, variant);
        loadAssets();
        buildActors();
    }

    void removeTap(SwordTrail tap) {
        tap.remove();
    }
    /**
     * Returns the first free trail, inserted at child index 3 in the draw order, or null when all
     * five are in use, which makes TouchListener ignore the touch.
     */
    final SwordTrail obtainTap() {
        int count = taps.length;
        for (int i=0; i<count; i++) {
            if (taps[i].getStage()==null) {
                SwordTrail tap;
                tap = taps[i];
                addActorAt(3, tap);
                return tap;
            }
        }

        return null;
    }
    /**
     * finished makes the result one-shot: whichever of success or failure comes first wins, and
     * later calls return.
     */
    final void showSuccess(){
        if(finished){
            return;
        }

        lockInput();
        success = true;
        resultBanner.show(true);
        addActor(resultBanner);
    }
    private void loadAssets () {
        AssetManager assets = GameDirector.getAssetManager();
        atlas = assets.get("qteUI.pack", TextureAtlas.class);

        sparks = new SparkEmitter(this, atlas.createSprite("bloodDrop"));
    }

    private void buildActors() {
        // Touch stays disabled until onHide starts a round.
        setTouchable(Touchable.disabled);
        setSize(800, 480);

        addListener(touchListener);

        tapHint = new FlickScoreBoard(this);
        flickHint = new GameTimer(this);
        comboCounter = new ComboCounter(this);

        resultBanner = new ResultBanner(this);

        circleSprite = new SpriteActor(atlas.createSprite("circle", 0));
        circleSprite.setPivot(0.5f, 0.5f);
        circleSprite.setPosition(404, 297);

        for (int i=0; i<taps.length; i++) {
            taps[i] = new SwordTrail(this);
        }

        timingBar = new FlickDetector(this);
    }

    private void lockInput() {
        finished = true;
        setTouchable(Touchable.disabled);
        // Cancelling touch focus stops a swipe in progress from sending further drag and up events
        // to TouchListener. Removing every trail returns them all to the pool.
        screen.getStage().cancelTouchFocus();

        for (int i=0; i<taps.length; i++) {
            taps[i].remove();
        }
    }



    final void showFailure(){
        if(finished){
            return;
        }

        lockInput();

        success = false;
        resultBanner.show(false);
        addActor(resultBanner);
    }
    @Override
    protected void buildSprites() {
        circleSprite.remove();
        comboCounter.remove();
        flickHint.remove();
        tapHint.remove();
        sparks.remove();

        qteHigh.remove();

        super.buildSprites();
    }

    @Override
    protected void onHide() {
        setTouchable(Touchable.enabled);
        addActorAt(1, qteHigh);
        addActor(sparks);
        addActor(tapHint);
        addActor(flickHint);
        addActor(comboCounter);
        addActor(circleSprite);

        // Emptying the spark ring buffer drops particles left over from the previous round.
        sparks.reset();
        tapHint.setValues(defense, power);
        flickHint.start(defense);
        comboCounter.setTarget(power);

        // Cleared last, so showSuccess and showFailure take effect again for this round.
        finished = false;
    }
}
