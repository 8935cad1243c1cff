/*
 * Game activity whose only change is ignoring the back button.
 */
package com.lanlezo.dungeondash.game;

import app.engine.GameActivity;

public class MainGame extends GameActivity {
    /**
     * Empty body skips the superclass handling, so back presses do nothing.
     */
    @Override
    public void onBackPressed() {}
}
