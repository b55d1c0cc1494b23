/*
 * Holds one series' render pass state: coordinate calculators and update flags stored by
 * onBeginDataUpdate, and validity decided by onEndDataUpdate, which converts values to coordinates
 * through updateCoords only when the pass is valid. clear and dispose both reset this state, and
 * subclasses extend them to empty their own buffers.
 */
package com.ixvevio.charting3d.visuals.renderableSeries;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.utility.ReadWriteLock;
import com.ixvevio.charting3d.model.dataSeries.IDataSeries3D;
import com.ixvevio.core.framework.DisposableBase;

public abstract class SeriesRenderPassData3D extends DisposableBase implements ISeriesRenderPassData3D {
    private boolean valid;
    private int updateFlags;

    /**
     * One lock per instance, exposed through getLock.
     */
    protected final IReadWriteLock lock = new ReadWriteLock();

    protected ICoordinateCalculator xCoordCalc, yCoordCalc, zCoordCalc;

    /**
     * Shared by clear and dispose. Afterwards isValid is false until the next onEndDataUpdate
     * finds the pass valid.
     */
    private void resetState() {
        this.xCoordCalc = this.yCoordCalc = this.zCoordCalc = null;
        this.valid = false;
        this.updateFlags = 0;
    }

    @Override
    public void clear() {
        resetState();
    }

    @Override
    public void dispose() {
        resetState();
    }

    @Override
    public final IReadWriteLock getLock() {
        return this.lock;
    }

    @Override
    public int getUpdateFlags() {
        return this.updateFlags;
    }

    @Override
    public final ICoordinateCalculator getXCoordinateCalculator() {
        return this.xCoordCalc;
    }

    @Override
    public final ICoordinateCalculator getYCoordinateCalculator() {
        return this.yCoordCalc;
    }

    @Override
    public final ICoordinateCalculator getZCoordinateCalculator() {
        return this.zCoordCalc;
    }

    @Override
    public final boolean isValid() {
        return this.valid;
    }

    protected abstract void updateCoords(int pointsCount);

    /**
     * Must come before onEndDataUpdate, which reads all three calculators.
     */
    @Override
    public void onBeginDataUpdate(final ICoordinateCalculator xAxisCoordCalc,
                                  final ICoordinateCalculator yAxisCoordCalc,
                                  final ICoordinateCalculator zAxisCoordCalc,
                                  final int updateFlags) {
        this.xCoordCalc = xAxisCoordCalc;
        this.yCoordCalc = yAxisCoordCalc;
        this.zCoordCalc = zAxisCoordCalc;
        this.updateFlags = updateFlags;
    }

    @Override
    public void onEndDataUpdate() {
        final int pointCount = getPointsCount();

        // A pass is valid only with at least one point and each axis viewport wider than 1. For
        // example, 100 points with x 800, y 600 and z 1 is invalid.
        final boolean valid = pointCount > 0 && this.xCoordCalc.getViewportDimension() > 1 && this.yCoordCalc.getViewportDimension() > 1 && this.zCoordCalc.getViewportDimension() > 1;

        this.valid = valid;

        // When invalid, coordinates are not recomputed and the scene entity will not render this
        // pass.
        if (valid) {
            updateCoords(pointCount);
        }
    }

    @Override
    public boolean isValidForUpdate(final IDataSeries3D<?, ?, ?> dataSeries,
                                    final ICoordinateCalculator xCoordCalc,
                                    final ICoordinateCalculator yCoordCalc,
                                    final ICoordinateCalculator zCoordCalc) {
        // The base accepts any data series and calculators; subclasses can override this to
        // decline.
        return true;
    }
}
