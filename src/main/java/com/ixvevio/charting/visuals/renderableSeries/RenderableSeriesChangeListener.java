/*
 * Callback for a change to a series, such as its visibility.
 */
package com.ixvevio.charting.visuals.renderableSeries;

public interface RenderableSeriesChangeListener {
    void onRenderableSeriesChanged(IRenderableSeriesCore renderableSeries);
}
