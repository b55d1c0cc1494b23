/*
 * Date-valued 3D axis. Dates convert to and from doubles through ComparableUtil, ticks and labels
 * come from date providers, and range queries go to a date range helper. It adds a sub-day
 * formatting property next to the base text formatting, and both get their defaults as weak
 * values.
 */
package com.ixvevio.charting3d.visuals.axes;

import com.ixvevio.charting.numerics.labelProviders.DateLabelProvider;
import com.ixvevio.charting.numerics.tickProviders.DateTickProvider;
import com.ixvevio.charting.visuals.axes.IDateAxis;
import com.ixvevio.charting3d.visuals.axes.rangeCalculators.DateRangeCalculationHelper3D;
import com.ixvevio.core.framework.NotifiableSmartProperty;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.DateIntervalUtil;
import com.ixvevio.data.model.DateRange;
import com.ixvevio.data.model.IRange;

import java.util.Date;

public class DateAxis3D extends AxisBase3D<Date> implements IDateAxis {

    /**
     * The default visible range spans one day on each side of construction time; for example, noon
     * today gives noon yesterday to noon tomorrow.
     */
    private static DateRange createDefaultVisibleRange() {
        final Date nowDate = new Date();
        final Date minDate = new Date(nowDate.getTime() - DateIntervalUtil.fromDays(1));
        final Date maxDate = new Date(nowDate.getTime() + DateIntervalUtil.fromDays(1));

        return new DateRange(minDate, maxDate);
    }

    protected final SmartProperty<String> subDayTextFormattingProperty;

    public DateAxis3D() {
        super(createDefaultVisibleRange());

        // A change to this property invalidates the element, just as the base text properties do.
        subDayTextFormattingProperty = new NotifiableSmartProperty<String>(invalidateElement);

        textFormattingProperty.setWeakValue("dd MMM yyyy");
        subDayTextFormattingProperty.setWeakValue("HH:mm:ss");

        // The providers and the helper are set after the formatting defaults;
        // setRangeCalculationHelper also marks the providers for refresh.
        setTickProvider(new DateTickProvider());
        setLabelProvider(new DateLabelProvider());
        setRangeCalculationHelper(new DateRangeCalculationHelper3D());
    }

    @Override
    protected final Date fromDouble(double value) {
        return ComparableUtil.toDate(value);
    }

    public String getSubDayTextFormatting() {
        return subDayTextFormattingProperty.getValue();
    }

    @Override
    protected final Class<Date> getType() {
        return Date.class;
    }

    @Override
    protected final Class<? extends IRange<Date>> getVisibleRangeType() {
        return DateRange.class;
    }

    @Override
    protected Class<? extends Comparable> getZoomConstrainType() {
        // Zoom constraints for this axis are expressed as Long values, not Date.
        return Long.class;
    }

    public void setSubDayTextFormatting(String value) {
        subDayTextFormattingProperty.setStrongValue(value);
    }

    @Override
    protected final double toDouble(Date value) {
        return ComparableUtil.toDouble(value);
    }
}
