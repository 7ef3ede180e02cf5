/*
 * Checks that each Assets loader fills its static fields, under a headless libGDX application
 * whose GL is a Mockito mock, so textures load from disk without a real graphics context. Because
 * the fields are static and shared, every test first runs the loader it inspects. The helper file
 * resolves a region back to the image it came from, and assertFrames checks animation lengths.
 * Together they pin frame counts, file numbering and the null results of atlas lookups.
 */
package com.telverix.zombievstankac;

import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.lwjgl3.audio.OpenALLwjgl3Audio;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.utils.GdxRuntimeException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.mockito.Mockito;

class AssetsTest {
    @BeforeAll
    static void startGdx() {
        // The headless application must exist first, because it installs Gdx.files, which the
        // loaders use to resolve paths.
        new HeadlessApplication(new ApplicationAdapter() {});
        // Set after the application starts, so the mock replaces whatever GL the headless backend
        // installed. Mocked GL calls return defaults such as 0, so Texture creation succeeds with
        // no context.
        Gdx.gl = Gdx.gl20 = Mockito.mock(GL20.class);
        // Desktop OpenAL audio is installed so that Assets.sound can open real clips.
        Gdx.audio = new OpenALLwjgl3Audio();
    }

    /**
     * The cast holds only for textures built from a file (FileTextureData); a region over other
     * texture data throws ClassCastException. The result is the relative path, such as
     * "data/map8.png".
     */
    static String file(TextureRegion region) {
        return ((FileTextureData) region.getTexture().getTextureData()).getFileHandle().path();
    }

    /**
     * Checks both the length and every frame, because an atlas lookup that misses yields null
     * rather than throwing.
     */
    static void assertFrames(int count, Animation animation) {
        Object[] frames = animation.getKeyFrames();
        assertEquals(count, frames.length);
        for (Object frame : frames) assertNotNull(frame);
    }

    @Test
    void gameCreateLoadsEveryGroup() {
        // Clears one field from each loader group first, so the later non-null checks prove that
        // create itself loaded them.
        Assets.tr_bg = Assets.tr_item_khoaito3 = Assets.tr_sun = null;
        Assets.animation_zoom_khien_die = Assets.animation_plant6_dungim = null;
        Assets.sound_pass = null;
        new MainGame().create();
        assertNotNull(Assets.tr_bg);
        assertNotNull(Assets.tr_item_khoaito3);
        assertNotNull(Assets.animation_zoom_khien_die);
        assertNotNull(Assets.animation_plant6_dungim);
        assertNotNull(Assets.tr_sun);
        assertNotNull(Assets.sound_pass);
    }

    @Test
    void loadMapGivesEachRegionItsOwnTexture() {
        Assets.loadMap();
        // The expected file number differs from the field's number, which pins this exact mapping.
        assertEquals("data/map8.png", file(Assets.tr_map7));
        assertEquals("data/l51.png", file(Assets.tr_dao5));
        // Two regions read the same file but get distinct Texture objects, so each load builds its
        // own texture and none is shared.
        assertEquals(file(Assets.tr_map1), file(Assets.tr_mapcongvien));
        assertNotSame(Assets.tr_map1.getTexture(), Assets.tr_mapcongvien.getTexture());
    }

    @Test
    void itemLoadsEighteenIcons() {
        Assets.item();
        TextureRegion[] items = {Assets.tr_item_dauthuong, Assets.tr_item_dauthuong2, Assets.tr_item_dauthuong3,
                Assets.tr_item_daukep, Assets.tr_item_daukep2, Assets.tr_item_daukep3,
                Assets.tr_item_hoadon, Assets.tr_item_hoadon2, Assets.tr_item_hoadon3,
                Assets.tr_item_daubang, Assets.tr_item_daubang2, Assets.tr_item_daubang3,
                Assets.tr_item_khoainho, Assets.tr_item_khoainho2, Assets.tr_item_khoainho3,
                Assets.tr_item_khoaito, Assets.tr_item_khoaito2, Assets.tr_item_khoaito3};
        for (TextureRegion item : items) assertNotNull(item);
        assertEquals("item/item32.png", file(Assets.tr_item_dauthuong2));
        // Same rule as for the maps: a shared image file still yields separate textures.
        assertEquals(file(Assets.tr_item_khoainho3), file(Assets.tr_item_khoaito3));
        assertNotSame(Assets.tr_item_khoainho3.getTexture(), Assets.tr_item_khoaito3.getTexture());
    }

    @Test
    void zombiesLoadEveryFrame() {
        Assets.zombies();
        // Each count is the exact frame total of that animation, so a changed atlas or loop bound
        // shows up as a length mismatch.
        assertFrames(10, Assets.animation_zoom_thuong_die);
        assertFrames(16, Assets.animation_zoom_xosat_stand);
        assertFrames(10, Assets.animation_zoom_xosat_walk);
        assertFrames(15, Assets.animation_zoom_xosat_eat);
        assertFrames(20, Assets.animation_zoom_xosat_die);
        assertFrames(16, Assets.animation_zoom_xonhua_stand);
        assertFrames(10, Assets.animation_zoom_xonhua_walk);
        assertFrames(21, Assets.animation_zoom_xonhua_eat);
        assertFrames(20, Assets.animation_zoom_xonhua_die);
        assertFrames(14, Assets.animation_zoom_docbao_die);
        assertFrames(4, Assets.animation_zoom_bongchay_stand);
        assertFrames(10, Assets.animation_zoom_bongchay_walk);
        assertFrames(7, Assets.animation_zoom_bongchay_eat);
        assertFrames(10, Assets.animation_zoom_bongchay_die);
        assertFrames(11, Assets.animation_zoom_paton_walk);
        assertFrames(4, Assets.animation_zoom_police_stand);
        assertFrames(10, Assets.animation_zoom_police_walk);
        assertFrames(4, Assets.animation_zoom_police_eat);
        assertFrames(12, Assets.animation_zoom_police_die);
        assertFrames(3, Assets.animation_zoom_khien_stand);
        assertFrames(10, Assets.animation_zoom_khien_walk);
        assertFrames(5, Assets.animation_zoom_khien_eat);
        assertFrames(12, Assets.animation_zoom_khien_die);
    }

    @Test
    void animationPlantLoadsNinePlants() {
        Assets.animationPlant();
        assertFrames(20, Assets.animation_plant1_ban);
        assertFrames(6, Assets.animation_plant3_bian);
        assertFrames(13, Assets.animation_plant5_ban);
        assertFrames(12, Assets.animation_plant6_ban);
        assertFrames(8, Assets.animation_plant6_dungim);
    }

    @Test
    void loadBulletLoadsHud() {
        Assets.loadBullet();
        // The HUD digits are loaded as fire/s0.png to fire/s9.png, one file per digit.
        assertFrames(7, Assets.animation_bullet_danbang);
        assertEquals("fire/s0.png", file(Assets.number_0));
        assertEquals("fire/s9.png", file(Assets.number_9));
        assertEquals("fire/star.png", file(Assets.tr_sun));
        assertNotNull(Assets.tr_btn_play2);
    }

    @Test
    void soundLoadsEightClips() {
        Assets.sound();
        for (Object clip : new Object[] {Assets.sound_coin, Assets.sound_eat, Assets.sound_slice, Assets.sound_lose,
                Assets.sound_bg, Assets.sound_zombie_coming, Assets.sound_shooting, Assets.sound_pass}) {
            assertNotNull(clip);
        }
    }

    @Test
    void missingFilesFailAtLoad() {
        // A missing file fails when it is loaded, with GdxRuntimeException, rather than giving a
        // null region.
        assertThrows(GdxRuntimeException.class, () -> Assets.loadRegion("data/none.png"));
        assertThrows(GdxRuntimeException.class, () -> Assets.loadSound("music/none.mp3"));
    }

    @Test
    void arrayTexturesNumberFromZeroOrOne() {
        // With true, suffixes run from 0 to count-1 (4 gives move_0 to move_3). With false they
        // run from 1 to count (3 gives move_1 to move_3).
        TextureRegion[] fromZero = Assets.loadArrayTexture("zolama/move_", 4, true);
        assertEquals("zolama/move_0.png", file(fromZero[0]));
        assertEquals("zolama/move_3.png", file(fromZero[3]));
        TextureRegion[] fromOne = Assets.loadArrayTexture("zolama/move_", 3, false);
        assertEquals("zolama/move_1.png", file(fromOne[0]));
        assertEquals("zolama/move_3.png", file(fromOne[2]));
        // A count of 0 gives an empty array, and a negative count fails while allocating the
        // array.
        assertEquals(0, Assets.loadArrayTexture("zolama/move_", 0, true).length);
        assertThrows(NegativeArraySizeException.class, () -> Assets.loadArrayTexture("zolama/move_", -1, false));
    }

    @Test
    void atlasFramesAreNullPastTheLast() {
        TextureAtlas atlas = new TextureAtlas("zoom_bongchay/zbongchay.atlas");
        // Frames are looked up by prefix and atlas index starting at 1. Slots past the atlas's
        // last frame stay null instead of throwing.
        TextureRegion[] fromOne = Assets.loadArrayTexture1(atlas, "zombongchay_tho_", 4, false);
        assertEquals(1, ((TextureAtlas.AtlasRegion) fromOne[0]).index);
        assertNull(fromOne[3]);
        TextureAtlas numbered = new TextureAtlas("zxonhua/walk/zwalk.atlas");
        // Here the region name is the prefix plus the number, so an empty prefix looks up bare
        // names. There is no region named "0", so slot 0 is null, while slot 10 finds region "10".
        TextureRegion[] bare = Assets.loadArrayTexture2(numbered, "", 11, true);
        assertNull(bare[0]);
        assertEquals("10", ((TextureAtlas.AtlasRegion) bare[10]).name);
    }
}
