/*
 * Defines a surface mesh series over grid-shaped data. Each styling property notifies
 * invalidateElementCallback when it changes. internalUpdateRenderPassData copies the grid's X, Y
 * and Z values and its X and Z sizes into SurfaceMeshRenderPassData3D.
 * internalUpdateRenderPassMetadata then adds mesh colors and the resolution.
 * SurfaceMeshSceneEntity reads both the pass data and these properties to build the native grid
 * mesh.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.surfaceMesh;

import com.ixvevio.charting3d.model.dataSeries.IDataSeries3D;
import com.ixvevio.charting3d.model.dataSeries.grid.IGridDataSeries3DValues;
import com.ixvevio.charting3d.visuals.renderableSeries.BaseRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.BaseRenderableSeriesSceneEntity3D;
import com.ixvevio.charting3d.visuals.renderableSeries.ContourMeshRenderableSeries3DBase;
import com.ixvevio.charting3d.visuals.renderableSeries.ISeriesRenderPassData3D;
import com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders.IMetadataProvider3D;
import com.ixvevio.core.framework.NotifiableSmartProperty;
import com.ixvevio.core.framework.NotifiableSmartPropertyBoolean;
import com.ixvevio.core.framework.NotifiableSmartPropertyDouble;
import com.ixvevio.core.framework.NotifiableSmartPropertyFloat;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.core.framework.SmartPropertyFloat;
import com.ixvevio.data.model.IDoubleValuesProvider;

public class SurfaceMeshRenderableSeries3D extends ContourMeshRenderableSeries3DBase {
    /**
     * Defaults are: skirt drawn, minimum 0.0, maximum 1.0, resolution x1, height scale 1.0 and Y
     * offset 0.0. Each property is built with invalidateElementCallback.
     */
    protected final SmartPropertyBoolean drawSkirtProperty       = new NotifiableSmartPropertyBoolean(invalidateElementCallback, true);

    /**
     * Minimum and maximum are not read from the data. SurfaceMeshSceneEntity maps them through the
     * Y coordinate calculator to set the mesh's vertical extent, so with the defaults the mesh
     * spans Y data values 0.0 to 1.0.
     */
    protected final SmartPropertyDouble minimumProperty          = new NotifiableSmartPropertyDouble(invalidateElementCallback, 0.0);
    protected final SmartPropertyDouble maximumProperty          = new NotifiableSmartPropertyDouble(invalidateElementCallback, 1.0);

    protected final SmartProperty<MeshResolution> meshResolutionProperty = new NotifiableSmartProperty<>(invalidateElementCallback, MeshResolution.x1);

    protected final SmartPropertyFloat heightScaleFactorProperty = new NotifiableSmartPropertyFloat(invalidateElementCallback, 1.0f);
    protected final SmartPropertyFloat yOffsetProperty           = new NotifiableSmartPropertyFloat(invalidateElementCallback, 0.0f);

    public SurfaceMeshRenderableSeries3D() {
        // The default constructor pairs fresh pass data with a SurfaceMeshSceneEntity; the
        // protected constructor lets subclasses swap either one.
        this(new SurfaceMeshRenderPassData3D(), new SurfaceMeshSceneEntity());
    }

    /**
     * Copies the first getCount() values of each axis provider into the matching pass data buffer,
     * starting at index 0. If getCount() returns 12, twelve values land in each of xValues,
     * yValues and zValues.
     */
    protected static <TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> void updateGridRenderPassData3D(SurfaceMeshRenderPassData3D renderPassData, IGridDataSeries3DValues<TX, TY, TZ> dataSeries) {
        IDoubleValuesProvider xValues = dataSeries.getXValues();
        IDoubleValuesProvider yValues = dataSeries.getYValues();
        IDoubleValuesProvider zValues = dataSeries.getZValues();

        int count = dataSeries.getCount();

        xValues.getDoubleValues(renderPassData.xValues, 0, count);
        yValues.getDoubleValues(renderPassData.yValues, 0, count);
        zValues.getDoubleValues(renderPassData.zValues, 0, count);
    }

    public final boolean getDrawSkirt() {
        return drawSkirtProperty.getValue();
    }

    public final float getHeightScaleFactor() {
        return heightScaleFactorProperty.getValue();
    }

    public final double getMaximum() {
        return maximumProperty.getValue();
    }

    public final MeshResolution getMeshResolution() {
        return meshResolutionProperty.getValue();
    }

    public final double getMinimum() {
        return minimumProperty.getValue();
    }

    public final float getYOffset() {
        return yOffsetProperty.getValue();
    }

    @Override
    protected void internalUpdateRenderPassData(ISeriesRenderPassData3D renderPassData, IDataSeries3D<?, ?, ?> dataSeries, int seriesIndex) {
        SurfaceMeshRenderPassData3D surfaceMeshRenderPassData = (SurfaceMeshRenderPassData3D) renderPassData;
        // This cast relies on isOfValidType, which accepts only IGridDataSeries3DValues instances;
        // any other data series would throw ClassCastException here.
        IGridDataSeries3DValues dataSeriesValues = (IGridDataSeries3DValues) dataSeries;

        updateGridRenderPassData3D(surfaceMeshRenderPassData, dataSeriesValues);

        // The grid dimensions are stored next to the flat values because SurfaceMeshSceneEntity
        // passes countX and countZ, together with the heights, to the native mesh update.
        surfaceMeshRenderPassData.countX = dataSeriesValues.getXSize();
        surfaceMeshRenderPassData.countZ = dataSeriesValues.getZSize();
    }

    @Override
    protected void internalUpdateRenderPassMetadata(ISeriesRenderPassData3D renderPassData, IMetadataProvider3D metadataProvider) {
        SurfaceMeshRenderPassData3D surfaceMeshRenderPassData = (SurfaceMeshRenderPassData3D) renderPassData;
        BaseRenderableSeries3D.updateMeshColors(getMetadataProvider(), surfaceMeshRenderPassData.colors);

        // The resolution enum is reduced to its value field, which SurfaceMeshSceneEntity forwards
        // to the native mesh update.
        surfaceMeshRenderPassData.meshResolution = getMeshResolution().value;
    }

    @Override
    protected boolean isOfValidType(IDataSeries3D dataSeries) {
        return dataSeries instanceof IGridDataSeries3DValues;
    }

    public final void setDrawSkirt(boolean drawSkirt) {
        drawSkirtProperty.setStrongValue(drawSkirt);
    }

    public final void setHeightScaleFactor(float heightScaleFactor) {
        heightScaleFactorProperty.setStrongValue(heightScaleFactor);
    }

    public final void setMaximum(double maximum) {
        maximumProperty.setStrongValue(maximum);
    }

    public final void setMeshResolution(MeshResolution meshResolution) {
        meshResolutionProperty.setStrongValue(meshResolution);
    }

    public final void setMinimum(double minimum) {
        minimumProperty.setStrongValue(minimum);
    }

    public final void setYOffset(float yOffset) {
        yOffsetProperty.setStrongValue(yOffset);
    }

    protected SurfaceMeshRenderableSeries3D(SurfaceMeshRenderPassData3D renderPassData, BaseRenderableSeriesSceneEntity3D sceneEntity) {
        super(renderPassData, sceneEntity);
    }
}
