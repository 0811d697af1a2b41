/*
 * Builds the top bar of the store screen: a level label with an experience bar, coin and gem
 * counters with "+" buttons that open the matching store page, and a store title. The bar is built
 * once from Profile, but act rewrites the coin and gem text from Profile every frame, so purchases
 * show up without rebuilding. All labels go through the screen's overlay, so it must exist before
 * this constructor runs.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;

public class TopBar2 extends Group {
	
	final MainMenuScreen3 screen;
	
	private DeferredLabel coinLabel;
	private DeferredLabel gemLabel;
	
	public TopBar2(MainMenuScreen3 screen) {
		super();
		this.screen = screen;
		this.setTransform(false);
		
		// Create text labels
        Profile data = Profile.getInstance();
        int level = data.getLevel();
        int exp = data.getExp();
        int levelExp = data.getLevelExp();

        LabelStyle labelStyle = new LabelStyle(screen.mediumFont, Color.WHITE);
        
        // The text is "LV:0" followed by the level, so level 5 shows as "LV:05".
        DeferredLabel levelLabel = new DeferredLabel("LV:0" + Profile.getInstance().getLevel(), labelStyle, screen.overlay);
        levelLabel.setPosition(138, -levelLabel.getHeight()/2+2);
        addActor(levelLabel);

        // barStartLocation is the x cursor along the bar; each piece below moves it right before
        // the next piece is placed.
        float barStartLocation = 190;
        SpriteActor barStart = new SpriteActor(screen.uiAtlas.createSprite("barLevel", 0));
        barStart.setPivot(0,0.5f);
        barStart.setPosition(barStartLocation,0);
        addActor(barStart);
        
        // With zero experience only the start cap is drawn; no fill and no end cap appear.
        if(exp > 0) {
        	barStartLocation += 2;
        	SpriteActor barInt = new SpriteActor(screen.uiAtlas.createSprite("barLevel", 1));
        	barInt.setPivot(0,0.5f);
        	barInt.setPosition(barStartLocation,0);
        	addActor(barInt);
        	
        	barStartLocation += 7;
        	// Integer division scales experience to 0 to 84 units. Example: exp 30 of 60 gives
        	// 84*30/60 = 42, a fill scaleX of 21, fill at x 199 and the end cap at 199 + 42 + 7 =
        	// 248. Exp 1 of 200 truncates to 0.
        	int length = (84*exp/levelExp);
        	
        	SpriteActor bar = new SpriteActor(screen.uiAtlas.createSprite("barLevel", 2));
        	bar.setPivot(0,0.5f);
        	bar.setPosition(barStartLocation,0);
        	bar.setScaleX(length*0.5f);
        	addActor(bar);
        	
        	barStartLocation += length;
        	SpriteActor barEnd = new SpriteActor(screen.uiAtlas.createSprite("barLevel", 1));
        	barEnd.setPivot(0,0.5f);
        	barEnd.setPosition(barStartLocation + 7, 0);
        	// A scaleX of -1 mirrors the same cap sprite used at the start, so one frame serves
        	// both ends.
        	barEnd.setScaleX(-1);
        	addActor(barEnd);
        }
        
        SpriteActor coinBase = new SpriteActor(screen.uiAtlas.createSprite("moneyUnder"));
        coinBase.setPivot(0,0.5f);
        coinBase.setPosition(320,0);
        addActor(coinBase);
        
        SpriteActor coinIcon = new SpriteActor(screen.uiAtlas.createSprite("money"));
        coinIcon.setPivot(0.5f,0.5f);
        coinIcon.setPosition(323, 0);
        addActor(coinIcon);
        
        final SpriteActor coinPlus = new SpriteActor(screen.uiAtlas.createSprite("buttonAdd"));
        coinPlus.setPivot(0.5f,0.5f);
        coinPlus.setPosition(459, 0);
        coinPlus.setHitPadding(15, 15);
        // The plus buttons are built here but added at the end of the constructor, so they are the
        // top children. They are drawn over, and hit-tested before, the labels and bases.
        coinPlus.addListener(new CoinAddListener(this));
        
        coinLabel = new DeferredLabel("" + Profile.getInstance().getMoney(), labelStyle, screen.overlay);
        // Right-aligned
        coinLabel.setAlignment(16);
        // With the label right-aligned, subtracting its width puts its right edge at x 434, just
        // left of the plus button at 459.
        coinLabel.setPosition(434 - coinLabel.getWidth(), -coinLabel.getHeight()/2 + 1);
        addActor(coinLabel);
        
        SpriteActor gemBase = new SpriteActor(screen.uiAtlas.createSprite("gemUnder"));
        gemBase.setPivot(0,0.5f);
        gemBase.setPosition(503,0);
        addActor(gemBase);
        
        SpriteActor gemIcon = new SpriteActor(screen.uiAtlas.createSprite("gem"));
        gemIcon.setPivot(0.5f,0.5f);
        gemIcon.setPosition(506, 0);
        addActor(gemIcon);
        
        final SpriteActor gemPlus = new SpriteActor(screen.uiAtlas.createSprite("buttonAdd"));
        gemPlus.setPivot(0.5f,0.5f);
        gemPlus.setPosition(642, 0);
        gemPlus.setHitPadding(15, 15);
        gemPlus.addListener(new GemAddListener3(this));
        
        gemLabel = new DeferredLabel("" + Profile.getInstance().getGem(), labelStyle, screen.overlay);
        gemLabel.setAlignment(16);
        // Same rule as the coin label: the right edge sits at x 617, left of the gem plus at 642.
        gemLabel.setPosition(617 - gemLabel.getWidth(), -gemLabel.getHeight()/2 + 1);
        addActor(gemLabel);
        
        SpriteActor underLabel = new SpriteActor(screen.uiAtlas.createSprite("underLabel"));
        underLabel.setPivot(0.5f,0.5f);
        // Both the backing and the store title are centred at x 724.
        underLabel.setPosition(362*2, 0);
        addActor(underLabel);
        
        SpriteActor storeLabel = new SpriteActor(screen.uiAtlas.createSprite("labelStore"));
        storeLabel.setPivot(0.5f,0.5f);
        storeLabel.setPosition(362*2, 0);
        addActor(storeLabel);
        
        addActor(coinPlus);
        addActor(gemPlus);
	}
	
	@Override
	public void act(float delta) {
		// The text is refreshed before super.act, so child actions in this frame see the current
		// values.
		coinLabel.setText("" + Profile.getInstance().getMoney());
		gemLabel.setText("" + Profile.getInstance().getGem());
		
		super.act(delta);
	}
	
}
