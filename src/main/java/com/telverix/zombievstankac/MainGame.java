/*
 * Starts the game in a desktop window and, once libGDX calls create, fills the static fields of
 * Assets by running its six loaders in a fixed sequence.
 */
package com.telverix.zombievstankac;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * The game's start: create() runs every loader in Assets once the libGDX application, and with it
 * the GL context, exists. main opens it in a desktop window.
 */
public class MainGame extends ApplicationAdapter {
    @Override
    public void create() {
        // Each loader writes only static fields of Assets, so calling create again reloads every
        // group and replaces the earlier objects.
        Assets.loadMap();
        Assets.item();
        Assets.zombies();
        Assets.animationPlant();
        Assets.loadBullet();
        Assets.sound();
    }

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("zombievstankac");
        // This constructor runs the application loop and returns only when the window closes;
        // create runs inside it.
        new Lwjgl3Application(new MainGame(), config);
    }
}
