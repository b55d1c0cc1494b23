/*
 * Fills hit-test details for a grid-based contour mesh series. The base update first sets the
 * color, name and hit flag. The hit's x and z grid indices then pick one cell of the current
 * render pass data. That cell's data values become hitVertex, and its world coordinates, shifted
 * to centre on the world box, become hitVertexCoords. clear sets both indices to -1.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.hitTest;

import com.ixvevio.charting3d.interop.TSRVector3;
import com.ixvevio.charting3d.visuals.renderableSeries.ContourMeshRenderableSeries3DBase;
import com.ixvevio.charting3d.visuals.renderableSeries.GridXyzRenderPassData3D;

public class MeshSeriesInfo3D<T extends ContourMeshRenderableSeries3DBase> extends SeriesInfo3D<T> {
    public int xIndex;
    public int zIndex;

    public MeshSeriesInfo3D(T renderableSeries) {
        super(renderableSeries);
    }

    @Override
    public void clear() {
        super.clear();

        xIndex = -1;
        zIndex = -1;
    }

    @Override
    public void update(HitTestInfo3D hitTestInfo) {
        super.update(hitTestInfo);

        xIndex = hitTestInfo.xIndex;
        zIndex = hitTestInfo.zIndex;

        final GridXyzRenderPassData3D renderData = (GridXyzRenderPassData3D) renderableSeries.getCurrentRenderPassData();
        // Grid items are stored row by row along X, so a cell's flat index is countX * zIndex +
        // xIndex; with countX 10, xIndex 3 and zIndex 2 the cell is item 23.
        final int serializationIndex = renderData.countX * zIndex + xIndex;

        double x = renderData.xValues.get(serializationIndex);
        double y = renderData.yValues.get(serializationIndex);
        double z = renderData.zValues.get(serializationIndex);

        hitVertex.assign(x, y, z);

        TSRVector3 size = renderableSeries.getParentSurface().getWorldDimensions();
        float halfWidth = size.getX() * 0.5f;
        float halfDepth = size.getZ() * 0.5f;

        // Half the world width and depth are subtracted from the stored X and Z, which puts the
        // point in a frame centred on the world box; Y is used as stored.
        float xCoord = renderData.xCoords.get(serializationIndex) - halfWidth;
        float yCoord = renderData.yCoords.get(serializationIndex);
        float zCoord = renderData.zCoords.get(serializationIndex) - halfDepth;

        hitVertexCoords.assign(xCoord, yCoord, zCoord);
    }
}
