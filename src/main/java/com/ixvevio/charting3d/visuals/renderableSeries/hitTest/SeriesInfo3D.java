/*
 * Holds what a hit test found on one 3D series: its color and name, whether it was hit, the hit
 * vertex in data values and the same vertex in world coordinates. update fills the shared fields,
 * and subclasses call it first before they write the two points from their own render data. The
 * getFormatted methods turn the data values into cursor text through the parent surface's matching
 * axis.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.model.dataSeries.IDataSeriesCore;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfoCore;
import com.ixvevio.charting3d.common.math.DoublePoint3D;
import com.ixvevio.charting3d.common.math.Point3D;
import com.ixvevio.charting3d.visuals.renderableSeries.IRenderableSeries3D;

public class SeriesInfo3D<T extends IRenderableSeries3D> extends SeriesInfoCore<T> implements IHitTestInfoUpdatable3D {
    /**
     * Both points are final and reused: clear and update change them in place instead of replacing
     * them.
     */
    public final DoublePoint3D hitVertex;
    public final Point3D hitVertexCoords;

    public SeriesInfo3D(T renderableSeries) {
        super(renderableSeries);
        hitVertex = new DoublePoint3D();
        hitVertexCoords = new Point3D();
    }

    @Override
    public void clear() {
        super.clear();

        hitVertex.clear();
        hitVertexCoords.clear();
    }

    @Override
    public void update(HitTestInfo3D hitTestInfo) {
        seriesColor = renderableSeries.getSeriesColor();

        IDataSeriesCore dataSeries = renderableSeries.getDataSeries();
        // A series with no data series reports a null name instead of failing.
        seriesName = dataSeries != null ? dataSeries.getSeriesName() : null;

        this.isHit = hitTestInfo.isHit;
    }

    protected CharSequence formatXCursorValue(Comparable<?> xValue) {
        return renderableSeries.getParentSurface().getXAxis().formatCursorText(xValue);
    }

    protected CharSequence formatYCursorValue(Comparable<?> yValue) {
        return renderableSeries.getParentSurface().getYAxis().formatCursorText(yValue);
    }

    protected CharSequence formatZCursorValue(Comparable<?> zValue) {
        return renderableSeries.getParentSurface().getZAxis().formatCursorText(zValue);
    }

    public final CharSequence getFormattedXValue() {
        // The double component is boxed to a Comparable, so the axis formats it the same way as
        // any other cursor value.
        return formatXCursorValue(hitVertex.x);
    }

    public final CharSequence getFormattedYValue() {
        return formatYCursorValue(hitVertex.y);
    }

    public final CharSequence getFormattedZValue() {
        return formatZCursorValue(hitVertex.z);
    }

    @Override
    public final IRenderableSeries3D getRenderableSeries() {
        return renderableSeries;
    }
}
