/*
 * Shows a black screen with the word Loading for two fixed 1/60 s steps, then replaces itself with
 * LoadingScreen; the back key ends the app instead.
 */
package app.game.play;

import android.graphics.Color;
import android.view.KeyEvent;

import app.engine.Application;
import app.engine.Screen;
import app.engine.Canvas;
import app.engine.GameActivity;

public class LoadingNoticeScreen extends Screen {
    public int frameCount;
    public float frameTime = 0.016666668F;
    public float elapsedTime = 0.0F;

    public LoadingNoticeScreen(Application app) {
        super(app);
    }

    @Override
    public void update(float deltaTime) {
        ((GameActivity) this.application).input.getTouchEvents();
        ((GameActivity) this.application).input.getKeyEvents();
        // Time is spent in fixed frameTime slices, so the switch waits for two steps at any frame
        // rate. A deltaTime of 0.04 runs the loop twice and leaves about 0.0067 s for the next
        // call.
        elapsedTime += deltaTime;
        while (elapsedTime > frameTime) {
            elapsedTime -= frameTime;
            this.frameCount += 1;
            if (this.frameCount >= 2)
                ((GameActivity) this.application).setScreen(new LoadingScreen(this.application));
        }
        if (((GameActivity) this.application).input.isKeyPressed(KeyEvent.KEYCODE_BACK)) {
            ((GameActivity) this.application).finishAffinity();
            System.exit(0);
        }
    }

    @Override
    public void render(float deltaTime) {
        Canvas canvas = (Canvas) ((GameActivity) this.application).graphics;
        canvas.clear(Color.BLACK);
        // A colour of -1 is opaque white as an ARGB int.
        canvas.drawText("Loading", GameActivity.gameWidth / 2 - 25, GameActivity.gameHeight / 2 - 20, 16, -1);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onShow() {
    }
}
