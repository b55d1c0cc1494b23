/*
 * Applies the base drag to the surface's Y axes using the touch's y. Unlike the X version, it
 * offers no clipping.
 */
package com.ixvevio.charting.modifiers;

import android.view.MotionEvent;

import com.ixvevio.charting.visuals.axes.IAxis;

import java.util.List;

public class YAxisDragModifier extends AxisDragModifierBase {
    @Override
    protected List<IAxis> getAxes() {
        return getParentSurface().getYAxes();
    }

    @Override
    protected float getCoordinate(MotionEvent e) {
        return e.getY();
    }
}
