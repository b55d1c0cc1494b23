/*
 * Makes the mesh series info for the tooltips of a contour mesh series.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.hitTest;

import com.ixvevio.charting3d.visuals.renderableSeries.ContourMeshRenderableSeries3DBase;

public class DefaultMeshSeriesInfo3DProvider extends SeriesInfo3DProviderBase<ContourMeshRenderableSeries3DBase> {
    /**
     * Attaches only to ContourMeshRenderableSeries3DBase series.
     */
    public DefaultMeshSeriesInfo3DProvider() {
        super(ContourMeshRenderableSeries3DBase.class);
    }

    @Override
    protected SeriesInfo3D<?> createSeriesInfo(ContourMeshRenderableSeries3DBase renderableSeries) {
        return new MeshSeriesInfo3D<>(renderableSeries);
    }
}
