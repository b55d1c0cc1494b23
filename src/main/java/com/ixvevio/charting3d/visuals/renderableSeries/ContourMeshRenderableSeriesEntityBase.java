package com.ixvevio.charting3d.visuals.renderableSeries;

import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.HitTestInfo3D;

/**
 * The scene entity of a mesh series over a grid.
 */
public abstract class ContourMeshRenderableSeriesEntityBase<T extends GridXyzRenderPassData3D> extends BaseRenderableSeriesSceneEntity3D<T> {
    protected ContourMeshRenderableSeriesEntityBase(Class<T> renderPassDataType) {
        super(renderPassDataType);
    }

    /**
     * A hit vertex is the grid's flat index, countX * zIndex + xIndex: it gives the cell's indices.
     */
    @Override
    public void hitTest(HitTestInfo3D info, long packedId) {
        super.hitTest(info, packedId);

        if (info.isHit && currentRenderPassData.countX > 0) {
            info.xIndex = info.vertexId % currentRenderPassData.countX;
            info.zIndex = info.vertexId / currentRenderPassData.countX;
        }
    }
}
