package com.ixvevio.charting3d.visuals.renderableSeries;

/**
 * The scene entity of a mesh series over a grid.
 */
public abstract class ContourMeshRenderableSeriesEntityBase<T extends GridXyzRenderPassData3D> extends BaseRenderableSeriesSceneEntity3D<T> {
    protected ContourMeshRenderableSeriesEntityBase(Class<T> renderPassDataType) {
        super(renderPassDataType);
    }
}
