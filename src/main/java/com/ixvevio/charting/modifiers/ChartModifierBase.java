package com.ixvevio.charting.modifiers;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.IxveVioSurface;
import com.ixvevio.charting.visuals.axes.AxisCore;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.data.model.DoubleRange;

/**
 * A modifier of the 2D surface, with the pan and zoom steps that the modifiers share.
 */
public abstract class ChartModifierBase extends ChartModifierCore {
    private IxveVioSurface parentSurface;

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        parentSurface = services.getService(IxveVioSurface.class);
    }

    @Override
    public void detach() {
        parentSurface = null;
        super.detach();
    }

    public final IxveVioSurface getParentSurface() {
        return parentSurface;
    }

    /**
     * Moves the axis's content by the given pixels: right or down for positive ones.
     */
    protected static void scrollAxis(IAxis axis, float pixels) {
        final ICoordinateCalculator calculator = axis.getCurrentCoordinateCalculator();
        if (calculator == null) return;

        final float minCoordinate = calculator.getCoordinate(calculator.getMinAsDouble());
        final float maxCoordinate = calculator.getCoordinate(calculator.getMaxAsDouble());
        setVisibleRange(axis, calculator.getDataValue(minCoordinate - pixels), calculator.getDataValue(maxCoordinate - pixels));
    }

    /**
     * Scales the axis's visible range about the value at the focus coordinate; a scale above 1
     * zooms in.
     */
    protected static void zoomAxis(IAxis axis, float focusCoordinate, double scale) {
        final ICoordinateCalculator calculator = axis.getCurrentCoordinateCalculator();
        if (calculator == null || !(scale > 0)) return;

        final double focus = calculator.getDataValue(focusCoordinate);
        setVisibleRange(axis, focus - (focus - calculator.getMinAsDouble()) / scale, focus + (calculator.getMaxAsDouble() - focus) / scale);
    }

    /**
     * Sets the range between the two ends, within the axis's visible range limit.
     */
    protected static void setVisibleRange(IAxis axis, double end1, double end2) {
        final DoubleRange range = new DoubleRange(Math.min(end1, end2), Math.max(end1, end2));
        AxisCore.clipToVisibleRangeLimit(axis, range);
        axis.setVisibleRange(range);
    }
}
