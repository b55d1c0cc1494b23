package com.ixvevio.charting.visuals.renderableSeries.hitTest;

/**
 * What a hit test found on one series: its name, colour and whether it was hit.
 */
public class SeriesInfoCore<T> {
    public final T renderableSeries;
    public CharSequence seriesName;
    public int seriesColor;
    public boolean isHit;

    public SeriesInfoCore(T renderableSeries) {
        this.renderableSeries = renderableSeries;
    }

    public void clear() {
        seriesName = null;
        seriesColor = 0;
        isHit = false;
    }
}
