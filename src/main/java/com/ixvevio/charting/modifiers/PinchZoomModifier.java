/*
 * Passes touches to a ScaleGestureDetector. Each scale step zooms all the X axes about the focus x
 * and all the Y axes about the focus y.
 */
package com.ixvevio.charting.modifiers;

import android.view.ScaleGestureDetector;

import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

/**
 * A pinch zooms every axis about the pinch's focus: spreading the fingers zooms in.
 */
public class PinchZoomModifier extends ChartModifierBase implements ScaleGestureDetector.OnScaleGestureListener {
    private ScaleGestureDetector scaleDetector;

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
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
        // A touch is marked handled only while a scale is in progress, so single-finger touches go
        // on to later modifiers.
        args.isHandled |= scaleDetector.onTouchEvent(args.e) && scaleDetector.isInProgress();
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Above 1 when the fingers spread. For example, a range of 0 to 100 with the focus at 50
        // and a scale of 2 becomes 25 to 75.
        final double scale = detector.getScaleFactor();
        for (IAxis axis : getParentSurface().getXAxes()) zoomAxis(axis, detector.getFocusX(), scale);
        for (IAxis axis : getParentSurface().getYAxes()) zoomAxis(axis, detector.getFocusY(), scale);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on to call onScale.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
