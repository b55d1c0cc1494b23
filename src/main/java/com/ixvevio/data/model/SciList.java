/*
 * Keeps values as doubles in a growable array, of which the first size slots are in use. Inserts
 * shift the tail right, removals shift it left, and storage grows by at least doubling but is
 * never shrunk.
 */
package com.ixvevio.data.model;

import com.ixvevio.data.numerics.math.IMath;

import java.util.Arrays;

/**
 * A growable ISciList.
 */
class SciList<T extends Comparable<T>> extends SciListBase<T> {
    private double[] items;
    private int size;

    SciList(IMath<T> math, int capacity) {
        super(math);
        // At least one slot is allocated, even for a capacity of zero or below.
        items = new double[Math.max(capacity, 1)];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public double getDoubleValue(int index) {
        checkIndex(index);
        return items[index];
    }

    @Override
    protected void setDoubleValue(int index, double value) {
        checkIndex(index);
        items[index] = value;
    }

    @Override
    protected void insertDoubles(int index, double[] values, int count) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
        ensureCapacity(size + count);
        // The tail moves first to open a gap; inserting two values at index 1 into a, b, c moves b
        // and c to slots 3 and 4, then writes slots 1 and 2.
        System.arraycopy(items, index, items, index + count, size - index);
        System.arraycopy(values, 0, items, index, count);
        size += count;
        modCount++;
    }

    @Override
    public void removeRange(int startIndex, int count) {
        if (startIndex < 0 || count < 0 || startIndex + count > size) throw new IndexOutOfBoundsException("Index: " + startIndex + ", Count: " + count + ", Size: " + size);
        System.arraycopy(items, startIndex + count, items, startIndex, size - startIndex - count);
        size -= count;
        modCount++;
    }

    @Override
    public void setSize(int size) {
        ensureCapacity(size);
        // Slots brought into range are zeroed, since removed values may remain in them.
        if (size > this.size) Arrays.fill(items, this.size, size, 0d);
        this.size = size;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > items.length) items = Arrays.copyOf(items, Math.max(capacity, items.length * 2));
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
    }
}
