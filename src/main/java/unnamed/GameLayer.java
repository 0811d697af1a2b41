/*
 * Runs the level's play items, such as zombies, fog effects, obstacles and projectiles, each tied
 * to a segment of the chosen level layout. Each frame onUpdate feeds zombies that are neither
 * attacking nor dying to the HUD and requests their sounds, and actItems advances the items.
 * drawExtra redraws the items through a separate depth batch, keeping only those near the visible
 * strip. A touch is hit-tested against the items and then spawns an effect on a floor or ceiling
 * polygon. Pausing stops most items, but bonfires, lamps and fog keep acting.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatchZ;
import com.badlogic.gdx.math.Vector2;

import java.util.Random;

public class GameLayer extends TierActor {
	/**
	 * Skipped in the main draw loop and drawn after every other item, so it always appears on top.
	 */
	private PooledActor selected;
	private boolean paused;
	private SpriteBatchZ batch;
	public Random random;
	private MainStage game;
	public GameLayer(MainStage game) {
		super();
		paused = false;
		batch = new SpriteBatchZ();
		random = new Random();
		this.game = game;
		// The layout is indexed by the pending level's ticks value, and the same index is used by
		// TrainView.
		layers = LevelLayouts.levels[LevelSelector.getInstance().getPendingLevel().ticks];
		spawnBullets();
	}
	/**
	 * Walks the items from last to first. The first zombie that is neither attacking nor dying is
	 * requested with last argument 3, and every later one with 2. For each, there is a 70% chance
	 * of shotInterval with 14, otherwise sfxDeath with 28.
	 */
	private void sortItems() {
		SoundManager sfx = SoundManager.getInstance();
		int c = 0;
		for(int i=count-1; i>=0; --i) {
			if(this.items[i] instanceof Zombie) {
				Zombie item = ((Zombie)this.items[i]); 
				if(item.isAttacking() || item.isDying()) {
					continue;
				}
				if(++c>1) {
					if(random.nextInt(100)<70) {
						sfx.requestSound(item.shotInterval, 14, 2);
					}
					else {
						sfx.requestSound(item.sfxDeath, 28, 2);
					}
				}
				else {
					if(random.nextInt(100)<70) {
						sfx.requestSound(item.shotInterval, 14, 3);
					}
					else {
						sfx.requestSound(item.sfxDeath, 28, 3);
					}
				}
			}
		}
	}
	private void updateItems() {
		// Runs only while the HUD reports ready. It passes each eligible zombie to setHudData and
		// then calls resetHud once.
		if(game.hudPanel.isHudReady()) {
			for(int i=count-1; i>=0; --i) {
				if(this.items[i] instanceof Zombie) {
					Zombie item = ((Zombie)this.items[i]); 
					if(item.isAttacking() || item.isDying()) {
						continue;
					}
					game.hudPanel.setHudData(item);
				}
			}
			game.hudPanel.resetHud();
		}
	}
	private void spawnBullets() {
		WaveSpawner lvl = LevelSelector.getInstance().getPendingLevel();
		// Covers segment indices 0 to 2. For each of steps[i] steps it adds two fog effects with
		// the same anchor, whose third value is (j+1)*0.25. For example, steps[0]=2 gives four
		// fogs at 0.25, 0.25, 0.5 and 0.5.
		for(int i=0; i<3; ++i) {
			if(lvl.steps[i]>0) {
				for(int j=0; j<lvl.steps[i]; ++j) {
					FogEffect fog = new FogEffect();
					fog.setAnchor(0.5f, 0.7f, (j+1)*0.25f);
					addItem(fog, i);
					FogEffect fog2 = new FogEffect();
					fog2.setAnchor(0.5f, 0.7f, (j+1)*0.25f);
					addItem(fog2, i);
				}
			}
		}
	}
	@Override
	protected void onUpdate() {
		if(!paused) {
			updateItems();
			sortItems();
		}
	}
	@Override
	protected void actItems(float dt) {
		for(int i=0; i<count; ++i) {
			// While paused, only bonfires, fog effects and lamps act, and every other item keeps
			// its state.
			if(paused&&!((items[i] instanceof BonfireObstacle) || (items[i] instanceof FogEffect) || (items[i] instanceof LampObstacle))) {
				continue;
			}
			this.items[i].act(dt);
		}
	}
	public void addBlast(int i, float centerX, float centerY, float radius, int r, float dur, float tick) {
		Segment segment = layers.segments[i];
		for(int j=0; j<count; ++j) {
			if(!items[j].isDead() && items[j].getBounds()==segment && (items[j] instanceof Zombie)) {
				Zombie zombie = ((Zombie)items[j]);
				if(zombie.isDying()) {
					continue;
				}
				// Uses the squared distance on local x and depth, compared against radius squared,
				// so no square root is needed. For example, offsets (3,4) with radius 5 give 25 <=
				// 25, which is a hit.
				float d = (zombie.getLocalX() - centerX) * (zombie.getLocalX() - centerX) + (zombie.getDepth() - centerY) * (zombie.getDepth() - centerY);
				if(d <= radius * radius) {
					// r -1 deals dur as blast damage, r -2 hits the player, and any other value is passed on as
					// an effect id.
					if(r == -1) {
						zombie.takeDamage(dur);
					}
					else if(r == -2) {
						zombie.hitPlayer();
					}
					else {
						zombie.triggerEffect(r, dur, tick);
					}
				}
			}
		}
	}
	/**
	 * Uses the same circular test as addBlast but on fog effects in segment i. It calls enter or
	 * exit on each fog effect inside the radius.
	 */
	public void setLight(int i, float centerX, float centerY, float radius, boolean enter) {
		Segment segment = layers.segments[i];
		for(int j=0; j<count; ++j) {
			if(!items[j].isDead() && items[j].getBounds()==segment && items[j] instanceof FogEffect) {
				FogEffect zombie = ((FogEffect)items[j]);
				float d = (zombie.getLocalX() - centerX) * (zombie.getLocalX() - centerX) + (zombie.getDepth() - centerY) * (zombie.getDepth() - centerY);
				if(d <= radius * radius) {
					if(enter) {
						zombie.enter();
					}
					else {
						zombie.exit();
					}
				}
			}
		}
	}
	@Override
	protected void drawExtra(Batch batch, float parentAlpha) {
		// The caller's batch must be ended before this batch begins, and it is restarted at the
		// end so the parent can keep drawing. Copying both matrices makes this batch draw in the
		// same space.
		batch.end();
		
		this.batch.setTransformMatrix(batch.getTransformMatrix());
		this.batch.setProjectionMatrix(batch.getProjectionMatrix());
		this.batch.begin();
		PooledActor item;
		float l = game.playPanel.getLeftEdge();
		float r = game.playPanel.getRightEdge();
		for(int i=0; i<count; ++i) {
			item = items[i];
				// Skips items lying more than 50 units outside the play panel's edges. While
				// paused, only placed properties and fog effects are drawn.
				if(selected != item && item.getLeft() <= r + 50 && item.getRight() >= l - 50 && (!paused || ((items[i] instanceof PlacedProperty) || (items[i] instanceof FogEffect)))) {
					this.items[i].draw(this.batch, parentAlpha);
				}
		}
		if(selected!=null) {
			selected.draw(this.batch, parentAlpha);
		}
		this.batch.end();
		batch.begin();
	}
	/**
	 * Items are hit-tested from last to first, and state.count drops by one per hit. offsetY and
	 * duration carry the world x and y set by TrainView.onSelect. The first floor polygon
	 * containing the point spawns a slash effect, otherwise the first matching ceiling polygon
	 * spawns a shock effect with that polygon's weight.
	 */
	public void handleTouch(StateData state) {
		int b;
		for(int i=count-1; i>=0; --i) {
			if(!this.items[i].isHittable()) {
				continue;
			}
			if(this.items[i].hitTest(state)) {
				--state.count;
			}
		}
		for(int i=0; i<layers.floorPolygons.length; ++i) {
			if(layers.floorPolygons[i].contains(state.offsetY, state.duration)) {
				b = layers.segmentIndexAt(state.offsetY, state.duration);
				addItem(SlashEffect.obtain(state.offsetY, state.duration), b);
				return;
			}
		}
		for(int i=0; i<layers.ceilingPolygons.length; ++i) {
			if(layers.ceilingPolygons[i].contains(state.offsetY, state.duration)) {
				b = layers.segmentIndexAt(state.offsetY, state.duration);
				addItem(ShockEffect.create(state.offsetY, state.duration, layers.weights[i]), b);
				return;
			}
		}
	}
	/**
	 * Frees every item back to its pool and disposes the depth batch; the layer is not used again.
	 */
	public void release() {
		clearItems();
		batch.dispose();
	}
	public void setSelected(PooledActor selected) {
		this.selected = selected;
	}
	/**
	 * Disables merging while paused and enables it again on resume.
	 */
	public void setPaused(boolean paused) {
		this.paused = paused;
		if(paused) {
			setNeedsMerge(false);
		}
		else {
			setNeedsMerge(true);
		}
	}
	/**
	 * Reuses loc for each candidate zombie. After fromScreen subtracts the view position, it
	 * returns true for the first zombie that lies within ±400 by ±240 of the view centre.
	 */
	public boolean findTarget(Vector2 loc) {
		for(int i=count-1; i>=0; --i) {
			if(this.items[i] instanceof Zombie) {
				Zombie item = (Zombie)items[i]; 
				if(item.isAttacking() || item.isDying()) {
					continue;
				}
				item.loadOffset(loc);
				game.playPanel.fromScreen(loc);
				if(loc.x>-400 && loc.x<400 && loc.y>-240 && loc.y<240) {
					return true;
				}
			}
		}
		return false;
	}
	public void mergeOverlaps() {
		for(int i=0; i<count; ++i) {
			// Locks every placed property and ignores all other item types.
			if(!(items[i] instanceof PlacedProperty)) {
				continue;
			}
			((PlacedProperty)items[i]).lock();
		}
	}
	public void removeDead() {
		GrenadeProjectile missile;
		
		// Uses the play panel's world position, which includes the indicator offset and shake, as
		// both the spawn point and the segment lookup. The view x and y are passed to the
		// projectile as well.
		float x=game.playPanel.getWorldX(), y= game.playPanel.getWorldY();
		float lastRange = game.playPanel.getViewX();
		float ti = game.playPanel.getViewY();
			int segIndex = layers.segmentIndexAt(x, y);
			missile = GrenadeProjectile.obtain(x, y, segIndex, lastRange, ti);
			missile.attachTo(game);
			addItem(missile, segIndex);
	}
}
