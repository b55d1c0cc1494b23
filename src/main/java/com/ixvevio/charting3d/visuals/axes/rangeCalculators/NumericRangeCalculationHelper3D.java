package com.ixvevio.charting3d.visuals.axes.rangeCalculators;

import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.numerics.math.GenericMathFactory;

/**
 * The ranges of a numeric 3D axis; without data the maximum range is 0 to 10.
 */
public class NumericRangeCalculationHelper3D extends RangeCalculationHelper3DBase<Double> {
    public NumericRangeCalculationHelper3D() {
        super(new DoubleRange(), new DoubleRange(0d, 10d), GenericMathFactory.create(Double.class));
    }
}
