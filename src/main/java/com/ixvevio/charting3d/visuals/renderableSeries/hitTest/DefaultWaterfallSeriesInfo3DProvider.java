/*
 * Makes the waterfall series info for the tooltips of a waterfall series.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.hitTest;

import com.ixvevio.charting3d.visuals.renderableSeries.waterfall.WaterfallRenderableSeries3D;

public class DefaultWaterfallSeriesInfo3DProvider extends SeriesInfo3DProviderBase<WaterfallRenderableSeries3D> {
    /**
     * Attaches only to WaterfallRenderableSeries3D series.
     */
    public DefaultWaterfallSeriesInfo3DProvider() {
        super(WaterfallRenderableSeries3D.class);
    }

    @Override
    protected SeriesInfo3D<?> createSeriesInfo(WaterfallRenderableSeries3D renderableSeries) {
        return new WaterfallSeriesInfo3D(renderableSeries);
    }
}
