/*
 * Renders a scatter series through a single native point entity, which it owns as a child. Changes
 * to visibility, entity id and material go to the base class first and are then copied onto the
 * native entity, so the two stay in step. updateNativeEntity sets how each point is drawn, based
 * on the series' point marker. updateNativeMeshes pushes the per-point positions, colors and sizes
 * held in ScatterRenderPassData3D.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.scatter;

import com.ixvevio.charting3d.interop.SCRTPoint3DSceneEntity;
import com.ixvevio.charting3d.interop.TSRMaterial;
import com.ixvevio.charting3d.visuals.pointMarkers.BaseMeshPointMarker3D;
import com.ixvevio.charting3d.visuals.pointMarkers.BasePointMarker3D;
import com.ixvevio.charting3d.visuals.pointMarkers.BaseTexturePointMarker3D;
import com.ixvevio.charting3d.visuals.renderableSeries.BaseRenderableSeriesSceneEntity3D;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.model.IntegerValues;

public class Points3DSceneEntity extends BaseRenderableSeriesSceneEntity3D<ScatterRenderPassData3D> {

    /**
     * Pixel markers pass this constant to the native entity instead of the marker's own size.
     */
    private static final float PIXEL_SIZE = 0f;

    private final SCRTPoint3DSceneEntity nativeEntity = new SCRTPoint3DSceneEntity();

    public Points3DSceneEntity() {
        super(ScatterRenderPassData3D.class);

        // The native entity is added as a child once, here. The overrides below keep its
        // visibility, id and material matching this wrapper.
        addChildEntityInternal(nativeEntity);
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);

        nativeEntity.setVisible(isVisible);
    }

    @Override
    public void setEntityId(int entityId) {
        super.setEntityId(entityId);

        nativeEntity.setEntityId(entityId);
    }

    @Override
    public void setMaterial(TSRMaterial material) {
        super.setMaterial(material);

        nativeEntity.setMaterial(material);
    }

    @Override
    protected void updateNativeEntity(ScatterRenderPassData3D renderPassData) {
        // When the series has no point marker, the native entity keeps whatever marker settings it
        // already had.
        BasePointMarker3D pointMarker = renderableSeries.getPointMarker();
        if (pointMarker != null) {
            int pointFill = pointMarker.getFill();

            // native point marker types: 0 - pixel, 1 - textured quad, 2 - instanced mesh
            switch (pointMarker.markerType) {
                case Pixel:
                    nativeEntity.setPointMarkerType(0);
                    nativeEntity.setPointMarkerTexture(null);
                    nativeEntity.setPointMarkerMesh(null);
                    nativeEntity.setPointSize(PIXEL_SIZE);
                    nativeEntity.setPointColor(pointFill);
                    break;
                case TexturedQuad:
                    nativeEntity.setPointMarkerType(1);
                    nativeEntity.setPointMarkerTexture(((BaseTexturePointMarker3D) pointMarker).getPointTexture().tsrTexture);
                    nativeEntity.setPointMarkerMesh(null);
                    nativeEntity.setPointSize(pointMarker.getSize());
                    nativeEntity.setPointColor(pointFill);
                    break;
                case InstancedMesh:
                    nativeEntity.setPointMarkerType(2);
                    nativeEntity.setPointMarkerTexture(null);
                    nativeEntity.setPointMarkerMesh(((BaseMeshPointMarker3D) pointMarker).getPointsMesh());
                    nativeEntity.setPointSize(pointMarker.getSize());
                    nativeEntity.setPointColor(pointFill);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    protected void updateNativeMeshes(ScatterRenderPassData3D renderPassData) {
        // The five arrays and the point count all come from the same render pass data and are sent
        // to the native side in one call.
        final int pointCount = renderPassData.getPointsCount();

        FloatValues x = renderPassData.xCoords;
        FloatValues y = renderPassData.yCoords;
        FloatValues z = renderPassData.zCoords;
        IntegerValues colors = renderPassData.pointColors;
        FloatValues sizes = renderPassData.pointSizes;

        nativeEntity.updateMeshes(x.getItemsArray(), y.getItemsArray(), z.getItemsArray(), colors.getItemsArray(), sizes.getItemsArray(), pointCount);
    }
}
