package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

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
        AndroidInput input = new AndroidInput(view.getContext(), view, 1f, 1f);
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        input.getKeyEvents();
        input.clearKeyEvents();
        input.clearEvents();
        assertTrue(input.isKeyPressed(KeyEvent.KEYCODE_BACK));

        input.releaseKeys();
        assertFalse(input.isKeyPressed(KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void takenTouchesSurviveClearingTheQueue() {
        View view = new View(RuntimeEnvironment.getApplication());
        AndroidInput input = new AndroidInput(view.getContext(), view, 0.5f, 0.5f);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 60, 0));

        List<Input.TouchEvent> events = input.takeEvents();
        input.clearEvents();
        assertEquals(1, events.size());
        assertEquals(50, events.get(0).x);
        assertEquals(30, events.get(0).y);
        assertEquals(0, input.getTouchEvents().size());
    }
}
