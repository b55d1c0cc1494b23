/*
 * Applies the base drag to the surface's X axes using the touch's x. After each drag step it can
 * clip the new range to the axis's maximum range.
 */
package com.ixvevio.charting.modifiers;

import android.view.MotionEvent;

import com.ixvevio.charting.ClipMode;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.data.model.IRange;

import java.util.List;

public class XAxisDragModifier extends AxisDragModifierBase {
    /**
     * None by default, so drags may move past the data.
     */
    private ClipMode clipModeX = ClipMode.None;

    public final void setClipModeX(ClipMode clipModeX) {
        this.clipModeX = clipModeX;
    }

    @Override
    protected List<IAxis> getAxes() {
        return getParentSurface().getXAxes();
    }

    @Override
    protected float getCoordinate(MotionEvent e) {
        return e.getX();
    }

    /**
     * With ClipAtExtents the dragged range is kept within the axis's maximum range.
     */
    @Override
    protected void onAxisDragged(IAxis axis) {
        if (clipModeX != ClipMode.ClipAtExtents) return;

        // Clips a clone of the range and sets it back, so the change reaches the axis through
        // setVisibleRange.
        final IRange range = axis.getVisibleRange().clone();
        final IRange maximumRange = axis.getMaximumRange();
        range.clipTo(maximumRange);
        axis.setVisibleRange(range);
    }
}
