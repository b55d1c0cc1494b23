package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.visuals.axes.IDateAxis;
import com.ixvevio.core.utility.DateIntervalUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats epoch milliseconds as dates. While the axis shows less than a day, its sub-day text
 * formatting is used instead of its text formatting.
 */
public class DateLabelProvider extends LabelProvider {
    @Override
    public CharSequence formatLabel(double value) {
        return format(value, axis.getTextFormatting());
    }

    @Override
    public CharSequence formatCursorLabel(double value) {
        return format(value, axis.getCursorTextFormatting());
    }

    private CharSequence format(double value, String pattern) {
        final double visibleSize = axis.getVisibleRange().getMaxAsDouble() - axis.getVisibleRange().getMinAsDouble();
        if (axis instanceof IDateAxis && visibleSize < DateIntervalUtil.fromDays(1)) {
            pattern = ((IDateAxis) axis).getSubDayTextFormatting();
        }
        return new SimpleDateFormat(pattern).format(new Date((long) value));
    }
}
