/*
 * Loads the game's images, frame animations and music into public static fields that the rest of
 * the game reads directly. Each group has its own loader: maps and menus, items, plants, zombies,
 * bullets and HUD pieces, and sounds. A field stays null until its loader has run, so the loaders
 * must be called before anything draws or plays that asset. Single images go through loadRegion,
 * and numbered frame sequences come from loose files (loadArrayTexture) or from TextureAtlas packs
 * (loadArrayTexture1/2). The frames are then wrapped in Animation objects with a fixed number of
 * seconds per frame. Texture and Music creation need the libGDX graphics and audio backends, so
 * the loaders can only run after the application has started.
 */
package com.telverix.zombievstankac;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * A static holder with no instances: every asset is a public static field, assigned once by the
 * matching loader method and shared by all screens.
 */
public class Assets {
    public static TextureRegion tr_bullet0;
    public static TextureRegion tr_bulletdanbang;
    /**
     * Built in loadBullet from seven loose frames at 0.01 seconds each, so one full cycle lasts
     * 0.07 seconds.
     */
    public static Animation animation_bullet_danbang;


    /**
     * These atlases are kept in fields because the regions taken from them by zom1 and zom2 point
     * into the atlas textures. The atlas must stay alive for as long as those animations are
     * drawn.
     */
    public static TextureAtlas zxseatAtlas;
    public static TextureAtlas zxdieAtlas;
    public static TextureAtlas zxeatAtlas;
    public static TextureAtlas zxstandAtlas;
    public static TextureAtlas zxwalkAtlas;
    public static TextureAtlas zxsstandAtlas;
    public static TextureAtlas zxswalkAtlas;
    public static TextureAtlas zxsdieAtlas;
    public static TextureAtlas zbongchayAtlas;

    public static TextureRegion tr_bg_lose;
    public static TextureRegion xeng;
    public static TextureRegion tr_item_dauthuong;
    public static TextureRegion tr_item_dauthuong2;
    public static TextureRegion tr_item_dauthuong3;
    public static TextureRegion tr_item_daukep;
    public static TextureRegion tr_item_daukep2;
    public static TextureRegion tr_item_daukep3;
    public static TextureRegion tr_item_hoadon;
    public static TextureRegion tr_item_hoadon2;
    public static TextureRegion tr_item_hoadon3;
    public static TextureRegion tr_item_daubang;
    public static TextureRegion tr_item_daubang2;
    public static TextureRegion tr_item_daubang3;
    public static TextureRegion tr_item_khoainho;
    public static TextureRegion tr_item_khoainho2;
    public static TextureRegion tr_item_khoainho3;
    public static TextureRegion tr_item_hoadoi;
    public static TextureRegion tr_item_hoadoi2;
    public static TextureRegion tr_item_hoadoi3;
    public static TextureRegion tr_item_khoaito;
    public static TextureRegion tr_item_khoaito2;
    public static TextureRegion tr_item_khoaito3;
    public static TextureRegion tr_bg_pause;

    public static TextureRegion tr_retry;
    public static TextureRegion tr_btn_play;
    public static TextureRegion tr_btn_play2;
    /**
     * Two images for the same menu button, loaded from menu.png and menu1.png in loadMap.
     */
    public static TextureRegion tr_exitmap1, tr_exitmap2;
    public static TextureRegion tr_cancel;
    public static TextureRegion tr_ovuong;
    public static TextureRegion tr_pause;
    public static TextureRegion tr_pause2;
    public static TextureRegion tr_map1, tr_map2, tr_map3, tr_map4, tr_map6, tr_map7;
    public static TextureRegion tr_mapcongvien;
    public static Animation animation_zoom_xonhua_stand;
    public static Animation animation_zoom_xonhua_walk;
    public static Animation animation_zoom_xonhua_eat;
    public static Animation animation_zoom_xonhua_die;
    public static Animation animation_zoom_bongchay_stand;
    public static Animation animation_zoom_bongchay_walk;
    public static Animation animation_zoom_bongchay_eat;
    public static Animation animation_zoom_bongchay_die;
    public static TextureRegion tr_bg;

    public static Music sound_shooting;
    public static Music sound_slice;
    public static Music sound_bg;
    public static Music sound_lose;
    public static Music sound_zombie_coming;
    public static Music sound_pass;
    public static Music sound_eat;
    public static Music sound_coin;


    /**
     * One image per digit, filled in by loadBullet from fire/s0.png to fire/s9.png, so a number
     * can be drawn digit by digit by indexing on its value.
     */
    public static TextureRegion number_0, number_1, number_2, number_3, number_4, number_5, number_6, number_7, number_8, number_9;
    public static TextureRegion tr_loading1, tr_loading2, tr_loading3;
    public static TextureRegion tr_sun, tr_so;


    public static Animation animation_zoom_thuong_die;
    public static Animation animation_zoom_thuong_stand;
    public static Animation animation_zoom_thuong_eat;

    public static Animation animation_zoom_docbao_stand;
    public static Animation animation_zoom_docbao_eat;
    public static Animation animation_zoom_docbao_die;

    public static Animation animation_zoom_khien_stand;
    public static Animation animation_zoom_khien_walk;
    public static Animation animation_zoom_khien_eat;
    public static Animation animation_zoom_khien_die;

    public static Animation animation_zoom_paton_stand;
    public static Animation animation_zoom_paton_walk;
    public static Animation animation_zoom_paton_die;
    public static Animation animation_zoom_paton_eat;

    public static Animation animation_zoom_police_stand;
    public static Animation animation_zoom_police_walk;
    public static Animation animation_zoom_police_eat;
    public static Animation animation_zoom_police_die;

    public static Animation animation_zoom_xosat_stand;
    public static Animation animation_zoom_xosat_eat;
    public static Animation animation_zoom_xosat_walk;
    public static Animation animation_zoom_xosat_die;

    public static TextureRegion tr_mattroi;
    /**
     * Plant animations are all built in animationPlant from loose numbered PNGs that start at
     * index 0.
     */
    public static Animation animation_plant1_ban;
    public static Animation animation_plant1_dungim;
    public static Animation animation_plant2_bt;
    public static Animation animation_plant3_dungyen;
    public static Animation animation_plant3_bian;
    public static Animation animation_plant5_ban;
    public static Animation animation_plant5_dungim;
    public static Animation animation_plant6_ban;
    public static Animation animation_plant6_dungim;
    public static TextureRegion tr_bg_dao;
    public static TextureRegion tr_dao1, tr_dao2, tr_dao3, tr_dao4, tr_dao5;



    /**
     * Loads full-screen backgrounds, pause and menu buttons, and the five level-select images.
     * Each loadRegion call creates its own Texture, so bg1.png, which is used for tr_map1, tr_map6
     * and tr_mapcongvien, ends up as three separate textures with identical content.
     */
    public static void loadMap() {
        tr_retry = loadRegion("data/reload.png");
        tr_bg_lose = loadRegion("data/nenden.png");
        tr_bg = loadRegion("data/bgloading.png");
        tr_map1 = loadRegion("data/bg1.png");
        tr_map2 = loadRegion("data/bg2.png");
        tr_map3 = loadRegion("data/bg3.png");
        tr_map4 = loadRegion("data/bg4.png");
        tr_map6 = loadRegion("data/bg1.png");
        tr_map7 = loadRegion("data/map8.png");
        tr_mapcongvien = loadRegion("data/bg1.png");


        tr_bg_pause = loadRegion("data/pausebar.png");
        tr_exitmap1 = loadRegion("data/menu.png");
        tr_exitmap2 = loadRegion("data/menu1.png");
        tr_cancel = loadRegion("data/playagain.png");
        tr_ovuong = loadRegion("data/tick.png");

        tr_bg_dao = loadRegion("data/bglevel.png");
        tr_dao1 = loadRegion("data/l11.png");
        tr_dao2 = loadRegion("data/l21.png");
        tr_dao3 = loadRegion("data/l31.png");
        tr_dao4 = loadRegion("data/l41.png");
        tr_dao5 = loadRegion("data/l51.png");
    }

    /**
     * Loads three images for each item type. The khoaito fields read the same item4 files as the
     * khoainho fields, so the two types look identical while each still gets its own Texture.
     */
    public static void item() {
        tr_item_dauthuong = loadRegion("item/item3.png");
        tr_item_dauthuong2 = loadRegion("item/item32.png");
        tr_item_dauthuong3 = loadRegion("item/item33.png");
        tr_item_daukep = loadRegion("item/item5.png");
        tr_item_daukep2 = loadRegion("item/item52.png");
        tr_item_daukep3 = loadRegion("item/item53.png");
        tr_item_hoadon = loadRegion("item/item1.png");
        tr_item_hoadon2 = loadRegion("item/item12.png");
        tr_item_hoadon3 = loadRegion("item/item13.png");
        tr_item_daubang = loadRegion("item/item2.png");
        tr_item_daubang2 = loadRegion("item/item22.png");
        tr_item_daubang3 = loadRegion("item/item23.png");
        tr_item_khoainho = loadRegion("item/item4.png");
        tr_item_khoainho2 = loadRegion("item/item42.png");
        tr_item_khoainho3 = loadRegion("item/item43.png");
        tr_item_khoaito = loadRegion("item/item4.png");
        tr_item_khoaito2 = loadRegion("item/item42.png");
        tr_item_khoaito3 = loadRegion("item/item43.png");
    }

    public static void play() {
    }

    /**
     * Runs every zombie loader. Each zomN only writes its own fields, so the call order does not
     * change the result. It matters only for how much has loaded if one of them throws partway.
     */
    public static void zombies() {
        zom0();
        zom1();
        zom4();
        zom2();
        zom3();
        zom5();
        zom6();
        zom7();
    }


    /**
     * Each Animation's first argument is seconds per frame. For example, plant1_ban has 20 frames
     * at 0.5 s, which is a 10 s cycle, and plant1_dungim has 6 frames at 2 s, which is 12 s. Both
     * plant3 animations load the same plant3/move_ frames with the same timing, so they play
     * identically.
     */
    public static void animationPlant() {
        animation_plant1_ban = new Animation(0.5f, loadArrayTexture("plant1/attack1_", 20, true));
        animation_plant1_dungim = new Animation(2f, loadArrayTexture("plant1/stand_", 6, true));
        animation_plant2_bt = new Animation(0.5f, loadArrayTexture("plant2/move_", 6, true));
        animation_plant3_dungyen = new Animation(0.1f, loadArrayTexture("plant3/move_", 6, true));
        animation_plant3_bian = new Animation(0.1f, loadArrayTexture("plant3/move_", 6, true));
        animation_plant5_ban = new Animation(1f, loadArrayTexture("plant5/attack1_", 13, true));
        animation_plant5_dungim = new Animation(0.1f, loadArrayTexture("plant5/stand_", 8, true));
        animation_plant6_ban = new Animation(0.5f, loadArrayTexture("plant6/attack2_", 12, true));
        animation_plant6_dungim = new Animation(0.5f, loadArrayTexture("plant6/stand_", 8, true));
    }

    /**
     * Loads the three zolama sequences from loose files numbered from 0. For example, die1_0.png
     * through die1_9.png give 10 frames.
     */
    public static void zom0() {   //loa ma
        animation_zoom_thuong_die = new Animation(0.5f, loadArrayTexture("zolama/die1_", 10, true));
        animation_zoom_thuong_stand = new Animation(0.5f, loadArrayTexture("zolama/move_", 4, true));
        animation_zoom_thuong_eat = new Animation(0.5f, loadArrayTexture("zolama/attack1_", 6, true));
    }

    /**
     * The atlas region names here carry no underscore, and isZero is false, so indices run from 1.
     * For example, "stand" with 16 frames looks up stand index 1 through 16 in the stand atlas.
     */
    public static void zom1() {
        zxsstandAtlas = new TextureAtlas("zxosat/stand/zstand.atlas");
        zxswalkAtlas = new TextureAtlas("zxosat/walk/zwalk.atlas");
        zxseatAtlas = new TextureAtlas("zxosat/eat/zeat.atlas");
        zxsdieAtlas = new TextureAtlas("zxosat/die/zdie.atlas");

        animation_zoom_xosat_stand = new Animation(0.5f, loadArrayTexture1(zxsstandAtlas, "stand", 16, false));
        animation_zoom_xosat_walk = new Animation(0.5f, loadArrayTexture1(zxswalkAtlas, "walk", 10, false));
        animation_zoom_xosat_eat = new Animation(0.5f, loadArrayTexture1(zxseatAtlas, "eat", 15, false));
        animation_zoom_xosat_die = new Animation(0.5f, loadArrayTexture1(zxsdieAtlas, "die", 20, false));

    }

    /**
     * Uses one atlas per action. The walk sequence differs from the others: it goes through
     * loadArrayTexture2 with an empty name, so its frames are the regions named "1" to "10" with
     * no index.
     */
    public static void zom2() {
        zxdieAtlas = new TextureAtlas("zxonhua/die/zdie.atlas");
        zxeatAtlas = new TextureAtlas("zxonhua/eat/zeat.atlas");
        zxstandAtlas = new TextureAtlas("zxonhua/stand/zstand.atlas");
        zxwalkAtlas = new TextureAtlas("zxonhua/walk/zwalk.atlas");

        animation_zoom_xonhua_stand = new Animation(0.5f, loadArrayTexture1(zxstandAtlas, "stand", 16, false));
        animation_zoom_xonhua_walk = new Animation(0.5f, loadArrayTexture2(zxwalkAtlas, "", 10, false));
        animation_zoom_xonhua_eat = new Animation(0.5f, loadArrayTexture1(zxeatAtlas, "eat", 21, false));
        animation_zoom_xonhua_die = new Animation(0.5f, loadArrayTexture1(zxdieAtlas, "die", 20, false));
    }

    /**
     * These zokiem frames fill the docbao fields, and all three sequences are numbered from 0.
     */
    public static void zom3() {
        animation_zoom_docbao_stand = new Animation(0.5f, loadArrayTexture("zokiem/move_", 6, true));
        animation_zoom_docbao_eat = new Animation(0.5f, loadArrayTexture("zokiem/attack1_", 10, true));
        animation_zoom_docbao_die = new Animation(0.5f, loadArrayTexture("zokiem/die1_", 14, true));
    }

    /**
     * A single atlas holds all four actions, told apart by name prefix. isZero is true, so, for
     * example, the walk frames are zombongchay_di_ with index 0 to 9.
     */
    public static void zom4() {
        zbongchayAtlas = new TextureAtlas("zoom_bongchay/zbongchay.atlas");

        animation_zoom_bongchay_stand = new Animation(0.5f, loadArrayTexture1(zbongchayAtlas, "zombongchay_tho_", 4, true));
        animation_zoom_bongchay_walk = new Animation(0.5f, loadArrayTexture1(zbongchayAtlas, "zombongchay_di_", 10, true));
        animation_zoom_bongchay_eat = new Animation(0.5f, loadArrayTexture1(zbongchayAtlas, "zombongchay_an_", 7, true));
        animation_zoom_bongchay_die = new Animation(0.5f, loadArrayTexture1(zbongchayAtlas, "zombongchay_chet_", 10, true));
    }


    /**
     * Loose files with double-underscore prefixes, numbered from 0. For example, the walk
     * animation reads di-camtonpa__0.png through di-camtonpa__10.png for 11 frames.
     */
    public static void zom5() {
        animation_zoom_paton_stand = new Animation(0.5f, loadArrayTexture("zpaton/tho__", 4, true));
        animation_zoom_paton_walk = new Animation(0.5f, loadArrayTexture("zpaton/di-camtonpa__", 11, true));
        animation_zoom_paton_die = new Animation(0.5f, loadArrayTexture("zpaton/ngatruoc__", 10, true));
        animation_zoom_paton_eat = new Animation(0.5f, loadArrayTexture("zpaton/namkhoi__", 5, true));
    }

    public static TextureAtlas zpoliceAtlas;

    /**
     * All four police actions come from one atlas, indexed from 0. The death prefix ngasau_ is the
     * same one zom7 uses, but the lookup happens in a different atlas, so the frames are distinct.
     */
    public static void zom6() {
        zpoliceAtlas = new TextureAtlas("zoom_police/zpolice.atlas");
        animation_zoom_police_stand = new Animation(0.5f, loadArrayTexture1(zpoliceAtlas, "tho_", 4, true));
        animation_zoom_police_walk = new Animation(0.5f, loadArrayTexture1(zpoliceAtlas, "di_", 10, true));
        animation_zoom_police_eat = new Animation(0.5f, loadArrayTexture1(zpoliceAtlas, "an_", 4, true));
        animation_zoom_police_die = new Animation(0.5f, loadArrayTexture1(zpoliceAtlas, "ngasau_", 12, true));
    }

    public static TextureAtlas zkhienAtlas;

    /**
     * Loads the shield zombie's four actions from one atlas, indexed from 0. The stand animation
     * has only 3 frames, which is a 1.5 s cycle at 0.5 s per frame.
     */
    public static void zom7() {//camkhien
        zkhienAtlas = new TextureAtlas("zoom_khien/zkhien.atlas");
        animation_zoom_khien_stand = new Animation(0.5f, loadArrayTexture1(zkhienAtlas, "camkhientho_", 3, true));
        animation_zoom_khien_walk = new Animation(0.5f, loadArrayTexture1(zkhienAtlas, "camkhiendi_", 10, true));
        animation_zoom_khien_eat = new Animation(0.5f, loadArrayTexture1(zkhienAtlas, "camkhienan_", 5, true));
        animation_zoom_khien_die = new Animation(0.5f, loadArrayTexture1(zkhienAtlas, "ngasau_", 12, true));
    }
    /**
     * Besides the bullet images, this also loads the digit images, loading bars, pause buttons and
     * play buttons, which all sit under the fire folder.
     */
    public static void loadBullet() {
        animation_bullet_danbang = new Animation(0.01f, loadArrayTexture("fire/f_", 7, true));


        tr_bullet0 = loadRegion("fire/a1.png");
        tr_bulletdanbang = loadRegion("fire/a.png");
        number_1 = loadRegion("fire/s1.png");
        number_0 = loadRegion("fire/s0.png");
        number_2 = loadRegion("fire/s2.png");
        number_3 = loadRegion("fire/s3.png");
        number_4 = loadRegion("fire/s4.png");
        number_5 = loadRegion("fire/s5.png");
        number_6 = loadRegion("fire/s6.png");
        number_7 = loadRegion("fire/s7.png");
        number_8 = loadRegion("fire/s8.png");
        number_9 = loadRegion("fire/s9.png");
        tr_loading1 = loadRegion("fire/emptyloading.png");
        tr_loading2 = loadRegion("fire/loadingbar.png");
        tr_loading3 = loadRegion("fire/bar.png");
        tr_so = loadRegion("fire/objectbar.png");
        xeng = loadRegion("fire/xeng.png");
        tr_pause = loadRegion("fire/pau.png");
        tr_pause2 = loadRegion("fire/pau2.png");

        tr_mattroi = loadRegion("fire/poin.png");
        tr_sun = loadRegion("fire/star.png");
        tr_btn_play = loadRegion("fire/playa.png");
        tr_btn_play2 = loadRegion("fire/playb.png");
    }

    /**
     * Every sound, short effects included, is loaded as a libGDX Music object. Music streams from
     * the file and is meant for a small number of instances, which is why each effect exists
     * exactly once here.
     */
    public static void sound() {
        sound_coin = loadSound("music/star.mp3");
        sound_eat = loadSound("music/eat.mp3");
        sound_slice = loadSound("music/slice.mp3");
        sound_lose = loadSound("music/lose.mp3");
        sound_bg = loadSound("music/bg1.mp3");
        sound_zombie_coming = loadSound("music/move.mp3");
        sound_shooting = loadSound("music/explo.mp3");
        sound_pass = loadSound("music/win.mp3");

    }

    /**
     * Opens the file as an internal asset, meaning one packaged with the application, and returns
     * a streaming Music. The caller owns it and decides when to play, loop or dispose it.
     */
    public static Music loadSound(String path) {
        return Gdx.audio.newMusic(Gdx.files.internal(path));
    }

    /**
     * Creates a new Texture on every call and wraps the whole image in a region. Calling this
     * twice with the same path therefore uploads the image twice.
     */
    public static TextureRegion loadRegion(String path) {
        return new TextureRegion(new Texture(Gdx.files.internal(path)));
    }

    /**
     * Builds amt regions from files named prefix plus number plus .png. With isZero true the
     * numbers run 0 to amt-1, otherwise 1 to amt. For example, ("plant5/stand_", 8, true) reads
     * stand_0.png to stand_7.png. An amt of 0 returns an empty array, and any missing file fails
     * inside the Texture constructor.
     */
    public static TextureRegion[] loadArrayTexture(String prefix, int amt, boolean isZero) {
        TextureRegion[] arr = new TextureRegion[amt];
        if (isZero) {
            for (int i = 0; i < amt; i++) {
                arr[i] = loadRegion(prefix + i + ".png");
            }
            return arr;
        } else {
            for (int i = 0; i < arr.length; i++) {
                arr[i] = loadRegion(prefix + (i + 1) + ".png");
            }
            return arr;
        }
    }

    /**
     * Looks up atlas regions that share one name and differ by index, with the index starting at 0
     * or 1 depending on isZero. libGDX's findRegion returns null when no region has that name and
     * index, and such a null is stored in the array as it is.
     */
    public static TextureRegion[] loadArrayTexture1(TextureAtlas textureAtlas, String nameRegion, int amt, boolean isZero) {
        TextureRegion[] arr = new TextureRegion[amt];
        if (isZero) {
            for (int i = 0; i < amt; i++) {
                arr[i] = textureAtlas.findRegion(nameRegion, i);
            }
            return arr;
        } else {
            for (int i = 0; i < arr.length; i++) {
                arr[i] = textureAtlas.findRegion(nameRegion, (i + 1));
            }
            return arr;
        }
    }

    /**
     * Ignores nameRegion and searches for regions whose whole name is the frame number, without
     * using the atlas index. With isZero false and amt 10 it looks up "1" to "10", and any name
     * that is absent comes back as null from findRegion.
     */
    public static TextureRegion[] loadArrayTexture2(TextureAtlas textureAtlas, String nameRegion, int amt, boolean isZero) {
        TextureRegion[] arr = new TextureRegion[amt];
        if (isZero) {
            for (int i = 0; i < amt; i++) {
                arr[i] = textureAtlas.findRegion("" + i);
            }
            return arr;
        } else {
            for (int i = 0; i < arr.length; i++) {
                arr[i] = textureAtlas.findRegion("" + (i + 1));
            }
            return arr;
        }
    }
}
