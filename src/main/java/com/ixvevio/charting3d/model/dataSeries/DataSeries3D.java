/*
 * Base for 3D series that holds one read/write lock, the Class token for each axis type, a numeric
 * helper per axis from GenericMathFactory and one cached range object per axis. Each range getter
 * takes the read lock, asks the subclass to refill its cached range through updateXRange,
 * updateYRange or updateZRange, and returns that same object. Callers therefore share one instance
 * per axis, and its contents change on the next call.
 */
package com.ixvevio.charting3d.model.dataSeries;

import com.ixvevio.charting.model.dataSeries.DataSeriesCore;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.utility.ReadWriteLock;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.RangeFactory;
import com.ixvevio.data.numerics.math.GenericMathFactory;
import com.ixvevio.data.numerics.math.IMath;

public abstract class DataSeries3D<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>>
        extends DataSeriesCore
        implements IDataSeries3D<TX, TY, TZ>
{
    protected final IReadWriteLock lock = new ReadWriteLock();

    protected final Class<TX> xType;
    protected final Class<TY> yType;
    protected final Class<TZ> zType;

    protected final IMath<TX> xMath;
    protected final IMath<TY> yMath;
    protected final IMath<TZ> zMath;

    /**
     * Math helpers and ranges are built from the type tokens here, so subclass constructors can
     * already use xMath, yMath and zMath once super returns.
     */
    protected DataSeries3D(Class<TX> xType, Class<TY> yType, Class<TZ> zType) {
        this.xType = xType;
        this.yType = yType;
        this.zType = zType;

        this.xMath = GenericMathFactory.create(xType);
        this.yMath = GenericMathFactory.create(yType);
        this.zMath = GenericMathFactory.create(zType);

        this.xRange = RangeFactory.newRange(xType);
        this.yRange = RangeFactory.newRange(yType);
        this.zRange = RangeFactory.newRange(zType);
    }

    /**
     * Shared message text for subclasses that reject an operation.
     */
    protected static final String OPERATION_NOT_SUPPORTED_MESSAGE = "This operation isn't supported by this type of data series";

    @Override
    public final IReadWriteLock getLock() {
        return lock;
    }

    @Override
    public final IMath<TX> getXMath() {
        return xMath;
    }

    private final IRange<TX> xRange;

    /**
     * The range is recomputed on every call while the read lock is held, so the cost grows with
     * the data. The unlock sits in finally, so an exception from updateXRange does not leave the
     * lock held.
     */
    @Override
    public final IRange<TX> getXRange() {
        lock.readLock();

        try {
            updateXRange(xRange);

            return xRange;
        } finally {
            lock.readUnlock();
        }
    }

    @Override
    public final IMath<TY> getYMath() {
        return yMath;
    }

    private final IRange<TY> yRange;

    @Override
    public final IRange<TY> getYRange() {
        lock.readLock();

        try {
            updateYRange(yRange);

            return yRange;
        } finally {
            lock.readUnlock();
        }
    }

    @Override
    public final IMath<TZ> getZMath() {
        return zMath;
    }

    private final IRange<TZ> zRange;

    @Override
    public final IRange<TZ> getZRange() {
        lock.readLock();

        try {
            updateZRange(zRange);

            return zRange;
        } finally {
            lock.readUnlock();
        }
    }

    protected abstract void updateXRange(IRange<TX> range);
    protected abstract void updateYRange(IRange<TY> range);
    protected abstract void updateZRange(IRange<TZ> range);
}
