/*
 * Fills hit-test details for a scattered-point series. The hit's vertex id indexes the current
 * render pass's flat value and coordinate arrays directly. This gives hitVertex in data values and
 * hitVertexCoords in world coordinates, with X and Z shifted by half the world size.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.hitTest;

import com.ixvevio.charting3d.interop.TSRVector3;
import com.ixvevio.charting3d.visuals.renderableSeries.XyzRenderPassData3D;
import com.ixvevio.charting3d.visuals.renderableSeries.XyzRenderableSeries3DBase;

public class XyzSeriesInfo3D<T extends XyzRenderableSeries3DBase> extends SeriesInfo3D<T> {
    public int vertexId;

    public XyzSeriesInfo3D(T renderableSeries) {
        super(renderableSeries);
    }

    @Override
    public void update(HitTestInfo3D hitTestInfo) {
        super.update(hitTestInfo);

        vertexId = hitTestInfo.vertexId;

        final XyzRenderPassData3D renderData = (XyzRenderPassData3D) renderableSeries.getCurrentRenderPassData();

        // vertexId must lie within the render pass arrays. The same index is read from both the
        // value lists and the coordinate lists, so the two points stay paired.
        double x = renderData.xValues.get(vertexId);
        double y = renderData.yValues.get(vertexId);
        double z = renderData.zValues.get(vertexId);

        hitVertex.assign(x, y, z);

        TSRVector3 size = renderableSeries.getParentSurface().getWorldDimensions();
        float halfWidth = size.getX() * 0.5f;
        float halfDepth = size.getZ() * 0.5f;

        float xCoord = renderData.xCoords.get(vertexId) - halfWidth;
        float yCoord = renderData.yCoords.get(vertexId);
        float zCoord = renderData.zCoords.get(vertexId) - halfDepth;

        hitVertexCoords.assign(xCoord, yCoord, zCoord);
    }
}
