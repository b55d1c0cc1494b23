package com.ixvevio.charting3d.visuals.renderableSeries.tooltips;

import android.content.Context;

import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.SeriesInfo3D;

/**
 * Shows the series' name and the hit vertex's X, Y and Z as its axes format cursor values.
 */
public class DefaultSeriesTooltip3D extends SeriesTooltip3DBase<SeriesInfo3D<?>> {
    public DefaultSeriesTooltip3D(Context context, SeriesInfo3D<?> seriesInfo) {
        super(context, seriesInfo);
        setTextColor(0xFFFFFFFF);
    }

    @Override
    protected void internalUpdate(SeriesInfo3D<?> seriesInfo) {
        final StringBuilder text = new StringBuilder();
        if (seriesInfo.seriesName != null) text.append(seriesInfo.seriesName).append('\n');
        text.append("X: ").append(seriesInfo.getFormattedXValue())
                .append("\nY: ").append(seriesInfo.getFormattedYValue())
                .append("\nZ: ").append(seriesInfo.getFormattedZValue());
        setText(text);
    }
}
