/*
 * Drives AndroidInput through a plain Robolectric View by dispatching real KeyEvent and
 * MotionEvent objects into the view, then reads them back from the input's queues. The tests check
 * that the per-frame drain, getKeyEvents followed by clearEvents, does not forget a key still held
 * or a touch list already handed out. They also check that touch coordinates are scaled by the
 * factors given to the constructor.
 */
package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidInputTest {

    @Test
    public void backKeySurvivesThePerFrameDrainUntilReleased() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The scale factors are 1, so no coordinates change.
        AndroidInput input = new AndroidInput(view.getContext(), view, 1f, 1f);
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        List<KeyRecord> keys = input.getKeyEvents();
        assertEquals(KeyEvent.KEYCODE_BACK, keys.get(0).keyCode);
        assertEquals(KeyEvent.ACTION_DOWN, keys.get(0).type);
        // A second read and a clearEvents mimic the end of a frame; the pressed state outlasts
        // them and only releaseKeys drops it.
        input.getKeyEvents();
        input.clearEvents();
        assertTrue(input.isKeyPressed(KeyEvent.KEYCODE_BACK));

        input.releaseKeys();
        assertFalse(input.isKeyPressed(KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void takenTouchesSurviveClearingTheQueue() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Factors of 0.5 map the device point (100, 60) to (50, 30).
        AndroidInput input = new AndroidInput(view.getContext(), view, 0.5f, 0.5f);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 60, 0));

        List<Input.TouchEvent> events = input.getTouchEvents();
        // The list taken before clearEvents still holds its event, but a later getTouchEvents call
        // sees an empty queue.
        input.clearEvents();
        assertEquals(1, events.size());
        assertEquals(50, events.get(0).x);
        assertEquals(30, events.get(0).y);
        assertEquals(0, input.getTouchEvents().size());
    }

    @Test
    public void swipeLeftIsATypeSevenEventWhereTheFingerWentDown() {
        View view = new View(RuntimeEnvironment.getApplication());
        AndroidInput input = new AndroidInput(view.getContext(), view, 0.5f, 0.5f);
        // The finger goes down at (400, 300), moves 50 px left every 16 ms, and lifts at x 150 on
        // the fifth step, 250 px left in 80 ms.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 400, 300, 0));
        for (int i = 1; i <= 5; i++) {
            // Idling the main looper advances the uptime clock, so each event gets a later
            // timestamp.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), i < 5 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, 400 - 50 * i, 300, 0));
        }

        List<Input.TouchEvent> events = input.getTouchEvents();
        // The last event is the swipe, type 7. It is reported at the down point, (400, 300) × 0.5
        // = (200, 150), not where the finger lifted.
        Input.TouchEvent swipe = events.get(events.size() - 1);
        assertEquals(7, swipe.type);
        assertEquals(200, swipe.x);
        assertEquals(150, swipe.y);
    }
}
