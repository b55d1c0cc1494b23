/*
 * Builds a native grid mesh for a surface mesh series. The constructor adds the native mesh as a
 * child, and the visibility, id and material overrides copy base-class changes onto it.
 * updateNativeEntity reads the owning SurfaceMeshRenderableSeries3D for drawing properties, data
 * and visible ranges, height scaling and the color map texture. updateNativeMeshes then sends the
 * heights, colors, grid dimensions and resolution prepared in SurfaceMeshRenderPassData3D.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.surfaceMesh;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting3d.interop.SCRTAxisRange;
import com.ixvevio.charting3d.interop.SCRTGridMeshEntity;
import com.ixvevio.charting3d.interop.TSRMaterial;
import com.ixvevio.charting3d.model.dataSeries.IDataSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.ContourMeshRenderableSeriesEntityBase;
import com.ixvevio.charting3d.visuals.renderableSeries.data.GridDrawingPropertiesWrapper;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.data.model.IRange;

public class SurfaceMeshSceneEntity extends ContourMeshRenderableSeriesEntityBase<SurfaceMeshRenderPassData3D> {
    private final SCRTGridMeshEntity nativeGridMesh = new SCRTGridMeshEntity();

    /**
     * This wrapper is reused: each update reinitialises it from the series and hands its
     * nativeProperties to the mesh.
     */
    private final GridDrawingPropertiesWrapper gridDrawingProperties = new GridDrawingPropertiesWrapper();

    /**
     * These three range objects are filled twice per update, first with the data extents and then
     * with the visible extents.
     */
    private final SCRTAxisRange nativeXRange = new SCRTAxisRange();
    private final SCRTAxisRange nativeYRange = new SCRTAxisRange();
    private final SCRTAxisRange nativeZRange = new SCRTAxisRange();

    public SurfaceMeshSceneEntity() {
        super(SurfaceMeshRenderPassData3D.class);

        addChildEntityInternal(nativeGridMesh);
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);

        nativeGridMesh.setVisible(isVisible);
    }

    @Override
    public void setEntityId(int entityId) {
        super.setEntityId(entityId);

        nativeGridMesh.setEntityId(entityId);
    }

    @Override
    public void setMaterial(TSRMaterial material) {
        super.setMaterial(material);

        nativeGridMesh.setMaterial(material);
    }

    @Override
    protected void updateNativeEntity(SurfaceMeshRenderPassData3D renderPassData) {
        // The cast assumes this entity belongs to a SurfaceMeshRenderableSeries3D, as that class's
        // default constructor arranges.
        SurfaceMeshRenderableSeries3D surfaceMesh = (SurfaceMeshRenderableSeries3D)renderableSeries;

        gridDrawingProperties.initFrom(surfaceMesh, surfaceMesh.getContourInterval(), surfaceMesh.getContourOffset(), surfaceMesh.getDrawSkirt());
        nativeGridMesh.setGridDrawingProperties(gridDrawingProperties.nativeProperties);

        IDataSeries3D dataSeries = surfaceMesh.getDataSeries();
        IRange xRange = dataSeries.getXRange();
        IRange zRange = dataSeries.getZRange();

        ICoordinateCalculator xCalculator = renderPassData.getXCoordinateCalculator();
        ICoordinateCalculator yCalculator = renderPassData.getYCoordinateCalculator();
        ICoordinateCalculator zCalculator = renderPassData.getZCoordinateCalculator();

        // The X and Z extents come from the data series ranges, but the Y extent uses the series'
        // Minimum and Maximum, so the mesh's height range does not follow the data's Y values.
        final float x0 = xCalculator.getCoordinate(xRange.getMinAsDouble());
        final float x1 = xCalculator.getCoordinate(xRange.getMaxAsDouble());

        final float y0 = yCalculator.getCoordinate(surfaceMesh.getMinimum());
        final float y1 = yCalculator.getCoordinate(surfaceMesh.getMaximum());

        final float z0 = zCalculator.getCoordinate(zRange.getMinAsDouble());
        final float z1 = zCalculator.getCoordinate(zRange.getMaxAsDouble());

        // Each assign takes start, end and their difference. For x0 = -50 and x1 = 50 the size is
        // 100; the size is negative whenever the end coordinate is below the start.
        nativeXRange.assign(x0, x1, x1 - x0);
        nativeYRange.assign(y0, y1, y1 - y0);
        nativeZRange.assign(z0, z1, z1 - z0);

        // setMeshRange is called before the same objects are overwritten with the visible range
        // below.
        nativeGridMesh.setMeshRange(nativeXRange, nativeYRange, nativeZRange);

        // The visible extents map each calculator's own minimum and maximum, rather than any
        // values from the data series.
        final float xVisibleRange0 = xCalculator.getCoordinate(xCalculator.getMinAsDouble());
        final float xVisibleRange1 = xCalculator.getCoordinate(xCalculator.getMaxAsDouble());

        final float yVisibleRange0 = yCalculator.getCoordinate(yCalculator.getMinAsDouble());
        final float yVisibleRange1 = yCalculator.getCoordinate(yCalculator.getMaxAsDouble());

        final float zVisibleRange0 = zCalculator.getCoordinate(zCalculator.getMinAsDouble());
        final float zVisibleRange1 = zCalculator.getCoordinate(zCalculator.getMaxAsDouble());

        nativeXRange.assign(xVisibleRange0, xVisibleRange1, xVisibleRange1 - xVisibleRange0);
        nativeYRange.assign(yVisibleRange0, yVisibleRange1, yVisibleRange1 - yVisibleRange0);
        nativeZRange.assign(zVisibleRange0, zVisibleRange1, zVisibleRange1 - zVisibleRange0);

        nativeGridMesh.setVisibleRange(nativeXRange, nativeYRange, nativeZRange);

        final float yOffset = surfaceMesh.getYOffset();

        nativeGridMesh.setHeightmapScaleOffset(surfaceMesh.getHeightScaleFactor(), yOffset);

        nativeGridMesh.setTexture(surfaceMesh.getColorMapTexture().tsrTexture);
    }

    @Override
    protected void updateNativeMeshes(SurfaceMeshRenderPassData3D renderPassData) {
        FloatValues heights = renderPassData.yCoords;
        int[] colorValuesArr = renderPassData.colors.getItemsArray();

        // An empty color array is turned into null, so the native update receives either real
        // colors or nothing.
        int[] colorValues = colorValuesArr.length == 0 ? null : colorValuesArr;

        nativeGridMesh.updateMeshes(heights.getItemsArray(), null, colorValues, renderPassData.countX, renderPassData.countZ, renderPassData.meshResolution);
    }
}
