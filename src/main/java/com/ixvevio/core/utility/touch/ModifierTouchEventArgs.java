package com.ixvevio.core.utility.touch;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.ixvevio.charting.visuals.IChartModifierSurface;

/**
 * A touch event as modifiers get it: the event, relative to the view that received it, and whether
 * a modifier has handled it yet.
 */
public class ModifierTouchEventArgs {
    public final View source;
    public final MotionEvent e;
    public boolean isHandled;

    public ModifierTouchEventArgs(View source, MotionEvent e) {
        this.source = source;
        this.e = e;
    }

    /**
     * Moves a point given in the source view's coordinates, in place, into the surface's
     * coordinates.
     */
    public void getPointRelativeTo(PointF point, IChartModifierSurface surface) {
        final int[] sourceLocation = new int[2];
        final int[] surfaceLocation = new int[2];
        source.getLocationInWindow(sourceLocation);
        surface.getLocationInWindow(surfaceLocation);

        point.offset(sourceLocation[0] - surfaceLocation[0], sourceLocation[1] - surfaceLocation[1]);
    }
}
