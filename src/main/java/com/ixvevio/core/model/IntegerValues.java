/*
 * Stores ints in the array from PrimitiveValues; get and set reject indexes outside size, add
 * appends after nextIndex grows storage, and getDoubleValue widens each int exactly to double.
 */
package com.ixvevio.core.model;

/**
 * Growable list of int values.
 */
public class IntegerValues extends PrimitiveValues<int[]> implements IValues<Integer> {
    public IntegerValues() {
        super(new int[0]);
    }

    public int get(int index) {
        checkIndex(index);
        return items[index];
    }

    public void set(int index, int value) {
        checkIndex(index);
        items[index] = value;
    }

    public void add(int value) {
        final int index = nextIndex();
        items[index] = value;
    }

    @Override
    public double getDoubleValue(int index) {
        return get(index);
    }
}
