package com.ixvevio.charting3d.visuals.renderableSeries.waterfall;

/**
 * How waterfall slices are clipped.
 */
public enum WaterfallClipMode {
    None(0);

    public final int value;

    WaterfallClipMode(int value) {
        this.value = value;
    }
}
