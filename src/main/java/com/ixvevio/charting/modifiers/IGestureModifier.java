package com.ixvevio.charting.modifiers;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * A modifier that reacts to gestures: taps, double taps, scrolls, flings and long presses. Each
 * callback returns whether it handled the gesture; by default none does.
 */
public interface IGestureModifier extends GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    @Override
    default boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    default void onShowPress(MotionEvent e) {
    }

    @Override
    default boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    default boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    default void onLongPress(MotionEvent e) {
    }

    @Override
    default boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    default boolean onSingleTapConfirmed(MotionEvent e) {
        return false;
    }

    @Override
    default boolean onDoubleTap(MotionEvent e) {
        return false;
    }

    @Override
    default boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }
}
