/*
 * Keeps values as doubles in a fixed circular buffer: start marks the slot of the oldest item and
 * size counts items, so list index i lives in slot (start + i) % capacity. Appends fill free
 * slots, then overwrite the oldest slot and advance start.
 */
package com.ixvevio.data.model;

import com.ixvevio.data.numerics.math.IMath;

/**
 * An ISciList of fixed capacity: appending to a full list drops its oldest items, so index 0 is
 * always the oldest item kept. Items can be appended but not inserted.
 */
class FifoSciList<T extends Comparable<T>> extends SciListBase<T> {
    private final double[] buffer;
    private int start;
    private int size;

    FifoSciList(IMath<T> math, int capacity) {
        super(math);
        buffer = new double[capacity];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public double getDoubleValue(int index) {
        return buffer[toBufferIndex(index)];
    }

    @Override
    protected void setDoubleValue(int index, double value) {
        buffer[toBufferIndex(index)] = value;
    }

    @Override
    protected void insertDoubles(int index, double[] values, int count) {
        if (index != size) throw new UnsupportedOperationException("A FIFO list can only be appended to");
        for (int i = 0; i < count; i++) {
            if (size < buffer.length) {
                buffer[(start + size) % buffer.length] = values[i];
                size++;
            } else {
                // When full, the new value replaces the oldest and start moves on; with capacity 3
                // holding 1, 2, 3, appending 4 writes slot 0 and sets start to 1, so index 0 reads
                // 2.
                buffer[start] = values[i];
                start = (start + 1) % buffer.length;
            }
        }
        modCount++;
    }

    /**
     * Only the oldest items, or all of them, can be removed.
     */
    @Override
    public void removeRange(int startIndex, int count) {
        if (startIndex != 0 || count < 0 || count > size) throw new UnsupportedOperationException("A FIFO list can only drop its oldest items");
        // Dropping the oldest count items only moves start forward; later appends reuse those
        // slots.
        start = (start + count) % buffer.length;
        size -= count;
        modCount++;
    }

    @Override
    public void setSize(int size) {
        if (size > buffer.length) throw new IllegalArgumentException("Size " + size + " is above the capacity " + buffer.length);
        // Slots that come into range are zeroed, as old values may still sit there.
        for (int i = this.size; i < size; i++) {
            buffer[(start + i) % buffer.length] = 0;
        }
        this.size = size;
    }

    private int toBufferIndex(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
        return (start + index) % buffer.length;
    }
}
