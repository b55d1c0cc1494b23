package com.ixvevio.charting3d.visuals.renderableSeries;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting3d.model.dataSeries.IDataSeries3D;
import com.ixvevio.core.framework.IDisposable;

/**
 * What a series hands its scene entity for one render pass: values, coordinates and metadata,
 * guarded by a lock.
 */
public interface ISeriesRenderPassData3D extends IDisposable {
    IReadWriteLock getLock();

    void clear();

    int getPointsCount();

    int getUpdateFlags();

    ICoordinateCalculator getXCoordinateCalculator();

    ICoordinateCalculator getYCoordinateCalculator();

    ICoordinateCalculator getZCoordinateCalculator();

    /**
     * True when the last update left points to draw.
     */
    boolean isValid();

    boolean isValidForUpdate(IDataSeries3D<?, ?, ?> dataSeries, ICoordinateCalculator xCoordCalc, ICoordinateCalculator yCoordCalc, ICoordinateCalculator zCoordCalc);

    void onBeginDataUpdate(ICoordinateCalculator xCoordCalc, ICoordinateCalculator yCoordCalc, ICoordinateCalculator zCoordCalc, int updateFlags);

    /**
     * Decides whether the pass is valid and, when it is, turns the values into coordinates.
     */
    void onEndDataUpdate();
}
