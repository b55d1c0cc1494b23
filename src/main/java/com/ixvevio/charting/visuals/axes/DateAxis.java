package com.ixvevio.charting.visuals.axes;

import com.ixvevio.charting.numerics.labelProviders.DateLabelProvider;
import com.ixvevio.charting.numerics.tickProviders.DateTickProvider;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.DateIntervalUtil;
import com.ixvevio.data.model.DateRange;
import com.ixvevio.data.model.IRange;

import java.util.Date;

/**
 * An axis of dates. Labels show the date, or the time of day while less than a day is visible.
 */
public class DateAxis extends AxisBase<Date> implements IDateAxis {
    private static final long ZERO_RANGE_HALF_SIZE = 1000;

    public DateAxis() {
        super(createDefaultRange(), createDefaultRange());
        textFormattingProperty.setWeakValue("dd MMM yyyy");
        cursorTextFormattingProperty.setWeakValue("dd MMM yyyy HH:mm:ss");
        setTickProvider(new DateTickProvider());
        setLabelProvider(new DateLabelProvider());
    }

    /**
     * A day on either side of now.
     */
    private static DateRange createDefaultRange() {
        final long now = System.currentTimeMillis();
        return new DateRange(new Date(now - DateIntervalUtil.fromDays(1)), new Date(now + DateIntervalUtil.fromDays(1)));
    }

    @Override
    public String getSubDayTextFormatting() {
        return "HH:mm:ss";
    }

    @Override
    protected final Comparable fromDouble(double value) {
        return ComparableUtil.toDate(value);
    }

    @Override
    protected final double toDouble(Date value) {
        return ComparableUtil.toDouble(value);
    }

    @Override
    protected final Class<Date> getType() {
        return Date.class;
    }

    @Override
    protected final Class<? extends IRange<Date>> getVisibleRangeType() {
        return DateRange.class;
    }

    /**
     * A single date is shown a second either side.
     */
    @Override
    protected double getZeroRangeHalfSize(double value) {
        return ZERO_RANGE_HALF_SIZE;
    }
}
