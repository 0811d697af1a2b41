/*
 * Lays out a centred row of two numeric counters with label sprites between them, all cut from the
 * dialog's atlas. The constructor builds the pieces once. setCounters must run whenever a value
 * changes, because each counter's width depends on its digits and every x offset is recomputed
 * from those widths.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;

public class CountdownHud extends Group {
	final QteDialog owner;
	private DigitDisplay leftDigits;
	private DigitDisplay rightDigits;
	private SpriteActor secondsLabel;
	private SpriteActor lineLabel;
	private SpriteActor flickLabel;
	public CountdownHud(QteDialog dialog) {
		owner = dialog;
		this.setTransform(false);
		
		// Ten digit sprites, indexed 0 to 9 from the "number" regions, shared by both counters.
		Sprite [] digits = new Sprite[10];
		for(int index = 0; index < digits.length; index ++) {
			digits[index] = dialog.atlas.createSprite("number",index);
		}
		
		leftDigits = new DigitDisplay(digits,8);
		this.addActor(leftDigits);
		rightDigits = new DigitDisplay(digits,8);
		this.addActor(rightDigits);
		
		secondsLabel = new SpriteActor(dialog.atlas.createSprite("labelSecs"));
		secondsLabel.setColor(Color.RED);
		this.addActor(secondsLabel);
		
		lineLabel = new SpriteActor(dialog.atlas.createSprite("labelLine"));
		this.addActor(lineLabel);
		
		flickLabel = new SpriteActor(dialog.atlas.createSprite("labelFlick"));
		flickLabel.setColor(Color.RED);
		this.addActor(flickLabel);
	}

	public void setCounters(final int leftCount,final int rightCount) {
		
		leftDigits.setValue(leftCount);
		rightDigits.setValue(rightCount);
		leftDigits.setPosition(0, - 4);
		// Each piece starts at the previous piece's width plus a fixed gap: 5 after a counter, 11
		// before and after the line label.
		float xPos = 0 + leftDigits.computeWidth() + 5;
		secondsLabel.setPosition(xPos, 0);
		xPos += secondsLabel.getWidth() + 11;
		lineLabel.setPosition(xPos, 12);
		xPos += lineLabel.getWidth() + 11;
		rightDigits.setPosition(xPos, -4);
		xPos += rightDigits.computeWidth() + 5;
		flickLabel.setPosition(xPos, 0);
		// Centres the whole row on x=400 at height 405. For example, a total width of 200 gives x
		// = 400 - 100 = 300.
		this.setPosition(400 - (int)(xPos + flickLabel.getWidth())/2, 405);
	}
	

}
