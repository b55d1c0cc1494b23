/*
 * Feeds synthetic touch input to a View under Robolectric: a tap, a double tap, a straight drag
 * and a two-finger pinch along a horizontal line. Each gesture times all of its events from one
 * uptime downTime. Every event goes through send, which dispatches it to the view and then
 * recycles it. Every gesture ends with settle, which runs the main looper 300 ms ahead so that
 * delayed callbacks the view posted fire before the next gesture starts.
 */
package com.nortaren.vadia_lite.start;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Sends touch gestures to a view as the MotionEvents that a finger, or two, would make.
 */
public final class Gestures {
    /**
     * Number of ACTION_MOVE events between down and up. With STEP_MS at 16, a drag or pinch spans
     * (8 + 1) * 16 = 144 ms of event time.
     */
    private static final int MOVE_STEPS = 8;
    /**
     * Event-time gap between consecutive move events.
     */
    private static final long STEP_MS = 16;

    private Gestures() {
    }

    public static void tap(View view, float x, float y) {
        final long downTime = SystemClock.uptimeMillis();
        send(view, MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0));
        send(view, MotionEvent.obtain(downTime, downTime + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(300);
    }

    /**
     * Both taps share one downTime base. The second press comes 150 ms after the first and 100 ms
     * after the first release, and it has its own downTime because it is a new gesture.
     */
    public static void doubleTap(View view, float x, float y) {
        final long downTime = SystemClock.uptimeMillis();
        send(view, MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0));
        send(view, MotionEvent.obtain(downTime, downTime + 50, MotionEvent.ACTION_UP, x, y, 0));
        send(view, MotionEvent.obtain(downTime + 150, downTime + 150, MotionEvent.ACTION_DOWN, x, y, 0));
        send(view, MotionEvent.obtain(downTime + 150, downTime + 200, MotionEvent.ACTION_UP, x, y, 0));
        settle(300);
    }

    public static void drag(View view, float x1, float y1, float x2, float y2) {
        final long downTime = SystemClock.uptimeMillis();
        send(view, MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= MOVE_STEPS; i++) {
            // For example, with x1 = 0 and x2 = 100, step i = 4 gives fraction 0.5 and x = 50. The
            // last step (i = 8) lands exactly on (x2, y2), so the ACTION_UP below adds no further
            // movement.
            final float fraction = (float) i / MOVE_STEPS;
            send(view, MotionEvent.obtain(downTime, downTime + i * STEP_MS, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * fraction, y1 + (y2 - y1) * fraction, 0));
        }
        // The release is one step after the last move, at downTime + 144 ms.
        send(view, MotionEvent.obtain(downTime, downTime + (MOVE_STEPS + 1) * STEP_MS, MotionEvent.ACTION_UP, x2, y2, 0));
        settle(300);
    }

    /**
     * Two fingers on a horizontal line through (x, y), moving from startSpan apart to endSpan
     * apart: a larger end span spreads them.
     */
    public static void pinch(View view, float x, float y, float startSpan, float endSpan) {
        final long downTime = SystemClock.uptimeMillis();
        // The first finger goes down alone (pointerCount 1), at x - startSpan / 2.
        send(view, twoFingers(downTime, downTime, MotionEvent.ACTION_DOWN, 1, x, y, startSpan));
        // Pointer index 1 is shifted into the action bits, so this reports the second finger going
        // down. The event carries both pointers, startSpan apart.
        send(view, twoFingers(downTime, downTime, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, x, y, startSpan));
        for (int i = 1; i <= MOVE_STEPS; i++) {
            // For example, with startSpan 100 and endSpan 300, step i = 2 gives 100 + 200 * 2 / 8
            // = 150. Step 8 reaches endSpan exactly.
            final float span = startSpan + (endSpan - startSpan) * i / MOVE_STEPS;
            send(view, twoFingers(downTime, downTime + i * STEP_MS, MotionEvent.ACTION_MOVE, 2, x, y, span));
        }
        final long upTime = downTime + (MOVE_STEPS + 1) * STEP_MS;
        // The second finger (index 1) lifts first while both pointers are still reported. Then
        // ACTION_UP carries only pointer 0, at x - endSpan / 2.
        send(view, twoFingers(downTime, upTime, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, x, y, endSpan));
        send(view, twoFingers(downTime, upTime, MotionEvent.ACTION_UP, 1, x, y, endSpan));
        settle(300);
    }

    /**
     * Builds one event with pointers whose ids run from 0 to pointerCount - 1. Pointer 0 sits span
     * / 2 left of x and pointer 1 sits span / 2 right of it, so with pointerCount 1 only the left
     * finger is present.
     */
    private static MotionEvent twoFingers(long downTime, long eventTime, int action, int pointerCount, float x, float y, float span) {
        final MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointerCount];
        final MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointerCount];
        for (int i = 0; i < pointerCount; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = x + (i == 0 ? -span / 2 : span / 2);
            coords[i].y = y;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // The trailing arguments are metaState 0, buttonState 0, x and y precision 1, deviceId 0,
        // edgeFlags 0, source 0 and flags 0.
        return MotionEvent.obtain(downTime, eventTime, action, pointerCount, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static void send(View view, MotionEvent event) {
        view.dispatchTouchEvent(event);
        // dispatchTouchEvent runs synchronously, so the event can go back to the pool once it
        // returns. A view that kept a reference to it would then see reused data.
        event.recycle();
    }

    /**
     * Lets the gesture's pending timeouts run, as the time after a gesture would.
     */
    private static void settle(long ms) {
        // Advances the main looper's clock by ms and runs every task that comes due in that
        // window.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }
}
