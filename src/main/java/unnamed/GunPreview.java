/*
 * Shop preview of one weapon: a shadow sprite, the gun sprite chosen by weapon id, and four line
 * sprites that frame the gun. The group draws without transform, so setScale resizes the shadow
 * and gun itself and then moves and stretches the lines to the scaled gun's edges.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class GunPreview extends Group {
	
	final ShopTabPanel game;
	
	private SpriteActor gunShadow;
	private SpriteActor gunSprite;
	private SpriteActor[] gunLines;
	
	public GunPreview(ShopTabPanel game, Weapon weapon) {
		super();
		this.game = game;
		
		setTransform(false);
		
		gunShadow = new SpriteActor(game.game.gunAtlas.createSprite("gunUnder"));
		gunShadow.setPivot(0.5f, 0.5f);
		addActor(gunShadow);
		
		gunSprite = new SpriteActor(game.game.gunAtlas.createSprite("gun", weapon.getId()));
		gunSprite.setPivot(0.5f, 0.5f);
		addActor(gunSprite);
		
		gunLines = new SpriteActor[4];
		for (int i = 0; i < gunLines.length; ++i) {
			gunLines[i] = new SpriteActor(game.game.gunAtlas.createSprite("shopLine"));
			gunLines[i].setPivot(0.5f, 0.5f);
			if (i < 2) gunLines[i].setScaleY(0.5f);
			else gunLines[i].setScaleX(0.5f);
			addActor(gunLines[i]);
		}
	}
	
	@Override
	public void setScale(float scaleXY) {
		gunShadow.setScale(scaleXY);
		
		gunSprite.setScale(scaleXY);
		
		// Example: a gun 200 wide at scale 0.55 puts the top line half the scaled height above
		// centre and gives it an X scale of 55.
		gunLines[0].setPosition(0, gunSprite.getHeight() * scaleXY / 2);
		gunLines[0].setScaleX(gunSprite.getWidth() * scaleXY / 2);
		
		gunLines[1].setPosition(0, -gunSprite.getHeight() * scaleXY / 2);
		gunLines[1].setScaleX(gunSprite.getWidth() * scaleXY / 2);
		
		gunLines[2].setPosition(-gunSprite.getWidth() * scaleXY / 2, 0);
		gunLines[2].setScaleY(gunSprite.getHeight() * scaleXY / 2);
		
		gunLines[3].setPosition(gunSprite.getWidth() * scaleXY / 2, 0);
		gunLines[3].setScaleY(gunSprite.getHeight() * scaleXY / 2);
		
		super.setScale(scaleXY);
	}
}
