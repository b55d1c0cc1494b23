package com.ixvevio.charting.modifiers;

import android.view.MotionEvent;

import com.ixvevio.charting.visuals.axes.IAxis;

/**
 * A drag that starts in the render area pans every axis with the finger.
 */
public class ZoomPanModifier extends GestureModifierBase {
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (e1 == null || !getParentSurface().getRenderArea().contains(e1.getX(), e1.getY())) return false;

        for (IAxis axis : getParentSurface().getXAxes()) scrollAxis(axis, -distanceX);
        for (IAxis axis : getParentSurface().getYAxes()) scrollAxis(axis, -distanceY);
        return true;
    }
}
