package com.ixvevio.core.model;

/**
 * A growable list of primitive values.
 */
public interface IValues<T> {
    int size();

    /**
     * The value at index, widened to double.
     */
    double getDoubleValue(int index);
}
