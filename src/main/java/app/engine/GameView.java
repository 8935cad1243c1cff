package app.engine;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

/**
 * The game's view. While running is set, its render thread runs the loop: each frame the current
 * screen's update, then its render into the frame buffer. onDraw shows the frame buffer stretched
 * over the whole view, which is what the touch scale factors assume.
 */
public class GameView extends View implements Runnable {
    public GameActivity game;
    public Bitmap frameBuffer;
    public Rect dstRect = new Rect();
    public volatile boolean running = false;
    public Thread renderThread;

    public GameView(GameActivity game, Bitmap frameBuffer) {
        super(game);
        this.game = game;
        this.frameBuffer = frameBuffer;
    }

    @Override
    public void run() {
        long startTime = System.nanoTime();
        while (running) {
            // The screens step in seconds against 1/60 s.
            float deltaTime = (System.nanoTime() - startTime) / 1000000000.0f;
            startTime = System.nanoTime();
            frame(deltaTime);
            // The rest of a 1/60 s frame is slept.
            long sleepMillis = 16 - (System.nanoTime() - startTime) / 1000000;
            if (sleepMillis > 0) {
                try {
                    Thread.sleep(sleepMillis);
                } catch (InterruptedException interrupted) {
                }
            }
        }
    }

    /**
     * One frame. update may switch screens, so render reads the current screen again.
     */
    public void frame(float deltaTime) {
        game.currentScreen.update(deltaTime);
        synchronized (frameBuffer) {
            game.currentScreen.render(deltaTime);
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        dstRect.set(0, 0, getWidth(), getHeight());
        synchronized (frameBuffer) {
            canvas.drawBitmap(frameBuffer, null, dstRect, null);
        }
    }
}
