package com.ixvevio.core.utility;

import java.util.Date;

/**
 * Converts axis values to and from doubles. A date is its epoch milliseconds.
 */
public final class ComparableUtil {
    private ComparableUtil() {
    }

    public static double toDouble(Comparable value) {
        if (value instanceof Date) return ((Date) value).getTime();
        if (value instanceof Number) return ((Number) value).doubleValue();
        throw new IllegalArgumentException("Can't convert " + value + " to double");
    }

    public static Date toDate(double value) {
        return new Date((long) value);
    }
}
