package com.ixvevio.data.model;

import com.ixvevio.data.numerics.math.GenericMathFactory;

public final class SciListFactory {
    private SciListFactory() {
    }

    /**
     * A new empty growable list for values of the type.
     */
    public static <T extends Comparable<T>> ISciList<T> create(Class<T> type, int capacity) {
        return new SciList<>(GenericMathFactory.create(type), capacity);
    }
}
