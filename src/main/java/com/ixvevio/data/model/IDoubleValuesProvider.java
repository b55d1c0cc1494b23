package com.ixvevio.data.model;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IntegerValues;

/**
 * Values that can be read as doubles.
 */
public interface IDoubleValuesProvider {
    double getDoubleValue(int index);

    /**
     * Fills output with the values at the given indexes, in their order.
     */
    void getDoubleValues(DoubleValues output, IntegerValues indexes);

    /**
     * Fills output with count values from startIndex on.
     */
    void getDoubleValues(DoubleValues output, int startIndex, int count);

    int size();
}
