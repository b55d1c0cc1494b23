/*
 * Stores floats in the array from PrimitiveValues: get and set check the index against size, add
 * grows storage through nextIndex, and getDoubleValue widens a float for IValues readers.
 */
package com.ixvevio.core.model;

/**
 * Growable list of float values.
 */
public class FloatValues extends PrimitiveValues<float[]> implements IValues<Float> {
    public FloatValues() {
        super(new float[0]);
    }

    public float get(int index) {
        checkIndex(index);
        return items[index];
    }

    public void set(int index, float value) {
        checkIndex(index);
        items[index] = value;
    }

    public void add(float value) {
        final int index = nextIndex();
        items[index] = value;
    }

    @Override
    public double getDoubleValue(int index) {
        return get(index);
    }
}
