package com.ixvevio.core.model;

import java.lang.reflect.Array;

/**
 * Storage shared by the growable primitive lists. The backing array may be longer than size;
 * setSize grows it so that it can hold size items, and items that come into range read as zero.
 */
abstract class PrimitiveValues<TArray> {
    private final TArray empty;
    protected TArray items;
    protected int size;

    protected PrimitiveValues(TArray empty) {
        this.empty = empty;
        this.items = empty;
    }

    public final int size() {
        return size;
    }

    /**
     * The live backing array.
     */
    public final TArray getItemsArray() {
        return items;
    }

    public final void setSize(int size) {
        ensureCapacity(size);
        if (size > this.size) {
            final int count = size - this.size;
            System.arraycopy(Array.newInstance(empty.getClass().getComponentType(), count), 0, items, this.size, count);
        }
        this.size = size;
    }

    public final void remove(int index) {
        checkIndex(index);
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        size--;
    }

    /**
     * Empties the list and keeps its storage.
     */
    public final void clear() {
        size = 0;
    }

    /**
     * Empties the list and releases its storage.
     */
    public final void disposeItems() {
        items = empty;
        size = 0;
    }

    protected final int nextIndex() {
        ensureCapacity(size + 1);
        return size++;
    }

    @SuppressWarnings("unchecked")
    private void ensureCapacity(int capacity) {
        final int length = Array.getLength(items);
        if (capacity <= length) return;

        final TArray newItems = (TArray) Array.newInstance(empty.getClass().getComponentType(), Math.max(capacity, length * 2));
        System.arraycopy(items, 0, newItems, 0, size);
        items = newItems;
    }

    protected final void checkIndex(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
    }
}
