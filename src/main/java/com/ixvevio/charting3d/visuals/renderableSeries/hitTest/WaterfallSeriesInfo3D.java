/*
 * Fills hit-test details for a waterfall series. After the base update, the hit's x and z indices
 * read the data values straight from the data series, not from render pass arrays. The render pass
 * coordinate calculators then compute the world coordinates from those values. Both points are
 * written only when the data series exposes waterfall values.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting3d.common.math.DoublePoint3D;
import com.ixvevio.charting3d.interop.TSRVector3;
import com.ixvevio.charting3d.model.dataSeries.waterfall.IWaterfallDataSeries3DValues;
import com.ixvevio.charting3d.visuals.renderableSeries.ISeriesRenderPassData3D;
import com.ixvevio.charting3d.visuals.renderableSeries.waterfall.WaterfallRenderableSeries3D;
import com.ixvevio.core.utility.Guard;

public class WaterfallSeriesInfo3D extends SeriesInfo3D<WaterfallRenderableSeries3D> {

    public int xIndex;
    public int zIndex;

    public WaterfallSeriesInfo3D(WaterfallRenderableSeries3D renderableSeries) {
        super(renderableSeries);
    }

    @Override
    public void update(HitTestInfo3D hitTestInfo) {
        super.update(hitTestInfo);

        xIndex = hitTestInfo.xIndex;
        zIndex = hitTestInfo.zIndex;

        // Guard.as yields null when the data series is not an IWaterfallDataSeries3DValues; in
        // that case hitVertex and hitVertexCoords keep whatever they held before.
        IWaterfallDataSeries3DValues dataSeries = Guard.as(renderableSeries.getDataSeries(), IWaterfallDataSeries3DValues.class);
        if (dataSeries != null) {
            assignHitVertexFromValues(hitVertex, dataSeries, xIndex, zIndex);

            ISeriesRenderPassData3D renderPassData = renderableSeries.getCurrentRenderPassData();

            // Each calculator maps a double data value on its axis to a coordinate, so these steps
            // rely on hitVertex having just been assigned above.
            ICoordinateCalculator xCoords = renderPassData.getXCoordinateCalculator();
            ICoordinateCalculator yCoords = renderPassData.getYCoordinateCalculator();
            ICoordinateCalculator zCoords = renderPassData.getZCoordinateCalculator();

            // Coordinates here come from the render pass coordinate calculators applied to the
            // data values. X and Z are shifted by half the world width and depth, as the scene
            // entity draws the slices and as in the mesh and Xyz infos.
            TSRVector3 size = renderableSeries.getParentSurface().getWorldDimensions();
            float x = xCoords.getCoordinate(hitVertex.x) - size.getX() * 0.5f;
            float y = yCoords.getCoordinate(hitVertex.y);
            float z = zCoords.getCoordinate(hitVertex.z) - size.getZ() * 0.5f;

            hitVertexCoords.assign(x, y, z);
        }
    }

    /**
     * The generic helper binds the series' X, Y and Z value types, so each value reaches its
     * matching math, which converts it to a double. Y is looked up by both indices, while X and Z
     * each need only their own index.
     */
    private static <TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> void assignHitVertexFromValues(final DoublePoint3D hitVertex, IWaterfallDataSeries3DValues<TX, TY, TZ> dataSeries, final int xIndex, final int zIndex) {
        final TX xValue = dataSeries.getXValueAt(xIndex);
        final TY yValue = dataSeries.getYValueAt(xIndex, zIndex);
        final TZ zValue = dataSeries.getZValueAt(zIndex);

        hitVertex.assign(dataSeries.getXMath().toDouble(xValue), dataSeries.getYMath().toDouble(yValue), dataSeries.getZMath().toDouble(zValue));
    }
}
