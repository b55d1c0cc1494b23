package com.ixvevio.charting.modifiers;

import android.view.MotionEvent;

/**
 * A double tap zooms every axis to its maximum range. The tap stays unhandled, so the modifiers
 * after this one see it too.
 */
public class ZoomExtentsModifier extends GestureModifierBase {
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        getParentSurface().zoomExtents();
        return super.onDoubleTap(e);
    }
}
