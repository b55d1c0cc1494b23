package com.ixvevio.charting.modifiers;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

/**
 * A modifier that reacts to gestures: taps, double taps, scrolls, flings and long presses. Each
 * callback returns whether it handled the gesture; by default none does.
 */
public class GestureModifierBase extends ChartModifierBase implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    private GestureDetector gestureDetector;

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        gestureDetector = new GestureDetector(getContext(), this);
        gestureDetector.setOnDoubleTapListener(this);
    }

    @Override
    public void detach() {
        gestureDetector = null;
        super.detach();
    }

    @Override
    public void onTouch(ModifierTouchEventArgs args) {
        super.onTouch(args);
        args.isHandled |= gestureDetector.onTouchEvent(args.e);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }
}
