package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.core.model.DoubleValues;

/**
 * Major ticks at a round step (1, 2 or 5 times a power of ten) that gives at most the axis's
 * maximum count of auto ticks, and the axis's count of minors between them.
 */
public class NumericTickProvider extends TickProvider {
    @Override
    protected void updateTicks(DoubleValues majorTicks, DoubleValues minorTicks) {
        final double majorDelta = niceStep((currentVisibleRangeMax - currentVisibleRangeMin) / Math.max(axis.getMaxAutoTicks(), 1));
        fillTicks(majorTicks, minorTicks, majorDelta, majorDelta / Math.max(axis.getMinorsPerMajor(), 1));
    }

    /**
     * The smallest round step not below the given one.
     */
    static double niceStep(double step) {
        if (!(step > 0) || Double.isInfinite(step)) return Double.NaN;

        final double power = Math.pow(10, Math.floor(Math.log10(step)));
        final double fraction = step / power;
        final double niceFraction = fraction <= 1 ? 1 : fraction <= 2 ? 2 : fraction <= 5 ? 5 : 10;
        return niceFraction * power;
    }
}
