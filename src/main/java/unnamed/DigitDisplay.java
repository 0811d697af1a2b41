/*
 * Shows an integer as a row of digit SpriteActors, one per slot, with sprite k taken from
 * digitSprites[k]. setValue clamps the value to what the slots can hold and rebuilds each slot's
 * sprite, position and visibility. animateTo and act count from the shown value to a target
 * through setValue. The group draws without its own transform, so scale and color are pushed to
 * each digit.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;

//=====================================================================
public class DigitDisplay extends Group
{
	//- CLASS FIELDS -----------------------------------------------
	private float		elapsed;
	private int			fromValue;
	private int			toValue;
	private float		duration;
	private float		scale = 1.0f;
	
	private final Sprite[]		digitSprites;
	private int					alignment;
	private int					digitCount;
	private float				digitSpacing;
	private boolean				padWithZeros;
	private SpriteActor[]		digits;
	private int					value;
	private int					maxValue;
	
	//- CONSTRUCTION -----------------------------------------------
	public DigitDisplay (Sprite[] digitSprites, int alignment)
	{
		this(digitSprites, alignment, 3, digitSprites[0].getWidth());
	}
	
	public DigitDisplay (Sprite[] digitSprites, int alignment, int digitCount)
	{
		this(digitSprites, alignment, digitCount, digitSprites[0].getWidth());
	}
	
	public DigitDisplay (Sprite[] sprites, int align, int count,
		float separation)
	{
		this(sprites, align, count, separation, false);
	}
	
	public DigitDisplay (Sprite[] digitSprites, int alignment, int digitCount,
		float digitSpacing, boolean padWithZeros)
	{
		this.digitSprites = digitSprites;
		this.alignment = alignment;
		this.digitCount = digitCount;
		this.digitSpacing = digitSpacing;
		this.padWithZeros = padWithZeros;
		
		setTransform(false);
		
		digits = new SpriteActor[digitCount];
		for (int i=0; i < digitCount; ++i)
		{
			digits[i] = new SpriteActor(digitSprites[0]);
			addActor(digits[i]);
		}
		
		value = -1;
		// Largest value the slots hold: 3 slots give 10^3 - 1 = 999.
		maxValue = (int)Math.pow(10, digitCount) - 1;
	}
	
	public DigitDisplay (Sprite[] sprites, int align, int count, boolean pad)
	{
		this(sprites, align, count, sprites[0].getWidth(), pad);
	}
	
	//- PRIVATE METHODS --------------------------------------------
	private void updateDigits ()
	{
		int value = this.value;
		int minDigit = digitCount - 1;
		
		int i;
		// Fills slots from the right, one decimal digit per slot, and stops after the highest
		// nonzero digit; minDigit ends as the leftmost slot used. With 3 slots and 42: slot 2 gets
		// 2, slot 1 gets 4, the value reaches 0, and minDigit is 1. A value of 0 still puts the 0
		// sprite in slot 2.
		for (i=digitCount-1; i >= 0; i--)
		{
			int digitIndex = value % 10;
			digits[i].setSprite(digitSprites[digitIndex]);
			minDigit = i;
			value /= 10;
			if (value == 0)
				break;
		}
		
		// Padding gives every unused leading slot the 0 sprite and counts all slots as used: 42 in
		// 3 slots shows 042.
		if (padWithZeros)
		{
			for (i=0; i < minDigit; ++i)
				digits[i].setSprite(digitSprites[0]);
			minDigit = 0;
		}
		
		//8: digits run rightwards from the origin; 16: digits end at the origin
		if (alignment == 8)
		{
			for (i=minDigit; i < digitCount; ++i)
				digits[i].setPosition(digitSpacing * (i-minDigit), 0);
		}
		else if (alignment == 16)
		{
			for (i=minDigit; i < digitCount; ++i)
				digits[i].setPosition(-digitSpacing * (digitCount-i), 0);
		}
		else
		{
			// Centres the used slots on the origin: two used slots at spacing 20 start at -20 and
			// sit at -20 and 0.
			float base = -(digitCount-minDigit) * digitSpacing / 2;
			for (i=minDigit; i < digitCount; ++i)
				digits[i].setPosition(base + (i-minDigit) * digitSpacing, 0);
		}
		
		for (i=0; i < minDigit; ++i)
			digits[i].setVisible(false);
		for (; i < digitCount; ++i)
			digits[i].setVisible(true);
	}
	
	public float computeWidth ()
	{
		// Counts digits of the current value in widths of the 0 sprite, ignoring digitSpacing,
		// scale and padding: 250 gives 3 widths, and 12345 gives (int)log10 = 4, plus 1, for 5.
		return
			value < 10 ?
				digitSprites[0].getWidth() :
			value < 100 ?
				2 * digitSprites[0].getWidth() :
			value < 1000 ?
				3 * digitSprites[0].getWidth() :
			digitSprites[0].getWidth() * ((int)Math.log10(value) + 1);
	}
	
	//- PUBLIC METHODS ---------------------------------------------
	public void setValue (int value)
	{
		if (value != this.value)
		{
			// Only the upper end is clamped: setValue(1500) on 3 slots shows 999.
			this.value = value > maxValue ? maxValue : value;
			updateDigits();
		}
	}
	
	public void animateTo (int targetValue, float duration)
	{
		fromValue = value;
		toValue = targetValue;
		this.duration = duration;
		elapsed = 0.0f;
	}
	
	//- ACTOR METHODS ----------------------------------------------
	@Override
	public void act (float dt)
	{
		// A zero duration, as set by resetAnimation, skips this block. Clamping elapsed makes the
		// last step land exactly on toValue: 0 to 100 over 2 s gives (int)(0.25 × 100) = 25 at 0.5
		// s.
		if (elapsed < duration)
		{
			elapsed += dt;
			if (elapsed > duration)
				elapsed = duration;
			setValue((int) (elapsed / duration * (toValue - fromValue)
				+ fromValue));
		}
		super.act(dt);
	}
	
	//- GETTERS/SETTERS --------------------------------------------
	public int getValue () { return value; }
	
	public void resetAnimation ()
	{
		duration = 0.0f;
		elapsed = 0.0f;
	}
	
	@Override
	public float getHeight () { return digitSprites[0].getHeight() * scale; }
	
	@Override
	public void setColor (Color c)
	{
		super.setColor(c);
		for (int i=0; i < digitCount; ++i)
			digits[i].setColor(c);
	}
	
	@Override
	public void setScale (float scale)
	{
		// digitSpacing is multiplied rather than replaced, so calls compound: spacing 20 after
		// setScale(2) twice is 80. Positions change only at the next updateDigits, which needs a
		// new value.
		digitSpacing *= scale;
		for (int i=0; i < digitCount; ++i)
			digits[i].setScale(scale);
		this.scale = scale;
	}
}
