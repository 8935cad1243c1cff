/*
 * Runs GameView's loop on its own thread with a stub screen whose update collects tap events (type
 * 1) from the activity's input. It checks that a touch given in display pixels reaches the screen
 * in 240x320 game coordinates.
 */
package app.engine;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.lanlezo.dungeondash.game.MainGame;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameViewTest {

    @Test
    public void loopHandsATapInDevicePixelsToTheScreenInGameCoordinates() throws Exception {
        // The activity is only built, not created, and the test assigns input and currentScreen
        // directly.
        MainGame game = Robolectric.buildActivity(MainGame.class).get();
        GameView view = new GameView(game, Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888));
        // A 480x640 display shown as the 240x320 game screen
        game.input = new AndroidInput(game, view, 0.5f, 0.5f);
        // The render thread adds taps while the test thread reads them, so the list must allow
        // that concurrency.
        final List<Input.TouchEvent> taps = new CopyOnWriteArrayList<>();
        game.currentScreen = new Screen(game) {
            @Override
            public void update(float deltaTime) {
                for (Input.TouchEvent event : ((GameActivity) application).input.getTouchEvents())
                    if (event.type == 1)
                        taps.add(event);
            }

            @Override
            public void render(float deltaTime) {
            }
        };
        long now = SystemClock.uptimeMillis();
        // The down and up events are queued before the loop starts, 50 ms apart at the same point.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 500, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 300, 500, 0));

        // running is set before the thread starts so the loop does not exit at once. The test
        // polls for up to 3 s (300 × 10 ms), then clears running and joins so the thread has
        // finished before the asserts.
        view.running = true;
        view.renderThread = new Thread(view);
        view.renderThread.start();
        for (int i = 0; i < 300 && taps.isEmpty(); i++)
            Thread.sleep(10);
        view.running = false;
        view.renderThread.join();

        assertEquals(1, taps.size());
        // (300, 500) × 0.5 = (150, 250).
        assertEquals(150, taps.get(0).x);
        assertEquals(250, taps.get(0).y);
    }
}
