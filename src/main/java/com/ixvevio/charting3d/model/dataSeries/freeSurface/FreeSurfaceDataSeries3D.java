/*
 * Base class for surfaces whose points come from a formula over a fixed (u, v) mesh rather than
 * from appended data. Subclasses fill three cached coordinate arrays in
 * internalUpdateXyzCachedValues. tryUpdateCachedValues runs that only while the volatile dirty
 * flag is set, and both toXyzDoubleValues and the default range updates call it first, so they
 * read a built cache. Per-axis offsets are stored beside the cache; changing one sends an
 * axis-specific event without marking the cache dirty.
 */
package com.ixvevio.charting3d.model.dataSeries.freeSurface;

import com.ixvevio.charting3d.model.dataSeries.DataSeries3D;
import com.ixvevio.charting3d.model.dataSeries.DataSeries3DUpdate;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.SciListUtil;
import com.ixvevio.data.numerics.math.IMath;

public abstract class FreeSurfaceDataSeries3D<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>>
        extends DataSeries3D<TX, TY, TZ>
        implements IFreeSurfaceDataSeries3DValues<TX, TY, TZ> {

    /**
     * These hold one coordinate per mesh point. They are owned by this series and handed out only
     * as copies.
     */
    protected final DoubleValues cachedXValues = new DoubleValues();
    protected final DoubleValues cachedYValues = new DoubleValues();
    protected final DoubleValues cachedZValues = new DoubleValues();

    protected final MeshIndexCalculator indexCalculator;
    private TX offsetX = xMath.getZeroValue();
    private TY offsetY = yMath.getZeroValue();
    private TZ offsetZ = zMath.getZeroValue();
    /**
     * The flag starts true so the first read builds the cache. It is volatile so that a flag set
     * on one thread is seen by a reader on another.
     */
    protected volatile boolean isCachedValuesDirty = true;

    protected FreeSurfaceDataSeries3D(
            Class<TX> xCls, Class<TY> yCls, Class<TZ> zCls,
            int rowCount, int colCount, double xStart, double xEnd, double yStart, double yEnd) {
        super(xCls, yCls, zCls);
        indexCalculator = new MeshIndexCalculator(rowCount, colCount, xStart, xEnd, yStart, yEnd);
    }

    /**
     * dst is sized first so its backing array can take size items, then the raw doubles are
     * copied.
     */
    private static void copyValues(DoubleValues src, DoubleValues dst, int size) {
        dst.setSize(size);
        System.arraycopy(src.getItemsArray(), 0, dst.getItemsArray(), 0, size);
    }

    /**
     * The point count is fixed by the mesh, so clearing the data is rejected.
     */
    @Override
    public void clear(boolean keepCapacity) {
        throw new UnsupportedOperationException("This operation isn't supported by this type of data series");
    }

    /**
     * With keepCapacity the cached arrays are emptied but keep their storage; otherwise their
     * items are disposed. Either way the dirty flag forces a rebuild on the next read.
     */
    public void clearCachedValues(boolean keepCapacity) {
        if (keepCapacity) {
            cachedXValues.clear();
            cachedYValues.clear();
            cachedZValues.clear();
        } else {
            cachedXValues.disposeItems();
            cachedYValues.disposeItems();
            cachedZValues.disposeItems();
        }
        isCachedValuesDirty = true;
    }

    @Override
    public final int getCount() { return indexCalculator.size; }

    @Override
    public final TX getOffsetX() { return offsetX; }

    @Override
    public final TY getOffsetY() { return offsetY; }

    @Override
    public final TZ getOffsetZ() { return offsetZ; }

    @Override
    public final int getUSize() {
        return indexCalculator.uSize;
    }

    @Override
    public final int getVSize() {
        return indexCalculator.vSize;
    }

    /**
     * An equal value is ignored. Otherwise only this axis's change event is sent, because the
     * shown coordinate builders never read the offsets and so the cache stays valid.
     */
    public final void setOffsetX(TX value) {
        if (xMath.compare(offsetX, value) == 0) { return; }
        offsetX = value;
        onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_X_CHANGED);
    }

    public final void setOffsetY(TY value) {
        if (yMath.compare(offsetY, value) == 0) { return; }
        offsetY = value;
        onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_Y_CHANGED);
    }

    public final void setOffsetZ(TZ value) {
        if (zMath.compare(offsetZ, value) == 0) { return; }
        offsetZ = value;
        onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_Z_CHANGED);
    }

    @Override
    public final void toXyzDoubleValues(DoubleValues x, DoubleValues y, DoubleValues z) {
        // This copies exactly getCount values per axis, so it relies on the subclass having sized
        // each cache to the mesh size.
        tryUpdateCachedValues();
        int count = indexCalculator.size;
        copyValues(cachedXValues, x, count);
        copyValues(cachedYValues, y, count);
        copyValues(cachedZValues, z, count);
    }

    protected final void tryUpdateCachedValues() {
        if (isCachedValuesDirty) {
            try {
                internalUpdateXyzCachedValues(cachedXValues, cachedYValues, cachedZValues);
            } finally {
                isCachedValuesDirty = false;
            }
        }
    }

    @Override
    protected void updateXRange(IRange<TX> range) {
        tryUpdateCachedValues();
        computeRange(range, cachedXValues, xMath);
    }

    @Override
    protected void updateYRange(IRange<TY> range) {
        tryUpdateCachedValues();
        computeRange(range, cachedYValues, yMath);
    }

    @Override
    protected void updateZRange(IRange<TZ> range) {
        tryUpdateCachedValues();
        computeRange(range, cachedZValues, zMath);
    }

    /**
     * This scans the doubles for their min and max. With no values it sets an inverted range from
     * the type's maximum to its minimum, the same empty result the ellipsoid's range scans give.
     */
    private static <T extends Comparable<T>> void computeRange(IRange<T> range, DoubleValues values, IMath<T> math) {
        int count = values.size();
        if (count > 0) {
            DoubleRange doubleRange = new DoubleRange();
            SciListUtil.instance().minMax(values.getItemsArray(), 0, count, doubleRange);
            range.setMinMaxDouble(doubleRange.getMinAsDouble(), doubleRange.getMaxAsDouble());
        } else {
            range.setMinMax(math.getMaxValue(), math.getMinValue());
        }
    }

    protected abstract void internalUpdateXyzCachedValues(DoubleValues xCoordinates, DoubleValues yCoordinates, DoubleValues zCoordinates);
}
