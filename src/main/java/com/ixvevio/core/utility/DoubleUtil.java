package com.ixvevio.core.utility;

public final class DoubleUtil {
    private static final double EPSILON = 1e-10;

    private DoubleUtil() {
    }

    public static boolean isZero(double value) {
        return Math.abs(value) < EPSILON;
    }

    /**
     * The logarithm of value to the given base.
     */
    public static double log(double value, double base) {
        return Math.log(value) / Math.log(base);
    }
}
