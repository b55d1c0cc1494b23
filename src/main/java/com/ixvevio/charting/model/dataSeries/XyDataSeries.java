/*
 * Keeps a 2D series whose count is the length of the x list, so each append adds to both lists to
 * keep them the same length. Range queries take the read lock around their scan and build a new
 * range object on each call. The windowed y range works in two passes: it first finds the first
 * and last index whose x lies in the calculator's visible range, then widens that span by one
 * point on each side when edge points are asked for, and takes min and max of y over what remains.
 */
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.utility.ReadWriteLock;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.ISciList;
import com.ixvevio.data.model.RangeFactory;
import com.ixvevio.data.model.SciListFactory;

import java.util.Iterator;

/**
 * Points held in two parallel lists, x and y. Every change runs under the write lock and is told
 * to the observers.
 */
public class XyDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> extends DataSeriesCore {
    /**
     * Shared by writers and by the range readers; getLock hands it to callers so they can read the
     * lists without a change landing in the middle.
     */
    private final IReadWriteLock lock = new ReadWriteLock();
    /**
     * Both type tokens serve clear(false), which builds fresh lists, and the range queries, which
     * build ranges of the matching type.
     */
    private final Class<TX> xType;
    private final Class<TY> yType;
    /**
     * Not final because clear(false) swaps in new lists, so a list obtained earlier from
     * getXValues keeps the old points after that.
     */
    private ISciList<TX> xValues;
    private ISciList<TY> yValues;

    public XyDataSeries(Class<TX> xType, Class<TY> yType) {
        this.xType = xType;
        this.yType = yType;
        this.xValues = SciListFactory.create(xType, 128);
        this.yValues = SciListFactory.create(yType, 128);
    }

    @Override
    public final IReadWriteLock getLock() {
        return lock;
    }

    @Override
    public final int getCount() {
        // Only x is counted; this matches y because every append adds to both lists.
        return xValues.size();
    }

    public final ISciList<TX> getXValues() {
        return xValues;
    }

    public final ISciList<TY> getYValues() {
        return yValues;
    }

    public final void append(TX x, TY y) {
        lock.writeLock();
        try {
            xValues.add(x);
            yValues.add(y);
            // The observers are told before the finally releases the lock, so they see the new
            // point already in both lists.
            onDataSeriesChanged(DataSeriesUpdateCore.DATA_SERIES_XY_CHANGED);
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Appends the points pairwise; the lists must be of one length.
     */
    public final void append(Iterable<TX> x, Iterable<TY> y) {
        lock.writeLock();
        try {
            // y is walked by hand, in step with x: a shorter y makes next() fail during the loop,
            // and a longer y is found only after every x value has been added.
            final Iterator<TY> yIterator = y.iterator();
            for (TX xValue : x) {
                xValues.add(xValue);
                yValues.add(yIterator.next());
            }
            if (yIterator.hasNext()) throw new IllegalArgumentException("x and y must have the same count");
            onDataSeriesChanged(DataSeriesUpdateCore.DATA_SERIES_XY_CHANGED);
        } finally {
            lock.writeUnlock();
        }
    }

    public final void clear() {
        // Keeps the current lists and empties them, so lists obtained earlier stay in use.
        clear(true);
    }

    @Override
    public final void clear(boolean resetValues) {
        lock.writeLock();
        try {
            if (resetValues) {
                xValues.clear();
                yValues.clear();
            } else {
                xValues = SciListFactory.create(xType, 128);
                yValues = SciListFactory.create(yType, 128);
            }
            onDataSeriesChanged(DataSeriesUpdateCore.DATA_SERIES_XY_CHANGED);
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * The smallest x; null when there are no points.
     */
    public final TX getXMin() {
        final IRange<TX> range = getXRange();
        // An undefined range is what an empty series gives; it is turned into null here.
        return range.getIsDefined() ? range.getMin() : null;
    }

    public final IRange<TX> getXRange() {
        return getMinMax(xValues, xType);
    }

    public final IRange<TY> getYRange() {
        return getMinMax(yValues, yType);
    }

    /**
     * The range of y over the points whose x lies in the calculator's visible range. With
     * includeEdgePoints the points just before and just after that window count as well, so that
     * lines leaving the window are taken in. Undefined when no point counts.
     */
    public final IRange<TY> getWindowedYRange(ICoordinateCalculator xCalculator, boolean includeEdgePoints) {
        final IRange<TY> range = RangeFactory.newRange(yType);
        // The window limits are read from the calculator before the lock is taken, as they do not
        // depend on the series.
        final double xMin = xCalculator.getMinAsDouble();
        final double xMax = xCalculator.getMaxAsDouble();
        double min = Double.NaN;
        double max = Double.NaN;

        lock.readLock();
        try {
            final int count = xValues.size();
            int first = -1;
            int last = -1;
            // The first pass only records indices. x need not be sorted, so the span may hold
            // points outside the window. For example, with x = 0,1,2,3,4 and a window of 1.5 to
            // 3.2, first is 2 and last is 3.
            for (int i = 0; i < count; i++) {
                final double x = xValues.getDoubleValue(i);
                if (x >= xMin && x <= xMax) {
                    if (first < 0) first = i;
                    last = i;
                }
            }
            if (first >= 0) {
                if (includeEdgePoints) {
                    // Widens the span by one index on each side, clamped to the list. In the
                    // example above the span becomes 1 to 4.
                    first = Math.max(first - 1, 0);
                    last = Math.min(last + 1, count - 1);
                }
                for (int i = first; i <= last; i++) {
                    final double x = xValues.getDoubleValue(i);
                    // Without edge points, points inside the span but outside the window are
                    // skipped. With edge points, every point in the widened span counts.
                    if (!includeEdgePoints && (x < xMin || x > xMax)) continue;

                    final double y = yValues.getDoubleValue(i);
                    // NaN marks that nothing has been seen yet, so the first counted y sets both
                    // min and max.
                    min = Double.isNaN(min) ? y : Math.min(min, y);
                    max = Double.isNaN(max) ? y : Math.max(max, y);
                }
            }
        } finally {
            lock.readUnlock();
        }
        // min and max are still NaN when no point counted.
        range.setMinMaxDouble(min, max);
        return range;
    }

    /**
     * Used for both x and y; the list fills the range itself under the read lock.
     */
    private <T extends Comparable<T>> IRange<T> getMinMax(ISciList<T> values, Class<T> type) {
        final IRange<T> range = RangeFactory.newRange(type);
        lock.readLock();
        try {
            values.getMinMax(range);
        } finally {
            lock.readUnlock();
        }
        return range;
    }
}
