package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.charting.visuals.axes.ILogarithmicNumericAxis;
import com.ixvevio.core.model.DoubleValues;

/**
 * Major ticks at whole powers of the axis's base, every so many powers to give at most the axis's
 * maximum count of auto ticks; minor ticks at the whole multiples of each power in between.
 */
public class LogarithmicNumericTickProvider extends TickProvider {
    @Override
    protected void updateTicks(DoubleValues majorTicks, DoubleValues minorTicks) {
        majorTicks.clear();
        minorTicks.clear();
        final double base = ((ILogarithmicNumericAxis) axis).getLogarithmicBase();
        final double min = currentVisibleRangeMin;
        final double max = currentVisibleRangeMax;
        if (!(min > 0) || !(max > min) || !(base > 1)) return;

        final double epsilon = 1e-9;
        final int firstPower = (int) Math.floor(Math.log(min) / Math.log(base) + epsilon);
        final int lastPower = (int) Math.floor(Math.log(max) / Math.log(base) + epsilon);
        final int powerStep = Math.max(1, (int) Math.ceil((lastPower - firstPower + 1) / (double) Math.max(axis.getMaxAutoTicks(), 1)));

        for (int power = firstPower; power <= lastPower; power++) {
            final double decade = Math.pow(base, power);
            if (decade >= min * (1 - epsilon) && Math.floorMod(power, powerStep) == 0) majorTicks.add(decade);
            for (int multiple = 2; multiple < base; multiple++) {
                final double tick = multiple * decade;
                if (tick >= min && tick <= max) minorTicks.add(tick);
            }
        }
    }
}
