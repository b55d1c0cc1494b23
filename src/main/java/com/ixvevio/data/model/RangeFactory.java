package com.ixvevio.data.model;

import java.util.Date;

public final class RangeFactory {
    private RangeFactory() {
    }

    /**
     * A new undefined range for values of the type.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Comparable<T>> IRange<T> newRange(Class<T> type) {
        if (type == Double.class) return (IRange<T>) new DoubleRange();
        if (type == Date.class) return (IRange<T>) new DateRange();
        return new Range<>(type);
    }
}
