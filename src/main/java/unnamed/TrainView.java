/*
 * Acts as the level camera. It keeps a target position clamped inside the level and derives from
 * it a view centre plus a leftover offset, which is passed to the indicator listener. The group is
 * moved and scaled so world content follows the view. Dragging through lock and containsPoint,
 * gliding through moveTo, zoom transitions, shakes and bounces all change that target or view
 * inside act. Touches become world points sent to the skill bar.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;

public class TrainView extends Group implements TierController, SelectionListener {
	private MainStage game;
	/**
	 * applyTransform sets the group scale to 1/scale, so values above 1 show more of the world.
	 * The edge getters multiply the half-width by scale.
	 */
	private float progress, scale = 1;
	private float viewX, viewY, offsetY, offsetX;
	private final float originY, originX, centerX, centerY, boundRight, boundTop;
	/**
	 * posX is kept at least this far from each horizontal level edge.
	 */
	private final float edgeMargin = 150;
	private float posX, posY, limitY, limitX;
	private boolean moving, zooming, clamped, frozen;
	private boolean bouncing;
	private Level route;
	private Indicator listener;
	private float velX, velY, dragStartX, dragStartY, shakeTimer, shakeDuration = 0;
	private float shakeX, shakeY, bounceDuration, bounceAmp, bounceTime, bounceOffset;
	private float endX, endY;
	private float anchorX, anchorY, targetOffset, anchorP;
	public TrainView(MainStage game) {
		this.game = game;
		int lvl = LevelSelector.getInstance().getPendingLevel().ticks;
		route = LevelLayouts.levels[lvl];
		originX = 400;
		originY = 240;
		centerX = originX;
		centerY = originY;
		// These are the largest view centres that keep the 800×480 view inside the level. For
		// example, a level width of 2000 gives boundRight 1600.
		boundRight = route.levelWidth-centerX;
		boundTop = route.levelHeight-centerY;
		// Reuses lvl as the middle segment index. Five segments give 2, and four give 1.
		lvl = (route.segments.length+1)/2-1;
		this.setTarget(route.segments[lvl].centerX, route.segments[lvl].topY);
		moving = zooming = bouncing = frozen = false;
	}
	/**
	 * Every 0.05 s it picks a new offset from -10 to 9 on each axis, and zeroes both once the
	 * duration runs out.
	 */
	private void updateShake(float dt) {
		shakeTimer -= dt;
		shakeDuration -= dt;
		if(shakeTimer<=0) {
			shakeX = GameDirector.getRandom().nextInt(20)-10;
			shakeY = GameDirector.getRandom().nextInt(20)-10;
			shakeTimer += 0.05f;
		}
		if(shakeDuration<=0) {
			shakeX = shakeY = 0;
		}
		applyTransform();
	}
	public void updateBounce(float dt) {
		// The offset follows a triangle: it rises linearly to bounceAmp at half the duration, then
		// falls back. With duration 1 and amplitude 10, time 0.25 gives 5 and time 0.75 gives
		// (1-0.5)*10 = 5. The bounce ends at full duration.
		if(bounceTime<bounceDuration*0.5f) {
			bounceOffset = bounceTime*2/bounceDuration*bounceAmp;
		}
		else if(bounceTime>=bounceDuration) {
			bounceOffset = 0;
			bouncing = false;
		}
		else {
			bounceOffset = (1-(bounceTime-bounceDuration*0.5f)*2/bounceDuration)*bounceAmp;
		}
		bounceTime+=dt;
	}
	//transform screen touch coords to world coords
	public void toScreen(Vector2 touch) {
		// For example, touch (500,300) with view (1000,240) gives (1100,300).
		touch.x = touch.x - originX + viewX;
		touch.y = touch.y - originY + viewY;
	}
	@Override
	public void onSelect(StateData item) {
		// Uses the target position rather than the view, plus the listener offset and minus the
		// shake. The x and y are stored in offsetY and duration.
		item.offsetY = posX + listener.getOffsetX() - shakeX;
		item.duration = posY + bounceOffset + listener.getOffsetY() - shakeY;
		game.skillBar.handleTouch(item);
	}
	public void setListener(Indicator listener) {
		this.listener = listener;
		listener.placeAt(offsetX, offsetY);
	}
	public void setFrozen(boolean isFrozen) {
		frozen = isFrozen;
		game.backdrop.setPaused(isFrozen);
	}
	@Override
	public boolean canScrollLeft() {
		// Returns false for a single segment, or when the view is within 100 of the first
		// segment's centre.
		return route.segments.length==1 || viewX <= route.segments[0].centerX+100?false:true;
	}
	@Override
	public boolean containsPoint(float localX, float localY) {
		// During a drag the target is the drag start plus the local point. The result reports
		// whether clamping moved it.
		posX = dragStartX + localX - 0;
		posY = dragStartY + localY - 0;
		return clampPosition();
	}
	@Override
	public void act(float dt) {
		if(shakeDuration>0) {
			updateShake(dt);
		}
		if(bouncing) {
			updateBounce(dt);
			clampPosition();
		}
		if(moving) {
			glide(dt);
			// If the glide finished this frame, releases the controls that moveTo locked.
			if(!moving) {
				game.overlayLayer.unlockControls();
			}
		}
		if(zooming) {
			animateTransition(dt);
		}
		// Frozen stops child actors from acting, but the camera above still updates.
		if(!frozen) {
			super.act(dt);
		}
	}
	public void glide(float dt) {
		posX+=velX*dt;
		posY+=velY*dt;
		// Each axis stops at its limit once it overshoots in its direction of travel. Movement
		// ends only when both velocities are near zero.
		if((velX>0 && posX>limitX) || (velX<0 && posX<limitX)) {
			posX=limitX;
			velX=0;
		}
		if((velY>0 && posY>limitY) || (velY<0 && posY<limitY)) {
			posY=limitY;
			velY=0;
		}
		if(Math.abs(velX)<0.00001 && Math.abs(velY)<0.00001) {
			moving = false;
		}
		clampPosition();
	}
	public void setTarget(float tx, float ty) {
		posX = tx;
		posY = ty;
		clampPosition();
	}
	public void snapToTrack(Vector2 pos) {
		toScreen(pos);
		int lvl = nearestStationIndex();
		Segment segment = route.segments[lvl];
		float x = pos.x, y = pos.y;
		// Projects the world point relative to the nearest segment, with t = (y - topY) / -baseY,
		// x' = (x - centerX) / t and y' = height / t. For example, baseY -200, topY 300 and y 400
		// give t = 0.5, so an x offset of 50 becomes 100 and a height of 80 becomes 160.
		float t = -segment.baseY;
		t = (y-segment.topY)/t;
		x = (x - segment.centerX)/t;
		y = segment.height/t;
		pos.x = x;
		pos.y = y;
	}
	@Override
	public boolean canScrollRight() {
		return route.segments.length==1 || viewX >= route.segments[route.segments.length-1].centerX-100?false:true;
	}
	public float moveTo(float x, float y) {
		limitX = x;
		limitY = y;
		// Moves at a fixed 2500 units per second in a straight line and returns the travel time,
		// so a distance of 500 gives 0.2 s. A zero distance returns 0 without moving or locking
		// controls.
		float length = (float)Math.sqrt((limitX-posX)*(limitX-posX)+(limitY-posY)*(limitY-posY));
		if(Math.abs(length)<0.0001) {
			return 0;
		}
		velX = 2500*(limitX-posX)/length;
		velY = 2500*(limitY-posY)/length;
		moving = true;
		game.overlayLayer.lockControls();
		return length/2500;
	}
	@Override
	public void lock() {
		dragStartX = posX;
		dragStartY = posY;
	}
	public void animateTransition(float dt) {
		if(progress>1) {
			viewX = endX;
			viewY = endY;
			scale = 1;
			zooming = false;
		}
		else if(progress<=0.5f) {
			// progress grows by dt each frame. Up to 0.5 the view moves from the anchor to the
			// pivot while scale rises from 1 to about 1.667, so 0.25 gives a scale of about 1.333
			// and the halfway point. Later frames move from the pivot to the end point and bring
			// the scale back to 1. Past 1, it snaps to the end.
			viewX = anchorX + (pivotX-anchorX)*progress/0.5f;
			viewY = anchorY + (pivotY-anchorY)*progress/0.5f;
			scale = progress*0.6666666f/0.5f+1;
			offsetX = anchorP + (targetOffset-anchorP)*progress/0.5f;
		}
		else if(progress<=0.5f) {
			viewX = pivotX;
			viewY = pivotY;
			scale = 1.666667f;
			offsetX = targetOffset;
		}
		else {
			viewX = endX + (pivotX-endX)*(1-progress)/0.5f;
			viewY = endY + (pivotY-endY)*(1-progress)/0.5f;
			scale = (1-progress)*0.6666666f/0.5f+1;
		}
		notifyListener();
		applyTransform();
		// Keeps the target equal to the view, so a later clamp or drag starts from where the
		// transition left the camera.
		posX = viewX;
		posY = viewY + offsetY;
		progress += dt;
	}
	public void fromScreen(Vector2 pos) {
		pos.x -= viewX;
		pos.y -= viewY;
	}
	private float pivotX, pivotY;
	@Override
	public void unlock() {
		dragStartX = posX;
		dragStartY = posY;
	}
	public void snapToStation(float offset) {
		setTarget(route.segments[nearestStationIndex()].centerX, centerY + offset);
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
	}
	public float getLeftEdge() {
		// The visible half-width is 400 times scale, so at scale 1.667 the view spans about ±667
		// around viewX.
		return viewX - centerX*scale;
	}
	public void shake(float duration) {
		// No shake starts while turret skill 3 is active.
		if(game.hudPanel.getTurret().isSkillActive(3)) {
			return;
		}
		shakeDuration = duration;
		shakeTimer = 0;
	}
	public float getRightEdge() {
		return viewX + centerX*scale;
	}
	public void resetShake() {
		shakeDuration = shakeY = shakeX = 0;
	}
	public void snapToNext() {
		int len = route.segments.length;
		for(int i=len-1; i>=0; --i) {
			if(viewX>route.segments[i].centerX + 500 && !moving) {
				// moveTo sets moving, so every later check in both loops fails and at most one
				// glide starts per call.
				moveTo(route.segments[i].centerX, posY);
				continue;
			}
			for(int j=len-1; j>=0; --j) {
				if(viewX>route.segments[j].centerX + 100 && !moving) {
					moveTo(route.segments[j].centerX, posY);
					return;
				}
			}
		}
	}
	public void snapToPrevious() {
		int len = route.segments.length;
		for(int i=0; i<len; ++i) {
			if(viewX<route.segments[i].centerX - 500 && !moving) {
				// This mirrors snapToNext, scanning from the first segment and looking for centres
				// to the right of the view.
				moveTo(route.segments[i].centerX, posY);
				continue;
			}
			for(int j=0; j<len; ++j) {
				if(viewX<route.segments[j].centerX - 100 && !moving) {
					moveTo(route.segments[j].centerX, posY);
					return;
				}
			}
		}
	}
	public float getViewX() {
		return viewX;
	}
	public float getViewY() {
		return viewY;
	}
	public float averageStationGap() {
		float sum = 0;
		int stations = route.segments.length;
		for(int i=1; i<stations; ++i) {
			// Sums the gaps between consecutive centres and divides by the segment count. Centres
			// 0, 600 and 1200 give 1200/3 = 400, and a single segment gives 0.
			sum += route.segments[i].centerX - route.segments[i-1].centerX;
		}
		if(stations>1) {
			sum /= stations; 
		}
		return sum;
	}
	public float getWorldX() {
		return posX + listener.getOffsetX() - shakeX;
	}
	public float getWorldY() {
		return posY + bounceOffset + listener.getOffsetY() - shakeY;
	}
	public int nearestStationIndex() {
		for(int i=1; i<route.segments.length; ++i) {
			// Picks the segment whose midpoint boundaries contain posX. With centres 400 and 1200
			// the midpoint is 800, so posX 700 gives 0 and 900 gives 1.
			if(posX < (route.segments[i-1].centerX + route.segments[i].centerX)/2) {
				return i-1;
			}
		}
		return route.segments.length - 1;
	}
	public boolean isMoving() {
		return moving;
	}
	public void applyTransform() {
		// Shifts the group so the view point lands at screen centre (400,240). Setting the origin
		// there makes the 1/scale scaling zoom around that point.
		setPosition(centerX - viewX + shakeX, centerY - viewY + shakeY);
		setOrigin(viewX, viewY);
		setScale(1 / scale);
	}
	public boolean clampPosition() {
		//keep the position inside the level bounds
		clamped = false;
		if(posX<edgeMargin) {
			posX = edgeMargin;
			clamped = true;
		}
		if(posX>route.levelWidth-edgeMargin) {
			posX = route.levelWidth-edgeMargin;
			clamped = true;
		}
		if(posY<originY) {
			posY = originY;
			clamped = true;
		}
		if(posY>boundTop) {
			posY = boundTop;
			clamped = true;
		}
		//use scrolling viewport as camera
		if(posX<originX) {
			viewX = originX;
			offsetX = posX - originX;
		}
		else if(posX>boundRight) {
			viewX = boundRight;
			offsetX = posX - boundRight;
		}
		else {
			viewX = posX;
			offsetX = 0;
		}
		if(posY<originY) {
			viewY = originY;
			offsetY = posY - originY;
		}
		else if(posY>boundTop) {
			viewY = boundTop;
			offsetY = posY - boundTop;
		}
		else {
			viewY = posY;
			offsetY = 0;
		}
		// Includes the bounce offset but not the shake, which only applyTransform adds.
		setPosition(centerX - viewX, centerY - viewY-bounceOffset);
		if(listener!=null) {
			listener.placeAt(offsetX, offsetY);
		}
		return clamped;
	}
	public void notifyListener() {
		listener.placeAt(offsetX, offsetY);
	}

	public void freezeShake() {
		// Sets a very long duration, so the shake continues until resetShake is called.
		shakeDuration = 10000;
		shakeTimer = 0;
	}
}
