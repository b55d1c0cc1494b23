/*
 * Scene entity that wraps one native columns entity. That entity is created on demand, added as a
 * child and given this entity's id. It is created by either the first scene update or the first
 * visibility change. setMaterial, updateNativeEntity and updateNativeMeshes use it without a null
 * check, so they depend on one of those calls having run first. On each pass it sets the instance
 * mesh from the series' column shape and the instance size from the pass's columnSize. It then
 * passes the coordinate, scale and colour arrays along with the point count.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.columns;

import com.ixvevio.charting3d.interop.SCRTColumnsSceneEntity;
import com.ixvevio.charting3d.interop.TSRMaterial;
import com.ixvevio.charting3d.visuals.renderableSeries.BaseRenderableSeriesSceneEntity3D;
import com.ixvevio.charting3d.visuals.rendering.AssetManager;
import com.ixvevio.charting3d.visuals.rendering.IxveVioMeshTemplate;

public class ColumnSceneEntity extends BaseRenderableSeriesSceneEntity3D<ColumnRenderPassData3D> {

    /**
     * Stays null until ensureNativeEntity runs; later calls reuse the same instance.
     */
    private SCRTColumnsSceneEntity nativeColumnsEntity = null;

    // region Constructors
    public ColumnSceneEntity() {
        super(ColumnRenderPassData3D.class);
    }
    // endregion

    // region Private
    private void ensureNativeEntity() {
        if (nativeColumnsEntity == null) {
            nativeColumnsEntity = new SCRTColumnsSceneEntity(false);
            addChildEntityInternal(nativeColumnsEntity);
            // The id is copied once, when the native entity is created.
            nativeColumnsEntity.setEntityId(getEntityId());
        }
    }
    // endregion

    @Override
    protected void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // A series that starts hidden has had no scene update yet, so the entity may not exist.
        ensureNativeEntity();
        nativeColumnsEntity.setVisible(visible);
    }

    // region Public
    @Override
    public void setMaterial(TSRMaterial material) {
        super.setMaterial(material);
        nativeColumnsEntity.setMaterial(material);
    }
    // endregion

    // region Protected
    @Override
    protected void updateNativeEntity(ColumnRenderPassData3D renderPassData) {
        // Assumes the owning series is a ColumnRenderableSeries3D; the mesh follows its current
        // column shape.
        final IxveVioMeshTemplate columnShape = ((ColumnRenderableSeries3D) renderableSeries).getColumnShape();
        nativeColumnsEntity.setInstanceMesh(AssetManager.getMesh(columnShape));
        nativeColumnsEntity.setInstanceSize(renderPassData.columnSize);
    }

    @Override
    protected void updateNativeMeshes(ColumnRenderPassData3D renderPassData) {
        final int countToDraw = renderPassData.getPointsCount();

        // The point count is passed together with the backing arrays of coordinates, instance
        // scales and colours.
        nativeColumnsEntity.updateMeshes(renderPassData.xCoords.getItemsArray()
                , renderPassData.yCoords.getItemsArray()
                , renderPassData.zCoords.getItemsArray()
                , renderPassData.instanceScales.getItemsArray()
                , renderPassData.colors.getItemsArray()
                , countToDraw);
    }

    @Override
    protected void updateScene(ColumnRenderPassData3D renderPassData) {
        // Created before the base update so that the native entity exists for the update steps
        // that use it.
        ensureNativeEntity();
        super.updateScene(renderPassData);
    }
    // endregion
}
