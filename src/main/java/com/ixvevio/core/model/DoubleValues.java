/*
 * Stores doubles in the array that PrimitiveValues holds; get and set check the index first, and
 * add writes into the slot that nextIndex returns.
 */
package com.ixvevio.core.model;

/**
 * Growable list of double values.
 */
public class DoubleValues extends PrimitiveValues<double[]> implements IValues<Double> {
    public DoubleValues() {
        super(new double[0]);
    }

    public double get(int index) {
        checkIndex(index);
        return items[index];
    }

    public void set(int index, double value) {
        checkIndex(index);
        items[index] = value;
    }

    public void add(double value) {
        final int index = nextIndex();
        items[index] = value;
    }

    @Override
    public double getDoubleValue(int index) {
        // Same checked read as get, for IValues callers.
        return get(index);
    }
}
