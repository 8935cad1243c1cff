package app.engine;

import android.content.Context;
import android.view.View;

import java.util.Arrays;
import java.util.List;

/**
 * Input built from a TouchInput and a KeyInput on the game view. Both queue events as they come;
 * each frame moves the queue into a list, so clearing the queue later leaves that list alone.
 */
public class AndroidInput implements Input {
    public TouchInput touchInput;
    public KeyInput keyInput;

    public AndroidInput(Context context, View view, float scaleX, float scaleY) {
        touchInput = new TouchInput(view, scaleX, scaleY);
        keyInput = new KeyInput(view);
    }

    /**
     * The touches queued since the last call.
     */
    @Override
    public List<TouchEvent> getTouchEvents() {
        synchronized (touchInput) {
            touchInput.eventList.clear();
            touchInput.eventList.addAll(touchInput.eventQueue);
            touchInput.eventQueue.clear();
            return touchInput.eventList;
        }
    }

    /**
     * The key records queued since the last call; which keys are down is not changed.
     */
    @Override
    public List<KeyRecord> getKeyEvents() {
        synchronized (keyInput) {
            keyInput.spareEvents.clear();
            keyInput.spareEvents.addAll(keyInput.keyEvents);
            keyInput.keyEvents.clear();
            return keyInput.spareEvents;
        }
    }

    /**
     * Drops the queued touches and key records. The list getTouchEvents returned and the keys'
     * down state stay.
     */
    @Override
    public void clearEvents() {
        synchronized (touchInput) {
            touchInput.eventQueue.clear();
        }
        getKeyEvents();
    }

    @Override
    public boolean isKeyPressed(int keyCode) {
        return keyInput.keysDown[keyCode];
    }

    /**
     * Marks every key up, so a press already handled is not seen again.
     */
    @Override
    public void releaseKeys() {
        synchronized (keyInput) {
            Arrays.fill(keyInput.keysDown, false);
        }
    }

    /**
     * Before a screen switch: drops the queued input and releases the keys.
     */
    @Override
    public void reset() {
        clearEvents();
        releaseKeys();
    }
}
