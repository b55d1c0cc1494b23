package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.core.model.DoubleValues;

/**
 * Major ticks at a round time step (milliseconds to years) that gives at most the axis's maximum
 * count of auto ticks, and the axis's count of minors between them. Values are epoch milliseconds.
 */
public class DateTickProvider extends TickProvider {
    private static final long SECOND = 1000;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    private static final long[] STEPS = {
            1, 2, 5, 10, 20, 50, 100, 200, 500,
            SECOND, 2 * SECOND, 5 * SECOND, 10 * SECOND, 15 * SECOND, 30 * SECOND,
            MINUTE, 2 * MINUTE, 5 * MINUTE, 10 * MINUTE, 15 * MINUTE, 30 * MINUTE,
            HOUR, 2 * HOUR, 3 * HOUR, 6 * HOUR, 12 * HOUR,
            DAY, 2 * DAY, 7 * DAY, 14 * DAY, 30 * DAY, 91 * DAY, 182 * DAY, 365 * DAY};

    @Override
    protected void updateTicks(DoubleValues majorTicks, DoubleValues minorTicks) {
        final double step = (currentVisibleRangeMax - currentVisibleRangeMin) / Math.max(axis.getMaxAutoTicks(), 1);
        double majorDelta = Double.NaN;
        if (step > 0) {
            majorDelta = step / (365 * DAY) > 1 ? NumericTickProvider.niceStep(step / (365 * DAY)) * 365 * DAY : STEPS[STEPS.length - 1];
            for (long candidate : STEPS) {
                if (candidate >= step) {
                    majorDelta = candidate;
                    break;
                }
            }
        }
        fillTicks(majorTicks, minorTicks, majorDelta, majorDelta / Math.max(axis.getMinorsPerMajor(), 1));
    }
}
