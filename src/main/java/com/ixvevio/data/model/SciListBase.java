package com.ixvevio.data.model;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IValues;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.data.numerics.math.IMath;

import java.util.AbstractList;

/**
 * An ISciList that keeps its items as doubles and turns them into values with the type's IMath.
 * removeRange takes a start and a count, also where AbstractList would pass an end index.
 */
abstract class SciListBase<T extends Comparable<T>> extends AbstractList<T> implements ISciList<T> {
    protected final IMath<T> math;

    protected SciListBase(IMath<T> math) {
        this.math = math;
    }

    /**
     * Inserts count values at index, which may be size to append.
     */
    protected abstract void insertDoubles(int index, double[] values, int count);

    protected abstract void setDoubleValue(int index, double value);

    @Override
    public abstract void removeRange(int startIndex, int count);

    @Override
    public T get(int index) {
        return math.fromDouble(getDoubleValue(index));
    }

    @Override
    public T set(int index, T value) {
        // The old value is read before overwriting so it can be returned.
        final T oldValue = get(index);
        setDoubleValue(index, math.toDouble(value));
        return oldValue;
    }

    @Override
    public void add(int index, T value) {
        // AbstractList's add(T) calls this with index size(), so plain appends arrive at
        // insertDoubles as an insert at the end.
        insertDoubles(index, new double[]{math.toDouble(value)}, 1);
    }

    @Override
    public T remove(int index) {
        final T oldValue = get(index);
        removeRange(index, 1);
        return oldValue;
    }

    @Override
    public void clear() {
        // Removes all items from index 0, which a FIFO list also accepts.
        removeRange(0, size());
    }

    @Override
    public void addRange(T[] values) {
        addRange(size(), values);
    }

    @Override
    public void addRange(Iterable<T> values) {
        addRange(size(), values);
    }

    @Override
    public void addRange(IValues<T> values) {
        addRange(size(), values);
    }

    @Override
    public void addRange(int index, T[] values) {
        // values.length is the count; the converted array has exactly that many entries.
        insertDoubles(index, toDoubles(values), values.length);
    }

    @Override
    public void addRange(int index, Iterable<T> values) {
        final DoubleValues doubles = toDoubles(values);
        // The count comes from size(), not the array length, since only that many entries were
        // filled.
        insertDoubles(index, doubles.getItemsArray(), doubles.size());
    }

    @Override
    public void addRange(int index, IValues<T> values) {
        final double[] doubles = toDoubles(values);
        insertDoubles(index, doubles, doubles.length);
    }

    @Override
    public void setRange(int index, T[] values) {
        setDoubles(index, toDoubles(values), values.length);
    }

    @Override
    public void setRange(int index, Iterable<T> values) {
        final DoubleValues doubles = toDoubles(values);
        setDoubles(index, doubles.getItemsArray(), doubles.size());
    }

    @Override
    public void setRange(int index, IValues<T> values) {
        final double[] doubles = toDoubles(values);
        setDoubles(index, doubles, doubles.length);
    }

    private void setDoubles(int index, double[] values, int count) {
        // Overwriting needs the whole span inside the list; setRange never grows it.
        if (index < 0 || index + count > size()) throw new IndexOutOfBoundsException("Index: " + index + ", Count: " + count + ", Size: " + size());
        for (int i = 0; i < count; i++) {
            setDoubleValue(index + i, values[i]);
        }
    }

    @Override
    public void getMinMax(IRange<T> range) {
        final int count = size();
        double min = Double.NaN;
        double max = Double.NaN;
        // The first item seeds both ends; an empty list leaves both NaN, which makes the range
        // undefined.
        for (int i = 0; i < count; i++) {
            final double value = getDoubleValue(i);
            if (i == 0 || value < min) min = value;
            if (i == 0 || value > max) max = value;
        }
        range.setMinMaxDouble(min, max);
    }

    @Override
    public void getDoubleValues(DoubleValues output, IntegerValues indexes) {
        final int count = indexes.size();
        // setSize runs before fetching the array, because growing may swap in a new backing array.
        output.setSize(count);
        final double[] outputArray = output.getItemsArray();
        final int[] indexesArray = indexes.getItemsArray();
        for (int i = 0; i < count; i++) {
            // Indexes are read in order, so a failing index leaves earlier output slots already
            // written.
            outputArray[i] = getDoubleValue(indexesArray[i]);
        }
    }

    @Override
    public void getDoubleValues(DoubleValues output, int startIndex, int count) {
        output.setSize(count);
        final double[] outputArray = output.getItemsArray();
        for (int i = 0; i < count; i++) {
            outputArray[i] = getDoubleValue(startIndex + i);
        }
    }

    private double[] toDoubles(T[] values) {
        final double[] doubles = new double[values.length];
        for (int i = 0; i < values.length; i++) {
            doubles[i] = math.toDouble(values[i]);
        }
        return doubles;
    }

    private DoubleValues toDoubles(Iterable<T> values) {
        final DoubleValues doubles = new DoubleValues();
        for (T value : values) {
            doubles.add(math.toDouble(value));
        }
        return doubles;
    }

    /**
     * IValues already yields doubles, so no IMath conversion is needed; static because it uses no
     * list state.
     */
    private static double[] toDoubles(IValues<?> values) {
        final double[] doubles = new double[values.size()];
        for (int i = 0; i < doubles.length; i++) {
            doubles[i] = values.getDoubleValue(i);
        }
        return doubles;
    }
}
