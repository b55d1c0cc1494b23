package com.ixvevio.extensions.builders.base;

import android.util.DisplayMetrics;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeriesCore;

/**
 * The base of fluent series builders: each setter writes into the series and returns the concrete
 * builder.
 */
public abstract class RenderableSeriesCoreBuilder<TRenderableSeries extends IRenderableSeriesCore, TBuilder extends RenderableSeriesCoreBuilder<TRenderableSeries, TBuilder>> {
    protected final TRenderableSeries renderableSeries;
    protected final DisplayMetrics displayMetrics;

    protected RenderableSeriesCoreBuilder(TRenderableSeries renderableSeries, DisplayMetrics displayMetrics) {
        this.renderableSeries = renderableSeries;
        this.displayMetrics = displayMetrics;
    }

    /**
     * Every concrete builder returns itself.
     */
    protected abstract TBuilder getThis();

    public TBuilder withOpacity(float opacity) {
        renderableSeries.setOpacity(opacity);
        return getThis();
    }

    public TRenderableSeries build() {
        return renderableSeries;
    }
}
