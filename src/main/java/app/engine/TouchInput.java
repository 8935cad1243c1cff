/*
 * Turns touch input from one view into pooled TouchEvent records on eventQueue. onTouch writes
 * down (0), move (2) and release or cancel (1) records and keeps per-pointer slot arrays for up to
 * ten pointers, then passes the event to a GestureDetector whose listener appends tap, swipe and
 * long press records to the same queue. Coordinates are multiplied by scaleX and scaleY and
 * truncated to int, and every write to the queue holds the lock of the TouchInput instance.
 */
package app.engine;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import app.engine.Input.TouchEvent;

import java.util.ArrayList;
import java.util.List;

public class TouchInput implements TouchHandler {
    public final GestureDetector gestureDetector;


    public ObjectPool<TouchEvent> touchPool;
    /**
     * Slots are indexed by pointer index within the current event, not by pointer id; pointerIds
     * holds the id for each slot, -1 when empty.
     */
    public boolean[] pointerDown = new boolean[10];
    public int[] pointerX = new int[10];
    public int[] pointerY = new int[10];
    public int[] pointerIds = new int[10];

    public List<TouchEvent> eventList = new ArrayList<TouchEvent>();
    public List<TouchEvent> eventQueue = new ArrayList<TouchEvent>();


    /**
     * Factors applied to view pixels, e.g. scaleX 0.5 turns a touch at x 301 into 150.
     */
    public float scaleX;
    public float scaleY;

    public TouchInput(View view, float scaleX, float scaleY) {

        ObjectPool.Factory<TouchEvent> touchEventFactory = new ObjectPool.Factory<TouchEvent>() {
            @Override
            public TouchEvent create() {
                return new TouchEvent();
            }
        };
        touchPool = new ObjectPool<>(touchEventFactory, 100);
        view.setOnTouchListener(this);
        this.scaleX = scaleX;
        this.scaleY = scaleY;

        // The detector sends its callbacks to GestureListener, which shares this object's pool,
        // queue and lock.
        gestureDetector = new GestureDetector(GameActivity.appContext, new GestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled;
        synchronized (this) {
            int action = event.getAction() & MotionEvent.ACTION_MASK;
            // Index of the pointer a pointer down or up concerns; it is 0 for ACTION_DOWN,
            // ACTION_UP and moves.
            int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;
            int pointerCount = event.getPointerCount();
            TouchEvent touchEvent;
            // Slots past pointerCount are cleared on every event, and pointers beyond the tenth
            // are never tracked.
            for (int i = 0; i < 10; i++) {
                if (i >= pointerCount) {
                    pointerDown[i] = false;
                    pointerIds[i] = -1;
                    continue;
                }
                int pointerId = event.getPointerId(i);
                // A move updates every active pointer, but a down or up concerns one pointer; e.g.
                // with two fingers down, lifting the second gives ACTION_POINTER_UP with index 1,
                // so only slot 1 queues a type 1 record.
                if (event.getAction() != MotionEvent.ACTION_MOVE && i != pointerIndex) {
                    continue;
                }

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_POINTER_DOWN:
                        touchEvent = touchPool.obtain();
                        touchEvent.type = 0;
                        // The chained assignment stores the scaled position both in the record and
                        // in the slot.
                        touchEvent.x = pointerX[i] = (int) (event.getX(i) * scaleX);
                        touchEvent.y = pointerY[i] = (int) (event.getY(i) * scaleY);
                        pointerDown[i] = true;
                        pointerIds[i] = pointerId;
                        eventQueue.add(touchEvent);
                        break;

                    case MotionEvent.ACTION_MOVE:
                        touchEvent = touchPool.obtain();
                        touchEvent.type = 2;
                        touchEvent.x = pointerX[i] = (int) (event.getX(i) * scaleX);
                        touchEvent.y = pointerY[i] = (int) (event.getY(i) * scaleY);
                        pointerDown[i] = true;
                        pointerIds[i] = pointerId;
                        eventQueue.add(touchEvent);
                        break;

                    case MotionEvent.ACTION_POINTER_UP:
                    // Cancel is reported as a release, so readers see the pointer lifted.
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        touchEvent = touchPool.obtain();
                        touchEvent.type = 1;
                        touchEvent.x = pointerX[i] = (int) (event.getX(i) * scaleX);
                        touchEvent.y = pointerY[i] = (int) (event.getY(i) * scaleY);
                        pointerDown[i] = false;
                        pointerIds[i] = -1;
                        eventQueue.add(touchEvent);
                        break;
                }
            }
            // the GestureDetector also handles this event and decides the result
            handled = gestureDetector.onTouchEvent(event);
        }
        // onDown returns true, so the detector reports each down as handled and the view keeps
        // sending the rest of the gesture here.
        return handled;
    }

    /**
     * Turns detector callbacks into queued TouchEvents: 3 tap at its point, 5 to 8 swipes at the
     * point where the finger went down, 4 double tap and 9 long press without coordinates.
     */
    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Both limits apply to the dominant axis only, in raw pixels and pixels per second, before
         * any scaling.
         */
        private static final int SWIPE_MIN_DISTANCE = 100;
        private static final int SWIPE_THRESHOLD_VELOCITY = 100;

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        /**
         * The detector confirms a single tap only after ruling out a double tap, so a double tap
         * queues type 4 with no type 3 before it.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Tap confirmation and long press can arrive from the detector's delayed messages,
            // outside onTouch, so they take the lock themselves; Java locks are reentrant, so
            // callbacks made from inside onTouch do not block.
            synchronized (TouchInput.this) {
                TouchEvent touchEvent = touchPool.obtain();
                touchEvent.type = 3;
                touchEvent.x = (int) (e.getX() * scaleX);
                touchEvent.y = (int) (e.getY() * scaleY);
                eventQueue.add(touchEvent);
            }
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            synchronized (TouchInput.this) {
                TouchEvent touchEvent = touchPool.obtain();
                // x and y keep whatever the pooled object last held, so readers should not use
                // them for types 4 and 9.
                touchEvent.type = 9;
                eventQueue.add(touchEvent);
            }
            super.onLongPress(e);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            synchronized (TouchInput.this) {
                TouchEvent touchEvent = touchPool.obtain();
                touchEvent.type = 4;
                eventQueue.add(touchEvent);
            }
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // A tie goes to the vertical branch; e.g. diffX -150, diffY 40 and velocityX -800
                // pass both limits leftward and queue type 7.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                        if (diffX > 0) {
                            synchronized (TouchInput.this) {
                                TouchEvent touchEvent = touchPool.obtain();
                                touchEvent.type = 8;
                                touchEvent.x = (int) (e1.getX() * scaleX);
                                touchEvent.y = (int) (e1.getY() * scaleY);
                                eventQueue.add(touchEvent);
                            }
                        } else {
                            synchronized (TouchInput.this) {
                                TouchEvent touchEvent = touchPool.obtain();
                                touchEvent.type = 7;
                                touchEvent.x = (int) (e1.getX() * scaleX);
                                touchEvent.y = (int) (e1.getY() * scaleY);
                                eventQueue.add(touchEvent);
                            }
                        }
                        result = true;
                    }
                } else if (Math.abs(diffY) > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
                    // Screen Y grows downward, so a positive diffY is a downward swipe (6) and a
                    // negative one an upward swipe (5).
                    if (diffY > 0) {
                        synchronized (TouchInput.this) {
                            TouchEvent touchEvent = touchPool.obtain();
                            touchEvent.type = 6;
                            touchEvent.x = (int) (e1.getX() * scaleX);
                            touchEvent.y = (int) (e1.getY() * scaleY);
                            eventQueue.add(touchEvent);
                        }
                    } else {
                        synchronized (TouchInput.this) {
                            TouchEvent touchEvent = touchPool.obtain();
                            touchEvent.type = 5;
                            touchEvent.x = (int) (e1.getX() * scaleX);
                            touchEvent.y = (int) (e1.getY() * scaleY);
                            eventQueue.add(touchEvent);
                        }
                    }
                    result = true;
                }
            } catch (Exception exception) {
                // An exception is printed, and the fling returns whatever result was set before it
                // was thrown.
                exception.printStackTrace();
            }
            return result;
        }
    }
}
