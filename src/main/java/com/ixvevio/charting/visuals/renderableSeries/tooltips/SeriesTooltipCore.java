/*
 * Provides a base tooltip that is a TextView holding the info of its series.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * A tooltip that shows the text of its series info.
 */
public abstract class SeriesTooltipCore<T> extends TextView implements ISeriesTooltip {
    protected final T seriesInfo;

    protected SeriesTooltipCore(Context context, T seriesInfo) {
        super(context);
        this.seriesInfo = seriesInfo;
    }

    @Override
    public final View getTooltipView() {
        // The tooltip is its own view, so the same object is both the tooltip and what gets shown.
        return this;
    }
}
