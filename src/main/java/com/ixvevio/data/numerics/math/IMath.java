package com.ixvevio.data.numerics.math;

/**
 * Arithmetic on the values of one axis type.
 */
public interface IMath<T> {
    T add(T a, T b);

    T mult(T value, double factor);

    int compare(T a, T b);

    T min(T a, T b);

    T max(T a, T b);

    T getMinValue();

    T getMaxValue();

    T getZeroValue();

    T fromDouble(double value);

    double toDouble(T value);
}
