package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.charting.visuals.axes.IAxisCore;
import com.ixvevio.core.model.DoubleValues;

/**
 * Decides where an axis has its ticks. update reads the axis's visible range into
 * currentVisibleRangeMin and currentVisibleRangeMax, then lets updateTicks fill the tick lists.
 */
public abstract class TickProvider {
    private final DoubleValues majorTicks = new DoubleValues();
    private final DoubleValues minorTicks = new DoubleValues();

    protected IAxisCore axis;
    protected double currentVisibleRangeMin;
    protected double currentVisibleRangeMax;

    public void init(IAxisCore axis) {
        this.axis = axis;
    }

    public final void update() {
        currentVisibleRangeMin = axis.getVisibleRange().getMinAsDouble();
        currentVisibleRangeMax = axis.getVisibleRange().getMaxAsDouble();
        updateTicks(majorTicks, minorTicks);
    }

    /**
     * Fills the major and the minor ticks, as values of the axis, for the current visible range.
     */
    protected abstract void updateTicks(DoubleValues majorTicks, DoubleValues minorTicks);

    public final DoubleValues getMajorTicks() {
        return majorTicks;
    }

    public final DoubleValues getMinorTicks() {
        return minorTicks;
    }

    /**
     * Fills the ticks at whole multiples of majorDelta, and of minorDelta between them.
     */
    protected final void fillTicks(DoubleValues majorTicks, DoubleValues minorTicks, double majorDelta, double minorDelta) {
        minorTicks.clear();
        majorTicks.clear();
        if (!(majorDelta > 0) || !(minorDelta > 0)) return;

        final double min = currentVisibleRangeMin;
        final double max = currentVisibleRangeMax;
        final double epsilon = minorDelta * 1e-6;
        for (double tick = Math.ceil((min - epsilon) / minorDelta) * minorDelta; tick <= max + epsilon; tick += minorDelta) {
            final double majorIndex = tick / majorDelta;
            if (Math.abs(majorIndex - Math.rint(majorIndex)) * majorDelta < epsilon) {
                // Adding zero turns -0 into 0, so that the tick isn't labelled "-0".
                majorTicks.add(Math.rint(majorIndex) * majorDelta + 0d);
            } else {
                minorTicks.add(tick);
            }
        }
    }
}
