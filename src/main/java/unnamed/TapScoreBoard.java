/*
 * Horizontal score line for the tap QTE: a time value, a "secs" label, a line label, a tap count
 * and a "tap" label. The constructor builds the children once. setValues fills in both numbers and
 * lays the row out left to right, centred at x 400 and y 405. QteOverlay calls it with defense and
 * 1.5 * power.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;

public class TapScoreBoard extends Group {
	private DigitDisplay leftDigits;
	private DigitDisplay rightDigits;
	private SpriteActor secsLabel;
	private SpriteActor lineLabel;
	private SpriteActor tapLabel;
	
	final QteOverlay owner;
	
	public TapScoreBoard(QteOverlay overlay) {
		owner = overlay;
		// With transform off, children are drawn with the group's offset only, so rotating or
		// scaling this group has no effect.
		setTransform(false);
		// Ten digit sprites indexed by value, shared by both DigitDisplays.
		Sprite[] digitSprites = new Sprite[10];
		for (int i=0; i<digitSprites.length; i++) {
			digitSprites[i] = overlay.atlas.createSprite("number", i);
		}
		leftDigits = new DigitDisplay(digitSprites, 8);
		addActor(leftDigits);
		
		rightDigits = new DigitDisplay(digitSprites, 8);
		addActor(rightDigits);
		
		secsLabel = new SpriteActor(overlay.atlas.createSprite("labelSecs"));
		secsLabel.setColor(Color.RED);
		addActor(secsLabel);

		lineLabel = new SpriteActor(overlay.atlas.createSprite("labelLine"));
		addActor(lineLabel);
		
		
		tapLabel = new SpriteActor(overlay.atlas.createSprite("labelTap"));
		tapLabel.setColor(Color.RED);
		addActor(tapLabel);
	}

	/**
	 * Values are set before layout because computeWidth depends on each number's digit count.
	 */
	public void setValues(int defense, int line) {
		this.leftDigits.setValue(defense);
		this.rightDigits.setValue(line);
		
		float sx, sy;
		sx = 0;
		// Digits sit 4 units below the labels' baseline, and the line label sits 12 above it.
		sy = -4;
		leftDigits.setPosition(sx, sy);
		// Each element's x is the running sum of earlier widths plus gaps of 5 or 11.
		sx += leftDigits.computeWidth();
		sx += 5;
		secsLabel.setPosition(sx, 0);		
		sx += secsLabel.getWidth();
		sx += 11;
		lineLabel.setPosition(sx, 12);		
		sx += lineLabel.getWidth();
		sx += 11;
		rightDigits.setPosition(sx, sy);
		sx += rightDigits.computeWidth();
		sx += 5;
		tapLabel.setPosition(sx, 0);
		sx += tapLabel.getWidth();
		// Centres the row on x 400. (int) sx is halved with integer division, so a total of 250.7
		// gives 250 / 2 = 125 and x 275.
		this.setPosition(400 - (int) sx / 2, 405);
	}
}
