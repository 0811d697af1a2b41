/*
 * A lazily created singleton that builds shared animations, particle effects and bitmap fonts from
 * texture atlases already loaded in an AssetManager. Each load method fetches its packs with get,
 * so they must be loaded before it runs, and it fills its public fields. The matching release
 * method sets those fields back to null. Animations collect numbered regions of one name into a
 * fresh array with a fixed time per frame. Particle effects are read from internal effect files
 * and take their images from particle.pack.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class GameAssets {
   private static GameAssets instance = null;
   public Animation frontAnim;
   public Animation sideAnim;
   public ParticleEffect fireParticle;
   public Animation explodeAnim;
   public BitmapFont font16;
   public BitmapFont font20;
   public BitmapFont font24;
   public BitmapFont font32;
   public Animation grenadeAnim;
   public Animation groundAnim;
   public Animation arrowLeftAnim;
   public Animation arrowLeftFlippedAnim;
   public Animation itemArrowAnim;
   public Animation itemArrowFlippedAnim;
   public ParticleEffect lvParticle;
   public ParticleEffect oneParticle;
   public Animation pitfallBloodAnim;
   public ParticleEffect starParticle;
   public Animation upgradeArrowAnim;
   public Animation groundCarAnim;

   /**
    * Created on the first call; later calls return the same object.
    */
   public static GameAssets getInstance() {
      if (instance == null) {
         instance = new GameAssets();
      }

      return instance;
   }

   public void loadEffects(AssetManager manager) {
      TextureAtlas atlas = (TextureAtlas)manager.get("effect.pack", TextureAtlas.class);
      // 10 frames at 0.03571429 each run about 0.357 s in total; side uses the same timing.
      Sprite[] sprites = new Sprite[10];
      int index = 0;

      while (index < sprites.length) {
         sprites[index] = GdxHelper.create(atlas, "front", index);
         index++;
      }

      this.frontAnim = new Animation(0.03571429F, sprites);
      sprites = new Sprite[10];
      index = 0;

      while (index < sprites.length) {
         sprites[index] = GdxHelper.create(atlas, "side", index);
         index++;
      }

      this.sideAnim = new Animation(0.03571429F, sprites);
      sprites = new Sprite[8];
      index = 0;

      while (index < sprites.length) {
         sprites[index] = GdxHelper.create(atlas, "ground", index);
         index++;
      }

      // Ground and groundcar share 0.04166667 per frame, so 8 frames run about 0.333 s and 7 run
      // about 0.292 s.
      this.groundAnim = new Animation(0.04166667F, sprites);
      sprites = new Sprite[7];
      index = 0;

      while (index < sprites.length) {
         sprites[index] = GdxHelper.create(atlas, "groundcar", index);
         index++;
      }

      this.groundCarAnim = new Animation(0.04166667F, sprites);
      sprites = new Sprite[9];
      index = 0;

      while (index < sprites.length) {
         sprites[index] = GdxHelper.create(atlas, "explode", index);
         index++;
      }

      // 9 frames at 0.05555556 last about 0.5 s.
      this.explodeAnim = new Animation(0.05555556F, sprites);
      sprites = new Sprite[5];
      // grenade frames are numbered from 1
      index = 1;

      while (index <= sprites.length) {
         // index - 1 stores regions 1 to 5 in slots 0 to 4.
         sprites[index - 1] = GdxHelper.create(atlas, "grenade", index);
         index++;
      }

      this.grenadeAnim = new Animation(0.04166667F, sprites);
      sprites = new Sprite[4];
      index = 0;

      while (index < sprites.length) {
         sprites[index] = GdxHelper.create(atlas, "pitfallBlood", index);
         ++index;
      }

      // 4 frames at 0.1 last 0.4 s.
      this.pitfallBloodAnim = new Animation(0.1F, sprites);
      // The effect files name their images, which load looks up in this atlas.
      atlas = (TextureAtlas)manager.get("particle.pack", TextureAtlas.class);
      this.fireParticle = new ParticleEffect();
      this.fireParticle.load(Gdx.files.internal("par_fire"), atlas);
      this.lvParticle = new ParticleEffect();
      this.lvParticle.load(Gdx.files.internal("par_lv"), atlas);
   }

   /**
    * Sets these fields to null so they can be garbage-collected once nothing else holds them; the
    * atlases stay with the AssetManager.
    */
   public void releaseEffects() {
      this.frontAnim = null;
      this.sideAnim = null;
      this.groundAnim = null;
      this.groundCarAnim = null;
      this.explodeAnim = null;
      this.fireParticle = null;
      this.lvParticle = null;
   }

   public void loadFonts(AssetManager manager) {
      TextureAtlas atlas = (TextureAtlas)manager.get("font.pack", TextureAtlas.class);
      // createSprite with an index picks the region of that name and number, so each font gets the
      // fonta region numbered by its size.
      this.font32 = new BitmapFont(Gdx.files.internal("fonta32.fnt"), atlas.createSprite("fonta", 32));
      this.font24 = new BitmapFont(Gdx.files.internal("fonta24.fnt"), atlas.createSprite("fonta", 24));
      this.font20 = new BitmapFont(Gdx.files.internal("fonta20.fnt"), atlas.createSprite("fonta", 20));
      this.font16 = new BitmapFont(Gdx.files.internal("fonta16.fnt"), atlas.createSprite("fonta", 16));
   }

   public void releaseUi() {
      this.arrowLeftAnim = null;
      this.arrowLeftFlippedAnim = null;
      this.itemArrowAnim = null;
      this.itemArrowFlippedAnim = null;
      this.upgradeArrowAnim = null;
      this.starParticle = null;
      this.oneParticle = null;
   }

   public void loadUi(AssetManager manager) {
      TextureAtlas atlas = (TextureAtlas)manager.get("uiGun.pack", TextureAtlas.class);
      Sprite[] sprites = new Sprite[3];
      int index = 0;

      // createSprite returns null when no region matches, which would leave a null frame in the
      // array.
      while (index < sprites.length) {
         // The same region name is read from uiGun.pack here and from uiItem.pack below, giving
         // separate gun and item arrows.
         sprites[index] = atlas.createSprite("arrowLeft", index);
         index++;
      }

      this.arrowLeftAnim = new Animation(0.2F, sprites);
      sprites = new Sprite[3];
      index = 0;

      while (index < sprites.length) {
         sprites[index] = atlas.createSprite("arrowLeft", index);
         // createSprite returns a new Sprite on each call, so flipping horizontally here leaves
         // the sprites of the unflipped animation untouched.
         sprites[index].flip(true, false);
         index++;
      }

      this.arrowLeftFlippedAnim = new Animation(0.2F, sprites);
      atlas = (TextureAtlas)manager.get("uiItem.pack", TextureAtlas.class);
      sprites = new Sprite[3];
      index = 0;

      while (index < sprites.length) {
         sprites[index] = atlas.createSprite("arrowLeft", index);
         index++;
      }

      this.itemArrowAnim = new Animation(0.2F, sprites);
      sprites = new Sprite[3];
      index = 0;

      while (index < sprites.length) {
         sprites[index] = atlas.createSprite("arrowLeft", index);
         sprites[index].flip(true, false);
         index++;
      }

      this.itemArrowFlippedAnim = new Animation(0.2F, sprites);
      atlas = (TextureAtlas)manager.get("ui.pack", TextureAtlas.class);
      sprites = new Sprite[5];
      index = 0;

      while (index < sprites.length) {
         sprites[index] = atlas.createSprite("upgradeArrow", index);
         ++index;
      }

      // 5 frames at 0.125 last 0.625 s.
      this.upgradeArrowAnim = new Animation(0.125F, sprites);
      atlas = (TextureAtlas)manager.get("particle.pack", TextureAtlas.class);
      this.starParticle = new ParticleEffect();
      this.starParticle.load(Gdx.files.internal("par_star"), atlas);
      this.oneParticle = new ParticleEffect();
      this.oneParticle.load(Gdx.files.internal("par_one"), atlas);
   }
}
