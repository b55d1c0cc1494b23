/*
 * Stores a u-by-v grid of values in one flat list and uses an IndexCalculator to turn (u, v) pairs
 * into positions. Cell and row setters write in place at computed positions, while copyFrom and
 * pushRow append through addRange. The double-value reads and min/max pass straight through to the
 * list.
 */
package com.ixvevio.charting3d.model.dataSeries;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IValues;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.model.FifoBufferFactory;
import com.ixvevio.data.model.IDoubleValuesProvider;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.ISciList;

public class GridData<T extends Comparable<T>> implements IDoubleValuesProvider {
    public static final String VALUES_SHOULD_HAVE_SAME_SIZE_AS_GRID_DATA = "values should have same size as GridData";

    public final ISciList<T> items;
    public final IndexCalculator indexCalculator;

    /**
     * The list is created with the grid size as its capacity and then set to that size, so get and
     * set by index work before any data is added.
     */
    public GridData(Class<T> type, IndexCalculator indexCalculator) {
        this.items = FifoBufferFactory.create(type, indexCalculator.size);
        this.indexCalculator = indexCalculator;
        this.items.setSize(indexCalculator.size);
    }

    /**
     * Rejects arrays whose length differs from the grid size, for example 11 values for a 4 by 3
     * grid. The accepted values are then appended with addRange, not written at fixed positions.
     */
    public final void copyFrom(T[] values) {
        Guard.isTrue(values.length == indexCalculator.size, VALUES_SHOULD_HAVE_SAME_SIZE_AS_GRID_DATA);
        this.items.addRange(values);
    }

    public final T get(int uIndex, int vIndex) {
        final int index = indexCalculator.getIndex(uIndex, vIndex);
        return items.get(index);
    }

    @Override
    public final double getDoubleValue(int index) {
        return items.getDoubleValue(index);
    }

    @Override
    public final void getDoubleValues(DoubleValues output, IntegerValues indexes) {
        this.items.getDoubleValues(output, indexes);
    }

    public final void getMinMax(IRange<T> range) {
        this.items.getMinMax(range);
    }

    /**
     * Appends with no size check, unlike copyFrom.
     */
    public final void pushRow(T[] values) {
        this.items.addRange(values);
    }

    public final void set(int uIndex, int vIndex, T value) {
        final int index = indexCalculator.getIndex(uIndex, vIndex);
        this.items.set(index, value);
    }

    /**
     * The row starts at getIndex(0, vIndex); for example, row 2 of a grid with uSize 4 starts at
     * position 8, and setRange writes the values from there.
     */
    public final void setRowAt(int vIndex, T[] values) {
        final int index = indexCalculator.getIndex(0, vIndex);
        items.setRange(index, values);
    }

    /**
     * Reports the grid size from the calculator, not a count kept by the list.
     */
    @Override
    public final int size() {
        return this.indexCalculator.size;
    }

    @Override
    public final void getDoubleValues(DoubleValues output, int startIndex, int count) {
        this.items.getDoubleValues(output, startIndex, count);
    }

    public final void pushRow(IValues<T> values) {
        this.items.addRange(values);
    }

    public final void copyFrom(IValues<T> values) {
        Guard.isTrue(values.size() == indexCalculator.size, VALUES_SHOULD_HAVE_SAME_SIZE_AS_GRID_DATA);
        this.items.addRange(values);
    }

    public final void setRowAt(int vIndex, IValues<T> values) {
        final int index = indexCalculator.getIndex(0, vIndex);
        this.items.setRange(index, values);
    }
}
