/*
 * Provides a plain numeric axis whose values are doubles, with start-up ranges, label formats and
 * numeric tick and label providers.
 */
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.charting.numerics.labelProviders.NumericLabelProvider;
import com.ixvevio.charting.numerics.tickProviders.NumericTickProvider;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;

public class NumericAxis extends AxisBase<Double> {
    public NumericAxis() {
        // Both the first range and the second start as 0 to 10, so the axis has a usable range
        // before any data arrives.
        super(new DoubleRange(0d, 10d), new DoubleRange(0d, 10d));
        // Weak values act as defaults that a theme or a later strong set may replace.
        textFormattingProperty.setWeakValue("0.###");
        cursorTextFormattingProperty.setWeakValue("0.##");
        setTickProvider(new NumericTickProvider());
        setLabelProvider(new NumericLabelProvider());
    }

    @Override
    protected final Comparable fromDouble(double value) {
        return value;
    }

    @Override
    protected final double toDouble(Double value) {
        return value;
    }

    @Override
    protected final Class<Double> getType() {
        return Double.class;
    }

    @Override
    protected final Class<? extends IRange<Double>> getVisibleRangeType() {
        return DoubleRange.class;
    }

    @Override
    protected double getZeroRangeHalfSize(double value) {
        // Half-size used to widen a range that holds one value: 0 widens to -1..1, and 50 gives 5,
        // so 45..55.
        return value == 0 ? 1 : Math.abs(value) * 0.1;
    }
}
