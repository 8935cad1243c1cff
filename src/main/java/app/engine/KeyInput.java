/*
 * Records each key event from one Android view as a pooled KeyRecord appended to keyEvents, and
 * keeps keysDown as the pressed state of key codes 1 to 126. The constructor registers the
 * listener and takes focus so keys arrive; onKey changes both structures under this object's lock.
 */
package app.engine;

import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class KeyInput implements View.OnKeyListener {


    public ObjectPool<KeyRecord> keyPool;
    public boolean[] keysDown = new boolean[128];
    public List<KeyRecord> keyEvents = new ArrayList<KeyRecord>();
    public List<KeyRecord> spareEvents = new ArrayList<KeyRecord>();

    public KeyInput(View view) {
        ObjectPool.Factory<KeyRecord> keyRecordFactory = new ObjectPool.Factory<KeyRecord>() {
            @Override
            public KeyRecord create() {
                return new KeyRecord();
            }
        };
        keyPool = new ObjectPool<>(keyRecordFactory, 100);
        view.setOnKeyListener(this);
        // Without focus in touch mode the view gets no key events, so onKey would never run.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Repeated-key batches are not recorded and stay unhandled.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return false;

        synchronized (this) {
            KeyRecord record = keyPool.obtain();
            Objects.requireNonNull(record);
            record.keyCode = keyCode;
            record.keyChar = (char) event.getUnicodeChar();
            record.type = event.getAction();
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode > 0 && keyCode < 127)
                keysDown[keyCode] = true;
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode > 0 && keyCode < 127)
                keysDown[keyCode] = false;
            keyEvents.add(record);
        }

        // Returning false lets the view and the system still act on the key.
        return false;
    }
}
