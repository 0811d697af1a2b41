/*
 * Pooled thrown grenade drawn from four sprite parts: a spinning base piece plus three animated
 * pieces offset around it. obtain and init store a screen start point, a throw offset and a type
 * id, and restart the spin. setBounds2 plans the flight: it finds the landing point on the
 * segment, re-derives the launch point in local coordinates, and solves a gravity and a ground
 * velocity that reach the target in 0.8 seconds. act moves the grenade each frame and, once its
 * height reaches the target, explode spawns an explosion and a blast through the stage's skillBar,
 * then kills it.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pools;

/**
 * 手榴弹效果
 */
public class GrenadeProjectile extends OverlayActor {
	
	public static GrenadeProjectile obtain(float x, float y, int t, float offsetX, float offsetY) {
		GrenadeProjectile effect=Pools.obtain(GrenadeProjectile.class);
		effect.init(x, y, t, offsetX, offsetY);
		return effect;
	}
	
	//效果元件
	private ClippedSpriteActor[] parts;
	private float[] partHeights, partWidths, partOffsetX, partOffsetY;
	
	//原始世界坐标
	private float startX;
	private float startY, offsetX, offsetY;
	
	//手榴弹目标位置
	private float targetX, targetY, targetZ;
	
	//当前速度与加速度
	private float speed, gravity;
	
	private float savedX, savedY, savedZ;
	
	private int typeId;
	
	//水平面上的飞行速度
	private Vector2 velocity;
	
	private GrenadeProjectile() {
		// Part 0 is the base piece; the four parallel arrays hold each part's offset and size at
		// scale 1.
		parts=new ClippedSpriteActor[4];
		partHeights=new float[parts.length];
		partWidths=new float[parts.length];
		partOffsetX=new float[parts.length];
		partOffsetY=new float[parts.length];
		velocity=new Vector2();
		
		for (int i=0; i<parts.length; i++) {
			parts[i]=new ClippedSpriteActor();
			parts[i].setPivot(0.5f, 0.5f);
		}
		
		TextureAtlas pack=(TextureAtlas)GameDirector.getAssetManager().get("effect.pack", TextureAtlas.class);
		int k;
		
		//连接部分
		k=0;
		partOffsetX[k]=0;
		partOffsetY[k]=0;
		partWidths[k]=46f;
		partHeights[k]=65f;
		
		parts[k].setSprite(GdxHelper.create(pack, "grenade", 0));
		
		//手榴弹体
		int count=3;
		Animation[] meshAnis=new Animation[count];
		for (int i=0; i<count; i++) {
			// One Animation per body piece; parts 2 and 3 start 0.05 and 0.1 seconds after part 1,
			// so the three cycle out of step.
			meshAnis[i]=GdxHelper.newAni(GameAssets.getInstance().grenadeAnim);
		}
		
		k=1;
		partOffsetX[k]=0;
		partOffsetY[k]=23f;
		partWidths[k]=46.08f*1.25f;
		partHeights[k]=56.4f;
		// A repeat count of -1 makes the animation loop forever.
		parts[k].addAction(Actions.repeat(-1, SpriteAnimationAction.create(meshAnis[0])));
		// Only part 1 is given a starting frame here.
		parts[k].setSprite((Sprite)GdxHelper.getFrame(meshAnis[0], 4));

		k=2;
		partOffsetX[k]=-13f;
		partOffsetY[k]=-2f;
		partWidths[k]=46.08f*1.25f;
		partHeights[k]=56.4f;
		parts[k].addAction(Actions.sequence(
				Actions.delay(0.05f), 
				Actions.repeat(-1, SpriteAnimationAction.create(meshAnis[1]))));

		k=3;
		partOffsetX[k]=12f;
		partOffsetY[k]=4f;
		partWidths[k]=46.08f*1.25f;
		partHeights[k]=56.4f;
		parts[k].addAction(Actions.sequence(
				Actions.delay(0.1f),
				Actions.repeat(-1, SpriteAnimationAction.create(meshAnis[2]))));
	}
	
	private void updateLayout() {
		// The explosion is placed at the grenade's current localX and depth, on the ground line
		// -bounds.baseY, and is filed under the grenade's type id.
		ExplosionEffect expl=ExplosionEffect.obtain(localX, -bounds.baseY, depth);
		target.skillBar.addItem(expl, typeId);
	}
	
	private void spawnSmoke() {
		int t=typeId;
		// The blast reaches a third of the segment length (0.334).
		target.skillBar.addBlast(t, localX, depth, bounds.length*0.334f, -2, 0, -1);
	}
	
	private void explode() {
		// Effects are spawned from the current position before kill.
		updateLayout();
		spawnSmoke();
		kill();
	}
	
	/**
	 * 渲染连接部分的点
	 */
	@Override
	public void refresh() {
		super.refresh();
		
		//连接部件
		double rad=3.141592653589793*-parts[0].getRotation()/180;
		double cosV=Math.cos(rad);
		double sinV=Math.sin(rad);
		for (int i=0; i<parts.length; i++) {
			float rotatedX=(float)(partOffsetX[i]*cosV+partOffsetY[i]*sinV)*scale;
			float rotatedY=(float)(-partOffsetX[i]*sinV+partOffsetY[i]*cosV)*scale;
			
			// Each part sits at originX/originY plus its rotated, scaled offset.
			parts[i].setBounds(rotatedX+originX, rotatedY+originY, 
					partWidths[i]*scale, partHeights[i]*scale);
			// All parts share the base part's rotation.
			parts[i].setRotation(parts[0].getRotation());
		}
	}
	
	@Override
	protected void resetBaseSize() {
		baseHeight=46f;
		baseWidth=65f;
	}

	@Override
	public void setBounds2(Segment target) {
		// Inside this method target is the Segment parameter, which shadows the stage field used
		// by updateLayout and spawnSmoke.
		super.setBounds2(target);
		
		// First pass: find the landing point on the ground line at 80% of the segment length.
		localY=-target.baseY;
		depth=target.length*0.8f;
		
		scale=target.height/depth;
			
		// The screen start point is clamped so it never lies above the ground's screen height at
		// that depth.
		float limitY=scale*localY+target.topY;
		originX=startX;
		originY=startY;
		if (originY>limitY) {
			originY=limitY;
		}
		
		localY=-target.baseY;
		fitScaleByY();
		
		//规划飞行位置
		targetX=localX;
		targetY=localY;
		targetZ=depth;
		
		// Second pass: launch from screen x 400 plus offsetX and y offsetY at scale 1; after
		// updateLocalPosition, localX, localY and depth are saved as the launch point.
		originX=400+offsetX;
		originY=offsetY;
		scale=1f;
		updateLocalPosition();
		savedX=localX;
		savedY=localY;
		savedZ=depth;
		
		speed=500;
		float duration=0.8f;
		// From y = y0 + v*t + g*t*t/2 with t = 0.8 and v = 500: g = 2*(targetY - savedY -
		// 400)/0.64; with savedY 0 and targetY -100, g is -1562.5.
		gravity=2*(targetY-savedY-speed*duration)/0.6400001f;
		// The ground move goes from launch (x, depth) to target (x, depth), scaled to cover that
		// distance in 0.8 s; 200 units gives 250 per second, and a zero distance leaves the
		// velocity at zero.
		velocity.set(targetX, targetZ).sub(savedX, savedZ);
		float length=velocity.len()/duration;
		velocity.nor().scl(length);
	}
	
	/**
	 * 渲染每一帧效果，构造丢出效果
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		
		for (int i=0; i<parts.length; i++) {
			parts[i].act(delta);
		}	
		
		//根据规划的飞行速度追逐路线
		localX+=velocity.x*delta;
		// velocity.y carries the rate of change of depth, not height.
		depth+=velocity.y*delta;
		
		// Height moves at speed, which starts at 500 and changes by gravity each second; with the
		// solved gravity it rises, then falls to targetY.
		localY+=speed*delta;
		speed+=gravity*delta;
		
		// The grenade explodes as soon as its height reaches or passes the target.
		if (localY<=targetY) {
			explode();
		}
	}
	
	/**
	 * 渲染整个实体构造显示效果
	 */
	@Override
	public void draw (Batch batch, float parentAlpha) {
		// The base image is drawn first and the parts on top, in index order.
		super.draw(batch, parentAlpha);
		
		for (int i=0; i<parts.length; i++) {
			parts[i].draw(batch, parentAlpha);
		}
	}
	
	public void init(float x, float y, int t, float offsetX, float offsetY) {
		super.reset();
		
		startX=x;
		startY=y;
		
		this.offsetX=offsetX;
		this.offsetY=offsetY;
		
		// Clearing first keeps a reused instance from stacking spin actions; the base turns 360
		// degrees every 0.8 seconds from rotation 0.
		parts[0].clearActions();
		parts[0].setRotation(0);
		parts[0].addAction(Actions.repeat(-1, Actions.rotateBy(360, 0.8f)));
		
		typeId=t;
	}
}
