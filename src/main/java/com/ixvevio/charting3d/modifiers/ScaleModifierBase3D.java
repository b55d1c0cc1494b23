/*
 * Base for 3D modifiers that react to pinch gestures. attachTo creates a ScaleGestureDetector that
 * reports to this object, onTouch feeds each touch event to it, and detach drops it. Subclasses
 * supply the OnScaleGestureListener callbacks.
 */
package com.ixvevio.charting3d.modifiers;

import android.view.ScaleGestureDetector;

import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

public abstract class ScaleModifierBase3D extends ChartModifierBase3D implements ScaleGestureDetector.OnScaleGestureListener {

    private ScaleGestureDetector scaleDetector;

    @Override
    public void attachTo(final IServiceContainer services) {
        super.attachTo(services);
        // The detector needs the context, which is only available after the base attach.
        scaleDetector = new ScaleGestureDetector(getContext(), this);
    }

    @Override
    public void detach() {
        scaleDetector = null;
        super.detach();
    }

    @Override
    public void onTouch(ModifierTouchEventArgs args) {
        super.onTouch(args);
        // The detector is null before attachTo and after detach, so this must only run while
        // attached. Using |= keeps a handled flag already set by the base class.
        args.isHandled |= scaleDetector.onTouchEvent(args.e);
    }
}
