package com.ixvevio.core.utility;

public final class DateIntervalUtil {
    private static final long MILLISECONDS_IN_DAY = 24L * 60 * 60 * 1000;

    private DateIntervalUtil() {
    }

    /**
     * The length of the given count of days in milliseconds.
     */
    public static long fromDays(double days) {
        return (long) (days * MILLISECONDS_IN_DAY);
    }
}
