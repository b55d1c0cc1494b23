/*
 * Bridges a PointLineRenderableSeries3D to a single native SCRTPointLine3DSceneEntity child. It
 * forwards visibility, material and entity id to that child, and the id also goes to the child's
 * line and point sub-entities. updateNativeEntity maps the series' point marker onto a native
 * marker type, texture, mesh and size. updateNativeMeshes pushes the coordinate, colour and size
 * buffers together with the line settings. Both methods cast the attached series to
 * PointLineRenderableSeries3D.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.pointLine;

import com.ixvevio.charting3d.interop.SCRTPointLine3DSceneEntity;
import com.ixvevio.charting3d.interop.TSRMaterial;
import com.ixvevio.charting3d.visuals.pointMarkers.BaseMeshPointMarker3D;
import com.ixvevio.charting3d.visuals.pointMarkers.BasePointMarker3D;
import com.ixvevio.charting3d.visuals.pointMarkers.BaseTexturePointMarker3D;
import com.ixvevio.charting3d.visuals.renderableSeries.BaseRenderableSeriesSceneEntity3D;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.model.IntegerValues;

public class PointLineSceneEntity extends BaseRenderableSeriesSceneEntity3D<PointLineRenderPassData3D> {
    /**
     * This single native child is registered in the constructor, and every overridden setter
     * forwards to it.
     */
    private final SCRTPointLine3DSceneEntity pointLineEntity = new SCRTPointLine3DSceneEntity();

    public PointLineSceneEntity() {
        super(PointLineRenderPassData3D.class);
        addChildEntityInternal(pointLineEntity);
    }

    @Override
    protected void onVisibilityChanged(final boolean isVisible) {
        super.onVisibilityChanged(isVisible);

        pointLineEntity.setVisible(isVisible);
    }

    @Override
    public void setEntityId(final int entityId) {
        super.setEntityId(entityId);

        pointLineEntity.setEntityId(entityId);
        // The line and point sub-entities receive the same id as the composite entity.
        pointLineEntity.getLineEntity().setEntityId(entityId);
        pointLineEntity.getPointEntity().setEntityId(entityId);
    }

    @Override
    public void setMaterial(final TSRMaterial value) {
        super.setMaterial(value);

        pointLineEntity.setMaterial(value);
    }

    @Override
    protected void updateNativeEntity(final PointLineRenderPassData3D renderPassData) {
        // This cast requires the attached series to be a PointLineRenderableSeries3D.
        final BasePointMarker3D pointMarker = ((PointLineRenderableSeries3D) renderableSeries).getPointMarker();

        // When there is no marker, the native marker settings keep whatever values were set last.
        if (pointMarker != null) {
            // native point marker types: 0 - pixel, 1 - textured quad, 2 - instanced mesh
            switch (pointMarker.markerType) {
                case Pixel:
                    pointLineEntity.setPointMarkerType(0);
                    pointLineEntity.setPointMarkerTexture(null);
                    pointLineEntity.setPointMarkerMesh(null);
                    // Pixel markers use no texture or mesh, and their size is set to 0.
                    pointLineEntity.setPointSize(0);
                    break;
                case InstancedMesh:
                    pointLineEntity.setPointMarkerType(2);
                    pointLineEntity.setPointMarkerTexture(null);
                    // The cast assumes an InstancedMesh marker is a BaseMeshPointMarker3D.
                    pointLineEntity.setPointMarkerMesh(((BaseMeshPointMarker3D) pointMarker).getPointsMesh());
                    pointLineEntity.setPointSize(pointMarker.getSize());
                    break;
                case TexturedQuad:
                    pointLineEntity.setPointMarkerType(1);
                    // The cast assumes a TexturedQuad marker is a BaseTexturePointMarker3D.
                    pointLineEntity.setPointMarkerTexture(((BaseTexturePointMarker3D) pointMarker).getPointTexture().tsrTexture);
                    pointLineEntity.setPointMarkerMesh(null);
                    pointLineEntity.setPointSize(pointMarker.getSize());
                    break;
                default:
                    // Any other marker type throws instead of leaving the native marker half set.
                    throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    protected void updateNativeMeshes(final PointLineRenderPassData3D renderPassData) {
        final PointLineRenderableSeries3D rSeries = (PointLineRenderableSeries3D) renderableSeries;

        // These settings are re-read on every mesh update, which is why their properties fire the
        // mesh invalidation callback.
        pointLineEntity.setLineStrokeThickness(rSeries.getStrokeThickness());
        pointLineEntity.setIsLineAntialiased(rSeries.getIsAntialiased());
        pointLineEntity.setIsLineStrips(rSeries.getIsLineStrips());

        final int count = renderPassData.getPointsCount();
        final FloatValues xCoords = renderPassData.xCoords;
        final FloatValues yCoords = renderPassData.yCoords;
        final FloatValues zCoords = renderPassData.zCoords;
        final IntegerValues pointColors = renderPassData.pointColors;
        final FloatValues pointSizes = renderPassData.pointSizes;
        final IntegerValues lineColors = renderPassData.lineColors;

        // count is passed with the backing arrays so the native side reads just the points of this
        // pass.
        pointLineEntity.updateMeshes(xCoords.getItemsArray(), yCoords.getItemsArray(), zCoords.getItemsArray(), pointColors.getItemsArray(), lineColors.getItemsArray(), pointSizes.getItemsArray(), count);
    }

    @Override
    protected void updateScene(final PointLineRenderPassData3D renderPassData) {
        // A series with no points skips the base scene update entirely.
        if (renderPassData.getPointsCount() > 0) {
            super.updateScene(renderPassData);
        }
    }
}
