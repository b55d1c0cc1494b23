package com.ixvevio.charting.modifiers;

import android.view.MotionEvent;

import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

import java.util.List;

/**
 * A drag that starts on one of its axes pans or scales that axis.
 */
public abstract class AxisDragModifierBase extends ChartModifierBase {
    public enum AxisDragMode {
        /**
         * Keeps the axis's minimum and moves its maximum: dragging toward larger values zooms in.
         */
        Scale,
        /**
         * Moves the axis's content with the finger.
         */
        Pan
    }

    private AxisDragMode dragMode = AxisDragMode.Scale;
    private IAxis draggedAxis;
    private float lastCoordinate;

    public final AxisDragMode getDragMode() {
        return dragMode;
    }

    public final void setDragMode(AxisDragMode dragMode) {
        this.dragMode = dragMode;
    }

    protected abstract List<IAxis> getAxes();

    /**
     * The coordinate along this modifier's axes: x for X axes, y for Y axes.
     */
    protected abstract float getCoordinate(MotionEvent e);

    /**
     * Called with the range that a drag gave the axis.
     */
    protected void onAxisDragged(IAxis axis) {
    }

    @Override
    public void onTouch(ModifierTouchEventArgs args) {
        super.onTouch(args);
        final MotionEvent e = args.e;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggedAxis = null;
                for (IAxis axis : getAxes()) {
                    if (axis.getAxisArea().contains(e.getX(), e.getY())) draggedAxis = axis;
                }
                lastCoordinate = getCoordinate(e);
                break;
            case MotionEvent.ACTION_MOVE:
                if (draggedAxis == null || e.getPointerCount() > 1) break;

                final float coordinate = getCoordinate(e);
                drag(draggedAxis, coordinate - lastCoordinate);
                onAxisDragged(draggedAxis);
                lastCoordinate = coordinate;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                draggedAxis = null;
                break;
            default:
                break;
        }
        args.isHandled |= draggedAxis != null;
    }

    private void drag(IAxis axis, float delta) {
        if (dragMode == AxisDragMode.Pan) {
            scrollAxis(axis, delta);
            return;
        }
        final int viewportDimension = axis.getCurrentCoordinateCalculator() != null ? axis.getCurrentCoordinateCalculator().getViewportDimension() : 0;
        final float growth = axis.isXAxis() ? delta : -delta;
        if (viewportDimension <= 0 || viewportDimension + growth <= 0) return;

        final double min = axis.getVisibleRange().getMinAsDouble();
        final double max = axis.getVisibleRange().getMaxAsDouble();
        setVisibleRange(axis, min, min + (max - min) * viewportDimension / (viewportDimension + growth));
    }
}
