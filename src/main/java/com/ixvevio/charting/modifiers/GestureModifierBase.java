/*
 * Feeds each touch to an Android GestureDetector that calls back the IGestureModifier methods that
 * subclasses override. The detector exists only while the modifier is attached.
 */
package com.ixvevio.charting.modifiers;

import android.view.GestureDetector;

import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

/**
 * A modifier of the 2D surface that reacts to gestures.
 */
public class GestureModifierBase extends ChartModifierBase implements IGestureModifier {
    private GestureDetector gestureDetector;

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        // getContext returns the surface's context only because super.attachTo has set the surface
        // base.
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
        // A callback that returns true marks the touch handled; the OR keeps a mark set earlier.
        args.isHandled |= gestureDetector.onTouchEvent(args.e);
    }
}
