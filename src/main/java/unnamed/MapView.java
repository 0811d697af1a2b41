/*
 * Scrolls the map background. (panX, panY) is the background point shown at the view centre (400,
 * 240). clampPan keeps that point in bounds and moves this group and the linked group together.
 * Touch code calls beginDrag, then dragTo for each move, then endDrag. flingTo starts a pan that
 * act advances each frame until the target is reached.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class MapView extends Group {
	/**
	 * savedX and savedY hold the pan at drag start; dragTo offsets are relative to them.
	 */
	private float panX, panY, velX, velY, savedX, savedY, targetX, targetY;
	private boolean atEdge, moving;
	final MainScreen game;
	private Group linkedGroup;
	/**
	 * x stays within 400 to width minus 400, y within 240 to height minus 240; a 1600×960
	 * background allows x 400–1200, y 240–720. boundTop is the lower y limit, boundBottom the
	 * upper.
	 */
	private final float boundLeft, boundRight, boundBottom, boundTop, halfWidth, halfHeight;
	
	public MapView(MainScreen game, Group linkedGroup) {
		this.game = game;
		this.linkedGroup = linkedGroup;

		setTransform(false);
		SpriteActor background = new SpriteActor(game.backgroundAtlas.createSprite("background"));
		addActor(background);

		boundLeft = 400;
		boundTop = 240;
		halfWidth = boundLeft;
		halfHeight = boundTop;
		boundRight = background.getWidth()-halfWidth;
		boundBottom = background.getHeight()-halfHeight;

		panX = background.getWidth()/2;
		panY = background.getHeight()/2;
		
		clampPan();

		moving = false;

		WaveSpawner wave = LevelSelector.getInstance().getSelectedLevel();
		// On creation the map pans toward the selected level's extraCount and tierLimit, used as
		// target coordinates.
		flingTo(wave.extraCount, wave.tierLimit);
	}
	
	public void beginDrag() {
		savedX = panX;
		savedY = panY;
	}
	
	public void step(float delta) {
		panX += velX * delta;
		panY += velY * delta;
		
		// Once a step passes the target on an axis, that axis snaps to it and stops, so the pan
		// never overshoots.
		if (velX > 0 && panX > targetX || velX < 0 && panX < targetX) {
			panX = targetX;
			velX = 0;
		}
		if (velY > 0 && panY > targetY || velY < 0 && panY < targetY) {
			panY = targetY;
			velY = 0;
		}
		
		// Panning stops only when both axes have stopped.
		if (Math.abs(velX) < 0.00001 && Math.abs(velY) < 0.00001)
			moving = false;
		
		clampPan();
	}
	
	public boolean dragTo(float relX, float relY) {
		panX = savedX + relX;
		panY = savedY + relY;
		
		return clampPan();
	}
	
	@Override
	public void act(float delta) {
		if (moving)
			step(delta);	

		super.act(delta);
	}
	
	// starts panning towards the clamped target at a fixed speed
	public void flingTo(float x, float y) {
		targetX = x;
		targetY = y;
		
		if (targetX < boundLeft) 
			targetX = boundLeft;
		if (targetX > boundRight) 
			targetX = boundRight;
		if (targetY < boundTop) 
			targetY = boundTop;
		if (targetY > boundBottom) 
			targetY = boundBottom;
			
		// Speed is 300 units per second toward the target: from (400,240) to (700,640) the
		// distance is 500, giving velocity (180,240). A target already reached returns early and
		// leaves the current motion state as it was.
		float norm = (float)Math.sqrt((targetX-panX)*(targetX-panX) + (targetY-panY)*(targetY-panY));
		if (Math.abs(norm) < 0.0001) return;
		velX = (targetX-panX)*300/norm;
		velY = (targetY-panY)*300/norm;
		
		moving = true;
	}
	
	// returns true if the pan position had to be clamped
	public boolean clampPan() {
		atEdge = false;
		if (panX < boundLeft) {
			panX = boundLeft;
			atEdge = true;
		}
		if (panX > boundRight) {
			panX = boundRight;
			atEdge = true;
		}
		
		if (panY < boundTop) {
			panY = boundTop;
			atEdge = true;
		}
		if (panY > boundBottom) {
			panY = boundBottom;
			atEdge = true;
		}

		// Offsetting by the half size puts the pan point at screen centre; panX 1000 places the
		// group at x −600.
		setPosition(halfWidth-panX, halfHeight-panY);
		linkedGroup.setPosition(halfWidth-panX, halfHeight-panY);
		return atEdge;
	}
	
	public void endDrag() {
		savedX = panX;
		savedY = panY;
		// Cancels any fling so it cannot pull against the finger.
		moving = false;
	}
}
