/*
 * Adds a displacement grid to a free-surface series, built on the same indexCalculator so it holds
 * one value per surface point. Each mutator takes the write lock, hands the change to the GridData
 * and reports DATA_SERIES_3D_DISPLACEMENT_CHANGED, then releases the lock in finally. If the grid
 * write throws, the lock is still released but no change is reported. getDisplacementValues
 * returns the grid object itself.
 */
package com.ixvevio.charting3d.model.dataSeries.freeSurface;

import com.ixvevio.charting3d.model.dataSeries.DataSeries3DUpdate;
import com.ixvevio.charting3d.model.dataSeries.GridData;
import com.ixvevio.core.model.IValues;
import com.ixvevio.data.model.IDoubleValuesProvider;

public abstract class DisplaceableFreeSurfaceDataSeries3D<TX extends Comparable<TX>,
        TY extends Comparable<TY>,
        TZ extends Comparable<TZ>,
        TDisplacement extends Comparable<TDisplacement>>
        extends FreeSurfaceDataSeries3D<TX, TY, TZ>
        implements IDisplaceableFreeSurfaceDataSeries3DValues<TX, TY, TZ> {

    /**
     * Shares indexCalculator with the series, so the grid size always equals uSize times vSize.
     */
    protected final GridData<TDisplacement> displacementMap;

    protected DisplaceableFreeSurfaceDataSeries3D(Class<TX> xType, Class<TY> yType, Class<TZ> zType, Class<TDisplacement> displacementType, int uSize, int vSize, double uMin, double uMax, double vMin, double vMax) {
        super(xType, yType, zType, uSize, vSize, uMin, uMax, vMin, vMax);
        this.displacementMap = new GridData<>(displacementType, indexCalculator);
    }

    /**
     * The values must number exactly uSize times vSize, or the size guard in GridData.copyFrom
     * fails before the change event is raised.
     */
    public final void copyFrom(IValues<TDisplacement> values) {
        lock.writeLock();

        try {
            displacementMap.copyFrom(values);
            onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_DISPLACEMENT_CHANGED);
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Writers change this grid under the series write lock, which readers can take through
     * getLock.
     */
    @Override
    public final IDoubleValuesProvider getDisplacementValues() {
        return displacementMap;
    }

    /**
     * Appends one row of displacement values with no length check.
     */
    public final void pushRow(TDisplacement[] values) {
        lock.writeLock();

        try {
            displacementMap.pushRow(values);
            onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_DISPLACEMENT_CHANGED);
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Fires a full displacement-changed event even when only one cell changes.
     */
    public final void setDisplacement(int uIndex, int vIndex, TDisplacement value) {
        lock.writeLock();

        try {
            displacementMap.set(uIndex, vIndex, value);
            onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_DISPLACEMENT_CHANGED);
        } finally {
            lock.writeUnlock();
        }
    }

    public final void setRowAt(int vIndex, TDisplacement[] values) {
        lock.writeLock();

        try {
            displacementMap.setRowAt(vIndex, values);
            onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_DISPLACEMENT_CHANGED);
        } finally {
            lock.writeUnlock();
        }
    }

    public final void pushRow(IValues<TDisplacement> values) {
        lock.writeLock();

        try {
            displacementMap.pushRow(values);
            onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_DISPLACEMENT_CHANGED);
        } finally {
            lock.writeUnlock();
        }
    }

    public final void setRowAt(int vIndex, IValues<TDisplacement> values) {
        lock.writeLock();

        try {
            displacementMap.setRowAt(vIndex, values);
            onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_DISPLACEMENT_CHANGED);
        } finally {
            lock.writeUnlock();
        }
    }
}
