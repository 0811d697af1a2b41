/*
 * Shows two warning groups pinned at screen centre, one for enemies on each side of the view.
 * startWarning must run first, since it zeroes both side levels and reads the view x and average
 * segment gap. trackEnemy then raises each side's level to its strongest enemy weight, and
 * updateWarnings turns those levels into rotation and alpha.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class WarningIndicator extends Group {
	final Launcher game;
	private float edgeDist, edgeRange;
	private Group[] groups;
	private float[] alphas = new float[2];
	private int state;
	private float strength;
	private float alpha;
	private float weight;
	public WarningIndicator(Launcher game) {
		this.game = game;
		setTransform(false);
		setPosition(400, 240);
		groups = new Group[2];
		for(int i=0; i<groups.length; ++i) {
			groups[i] = new Group();
			groups[i].getColor().a = 0;
			SpriteActor warn = new SpriteActor(game.atlas.createSprite("warning", 0));
			if(i==0) {
				warn.flip2(false, true);
			}
			warn.setPivot(0.5F, 0.5F);
			warn.setPosition(0, 80);
			warn.setRotation(90);
			groups[i].addActor(warn);
			warn = new SpriteActor(game.atlas.createSprite("warning", 1));
			warn.setPivot(0.5F, 0.5F);
			warn.setPosition(-17, 117);
			warn.setRotation(15);
			groups[i].addActor(warn);
			warn = new SpriteActor(game.atlas.createSprite("warning", 1));
			warn.setPivot(0.5F, 0.5F);
			warn.setPosition(17, 117);
			warn.setRotation(-15);
			groups[i].addActor(warn);
			this.addActor(groups[i]);
		}		
	}
	/**
	 * Piecewise easing: at 0.3 both halves give about 0.663, and at 1 it reaches 1.0.
	 */
	private float quadraticDecay(float interp) {
		if(interp<0.3f) {
			return -1.3f*interp*interp+2.6f*interp;
		}
		return 0.312f + (-0.688f*interp*interp+1.376f*interp);
	}
	public void updateWarnings() {
		// Each group rotates up to 120 degrees, with the right-side group mirrored.
		groups[0].setRotation(alphas[0]*120+0);
		groups[1].setRotation(-(alphas[1]*120+0));
		
		groups[0].getColor().a = quadraticDecay(alphas[0]);
		groups[1].getColor().a = quadraticDecay(alphas[1]);
	}
	public void trackEnemy(Zombie zombie) {
		strength = zombie.getDepthRatio();
		float x = zombie.getAnchorX();
		if(x<edgeDist) {
			// The distance from the view x is measured in average segment gaps and reduced by 0.2,
			// so enemies closer than 0.2 gaps are ignored. With a gap of 400, an enemy 200 to the
			// left gives 0.3, and its weight is strength times 0.09.
			alpha = (edgeDist-x)/edgeRange;
			state = 0;
		}
		else {
			alpha = (x-edgeDist)/edgeRange;
			state = 1;
		}
		alpha -= 0.2f;
		if(alpha<0) {
			return;
		}
		if(alpha>1) {
			alpha = 1;
		}
		weight = strength * alpha*alpha;
		if(weight>alphas[state]) {
			alphas[state] = weight;
		}
	}
	public boolean startWarning() {
		edgeRange = game.game.playPanel.averageStationGap();
		if(edgeRange<0.0001f) {
			return false;
		}
		edgeDist = game.game.playPanel.getViewX();
		alphas[1] = 0;
		alphas[0] = 0;
		return true;
	}
}
