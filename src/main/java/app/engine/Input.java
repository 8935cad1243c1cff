package app.engine;

import java.util.List;

/**
 * Touch and key input for the screens; AndroidInput is the implementation. Each frame a screen
 * takes the touches queued since the last frame and drains the key records; a key's down state
 * lasts until the key goes up or the screen releases it.
 */
public interface Input {
    /**
     * type: 0 down, 1 up, 2 move, 3 tap, 4 double tap, 5 to 8 swipe up, down, left, right,
     * 9 long press. x and y are in game coordinates.
     */
    public static class TouchEvent {
        public int type;
        public int x;
        public int y;
        public int pointer;
    }

    List<TouchEvent> getTouchEvents();

    List<KeyRecord> getKeyEvents();

    void clearEvents();

    boolean isKeyPressed(int keyCode);

    void releaseKeys();

    void reset();
}
