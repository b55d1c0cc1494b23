package com.ixvevio.data.model;

/**
 * A range of axis values from min to max. A range whose ends are NaN is undefined.
 */
public interface IRange<T extends Comparable<T>> {
    T getMin();

    T getMax();

    double getMinAsDouble();

    double getMaxAsDouble();

    void setMinMax(T min, T max);

    void setMinMaxDouble(double min, double max);

    /**
     * True when both ends are numbers.
     */
    boolean getIsDefined();

    /**
     * True when the range is defined and min is not above max.
     */
    boolean getIsValid();

    /**
     * Widens the range to take in min and max; an undefined range becomes min to max.
     */
    void union(T min, T max);

    /**
     * Moves min down and max up by the given fractions of the range's size.
     */
    void growBy(double minFraction, double maxFraction);

    /**
     * Narrows the range to lie within the limit, keeping its size where the limit allows.
     */
    void clipTo(IRange<T> limit);

    IRange<T> clone();
}
