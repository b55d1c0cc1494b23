/*
 * Helpers that place a tooltip's point: the midpoint of two touch points, and a shift of that
 * point away from the finger.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.PointF;

import com.ixvevio.charting.utility.IDisplayMetricsTransformer;

public final class ShiftTooltipHelper {
    private ShiftTooltipHelper() {
    }

    public static PointF getMidpoint(float x1, float y1, float x2, float y2) {
        return new PointF((x1 + x2) / 2, (y1 + y2) / 2);
    }

    /**
     * Moves the point, in place, by the custom offset when there is one; otherwise by offset
     * density-independent pixels toward the placement.
     */
    public static void shiftPoint(PointF point, IDisplayMetricsTransformer transformer, PointF customPointOffset, Placement placement, float offset) {
        if (customPointOffset != null) {
            // The custom offset is applied in pixels as given; neither the placement nor the
            // transformer is used.
            point.offset(customPointOffset.x, customPointOffset.y);
            return;
        }

        final float shift = transformer.toPixels(offset);
        switch (placement) {
            case Top:
                // Negative because screen y grows downward, so Top moves the point up.
                point.offset(0, -shift);
                break;
            case Bottom:
                point.offset(0, shift);
                break;
            case Left:
                point.offset(-shift, 0);
                break;
            case Right:
                point.offset(shift, 0);
                break;
        }
    }
}
