package app.game.play;

import android.graphics.Color;

import app.engine.Application;
import app.engine.Graphics;
import app.engine.Screen;
import app.engine.Canvas;
import app.engine.Input;
import app.engine.GameActivity;

/**
 * Short placeholder shown for two update steps before LoadingScreen takes over.
 */
public class LoadingScreen2 extends Screen {
    public int frameCount;
    public float frameTime = 0.016666668F;
    public float elapsedTime = 0.0F;

    public LoadingScreen2(Application paramApplication) {
        super(paramApplication);
    }

    @Override
    public void update(float paramFloat) {
        Graphics graphics = ((GameActivity) this.application).graphics;
        ((Input) ((GameActivity) this.application).input).getTouchEvents();
        ((Input) ((GameActivity) this.application).input).getKeyEvents();
        // Touch and key events above are read and dropped, so input during loading has no effect.
        elapsedTime += paramFloat;
        while (elapsedTime > frameTime) {
            elapsedTime -= frameTime;
            this.frameCount += 1;
            // This becomes true on the second 1/60 s step, after about 0.033 s.
            if (this.frameCount >= 2)
                ((GameActivity) this.application).setScreen(new LoadingScreen(this.application));
        }
        // Key code 4 ends the app, even while loading.
        if (((Input) ((GameActivity) this.application).input).isKeyPressed(4)) {
            ((GameActivity) this.application).finishAffinity();
            System.exit(0);
        }
    }

    @Override
    public void render(float paramFloat) {
        Canvas canvas = (Canvas) ((GameActivity) this.application).graphics;
        canvas.clear(Color.BLACK);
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
