package com.ixvevio.data.model;

import com.ixvevio.data.numerics.math.GenericMathFactory;

public final class FifoBufferFactory {
    private FifoBufferFactory() {
    }

    /**
     * A new empty list that keeps at most capacity of the newest values.
     */
    public static <T extends Comparable<T>> ISciList<T> create(Class<T> type, int capacity) {
        return new FifoSciList<>(GenericMathFactory.create(type), capacity);
    }
}
