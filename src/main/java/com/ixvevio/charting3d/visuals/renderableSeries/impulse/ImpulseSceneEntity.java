/*
 * Links an impulse series to a native impulse scene entity. The native entity is created lazily,
 * added as a child and given this entity's id. It then receives style values from the series and
 * its mesh point marker: point size and color, column size and color, and the marker mesh. From
 * the render pass it receives per-point coordinates, colors, scales and column colors.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.impulse;

import com.ixvevio.charting3d.interop.SCRTImpulseSceneEntity;
import com.ixvevio.charting3d.interop.TSRMaterial;
import com.ixvevio.charting3d.visuals.pointMarkers.BaseMeshPointMarker3D;
import com.ixvevio.charting3d.visuals.pointMarkers.BasePointMarker3D;
import com.ixvevio.charting3d.visuals.renderableSeries.BaseRenderableSeriesSceneEntity3D;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.core.utility.Guard;

public class ImpulseSceneEntity extends BaseRenderableSeriesSceneEntity3D<ImpulseRenderPassData3D> {
    private SCRTImpulseSceneEntity nativeSceneEntity;

    public ImpulseSceneEntity() {
        super(ImpulseRenderPassData3D.class);

        nativeSceneEntity = null;
    }

    /**
     * Safe to call repeatedly, because an existing native entity is reused; this lets each caller
     * run it first.
     */
    private void createNativeEntity() {
        if (nativeSceneEntity == null) {
            nativeSceneEntity = new SCRTImpulseSceneEntity();
            addChildEntityInternal(nativeSceneEntity);

            nativeSceneEntity.setEntityId(getEntityId());
        }
    }

    @Override
    protected void updateScene(ImpulseRenderPassData3D renderPass) {
        // The native entity is created before the base update, so it exists for the rest of that
        // update.
        createNativeEntity();
        super.updateScene(renderPass);
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);

        // A series that starts hidden has had no scene update yet, so the entity may not exist.
        // setMaterial still requires updateScene to have run once.
        createNativeEntity();
        nativeSceneEntity.setVisible(isVisible);
    }

    @Override
    public void setMaterial(TSRMaterial value) {
        super.setMaterial(value);

        nativeSceneEntity.setMaterial(value);
    }

    @Override
    protected void updateNativeEntity(ImpulseRenderPassData3D renderPass) {
        ImpulseRenderableSeries3D series = (ImpulseRenderableSeries3D) renderableSeries;

        final BasePointMarker3D basePointMarker = series.getPointMarker();
        final BaseMeshPointMarker3D pointMarker = Guard.as(basePointMarker, BaseMeshPointMarker3D.class);
        if (pointMarker == null) {
            // Only a BaseMeshPointMarker3D supplies the point mesh and size used below, so any
            // other marker type stops the update with this exception.
            throw new UnsupportedOperationException("Impulse series should have BaseMeshPointMarker3D");
        }

        int pointColor = pointMarker.getFill();
        int columnColor = series.getStroke();

        nativeSceneEntity.setPointSize(pointMarker.getSize());
        nativeSceneEntity.setPointColor(pointColor);

        // The column size comes from stroke thickness and the column color from the stroke, which
        // matches the color the series writes into column metadata.
        nativeSceneEntity.setColumnSize(series.getStrokeThickness());
        nativeSceneEntity.setColumnColor(columnColor);

        nativeSceneEntity.setPointMarkerMesh(pointMarker.getPointsMesh());
    }

    @Override
    protected void updateNativeMeshes(ImpulseRenderPassData3D renderPass) {
        final int count = renderPass.getPointsCount();

        final FloatValues xCoords = renderPass.xCoords;
        final FloatValues yCoords = renderPass.yCoords;
        final FloatValues zCoords = renderPass.zCoords;

        final IntegerValues pointColors = renderPass.pointColors;
        final FloatValues pointScales = renderPass.pointScales;

        final IntegerValues pointLineColors = renderPass.columnColors;

        // The raw item arrays go to the native side together with count, which comes from the
        // render pass's points count; the columnColors list is passed as the point line colors.
        nativeSceneEntity.updateMeshes(
                xCoords.getItemsArray(), yCoords.getItemsArray(), zCoords.getItemsArray(),
                pointColors.getItemsArray(), pointScales.getItemsArray(), pointLineColors.getItemsArray(),
                count);
    }
}
