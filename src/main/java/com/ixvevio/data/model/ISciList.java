package com.ixvevio.data.model;

import com.ixvevio.core.model.IValues;

import java.util.List;

/**
 * A list of axis values that can also be read as doubles, with bulk operations.
 */
public interface ISciList<T extends Comparable<T>> extends List<T>, IDoubleValuesProvider {
    void addRange(T[] values);

    void addRange(Iterable<T> values);

    void addRange(IValues<T> values);

    void addRange(int index, T[] values);

    void addRange(int index, Iterable<T> values);

    void addRange(int index, IValues<T> values);

    /**
     * Overwrites the items from index on with the values.
     */
    void setRange(int index, T[] values);

    void setRange(int index, Iterable<T> values);

    void setRange(int index, IValues<T> values);

    void removeRange(int startIndex, int count);

    /**
     * Sets the count of items; items that come into range are zero.
     */
    void setSize(int size);

    /**
     * Sets the range to the smallest and largest item; the items need not be sorted.
     */
    void getMinMax(IRange<T> range);

    @Override
    int size();
}
