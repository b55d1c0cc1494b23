/*
 * Stores booleans in the array that PrimitiveValues holds; get and set check the index first, and
 * add writes into the slot that nextIndex returns.
 */
package com.ixvevio.core.model;

/**
 * Growable list of boolean values.
 */
public class BooleanValues extends PrimitiveValues<boolean[]> {
    public BooleanValues() {
        super(new boolean[0]);
    }

    public boolean get(int index) {
        checkIndex(index);
        return items[index];
    }

    public void set(int index, boolean value) {
        checkIndex(index);
        items[index] = value;
    }

    public void add(boolean value) {
        final int index = nextIndex();
        items[index] = value;
    }
}
