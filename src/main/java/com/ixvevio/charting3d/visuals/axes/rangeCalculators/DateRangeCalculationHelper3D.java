package com.ixvevio.charting3d.visuals.axes.rangeCalculators;

import com.ixvevio.core.utility.DateIntervalUtil;
import com.ixvevio.data.model.DateRange;
import com.ixvevio.data.numerics.math.GenericMathFactory;

import java.util.Date;

/**
 * The ranges of a date 3D axis; without data the maximum range is the first day of the epoch. A
 * single date is shown a second either side.
 */
public class DateRangeCalculationHelper3D extends RangeCalculationHelper3DBase<Date> {
    public DateRangeCalculationHelper3D() {
        super(new DateRange(), new DateRange(new Date(0), new Date(DateIntervalUtil.fromDays(1))), GenericMathFactory.create(Date.class));
    }

    @Override
    protected double getZeroRangeHalfSize(double value) {
        return 1000;
    }
}
