/*
 * Recognises a two-finger double tap by keeping three fields across touch events: the time of the
 * first down, how many times one of exactly two fingers lifted, and whether a third finger ever
 * took part. A down that cannot continue a clean sequence started in time resets all three. The
 * final up fires the listener only with exactly two such lifts and no third finger, inside the
 * timeout. After firing it clears firstDownTime, so the next down starts over.
 */
package com.ixvevio.charting.utility;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Detects two taps of two fingers at once, the second soon after the first.
 */
public class SimpleTwoFingerDoubleTapDetector {
    /**
     * The window is the system double-tap timeout plus 100 ms, compared against event times in
     * milliseconds. For example, a 300 ms system timeout gives a 400 ms window.
     */
    private static final int TIMEOUT = ViewConfiguration.getDoubleTapTimeout() + 100;

    private final OnTwoFingerDoubleTapListener listener;
    private long firstDownTime;
    private boolean separateTouches;
    private int twoFingerTapCount;

    public SimpleTwoFingerDoubleTapDetector(OnTwoFingerDoubleTapListener listener) {
        this.listener = listener;
    }

    /**
     * Returns true for the event that completes a two-finger double tap.
     */
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture starts unless a clean two-finger tap began in time.
                if (firstDownTime == 0 || twoFingerTapCount == 0 || separateTouches || event.getEventTime() - firstDownTime > TIMEOUT) reset(event.getDownTime());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // getPointerCount still counts the finger being lifted, so 2 means one of exactly
                // two fingers is leaving. A lift while more fingers are down spoils the sequence.
                if (event.getPointerCount() == 2) twoFingerTapCount++;
                else separateTouches = true;
                break;
            case MotionEvent.ACTION_UP:
                // The comparison is strict. With a 400 ms window, an up 399 ms after the first
                // down fires and one at 400 ms does not. A single two-finger tap only reaches a
                // count of 1, so it never fires.
                if (!separateTouches && twoFingerTapCount == 2 && event.getEventTime() - firstDownTime < TIMEOUT) {
                    listener.onTwoFingerDoubleTap();
                    // Zeroing the start time makes the next ACTION_DOWN reset the counters.
                    firstDownTime = 0;
                    return true;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A third finger rules the whole sequence out until the next reset.
                if (event.getPointerCount() > 2) separateTouches = true;
                break;
            default:
                break;
        }
        return false;
    }

    private void reset(long time) {
        firstDownTime = time;
        separateTouches = false;
        twoFingerTapCount = 0;
    }

    public interface OnTwoFingerDoubleTapListener {
        void onTwoFingerDoubleTap();
    }
}
