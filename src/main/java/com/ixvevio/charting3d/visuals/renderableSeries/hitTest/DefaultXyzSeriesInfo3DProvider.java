/*
 * Makes the XYZ series info for the tooltips of XYZ series.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.hitTest;

import com.ixvevio.charting3d.visuals.renderableSeries.XyzRenderableSeries3DBase;

public class DefaultXyzSeriesInfo3DProvider extends SeriesInfo3DProviderBase<XyzRenderableSeries3DBase> {
    /**
     * Attaches only to XyzRenderableSeries3DBase series.
     */
    public DefaultXyzSeriesInfo3DProvider() {
        super(XyzRenderableSeries3DBase.class);
    }

    @Override
    protected SeriesInfo3D<?> createSeriesInfo(XyzRenderableSeries3DBase renderableSeries) {
        return new XyzSeriesInfo3D<>(renderableSeries);
    }
}
