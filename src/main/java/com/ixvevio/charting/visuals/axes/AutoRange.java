package com.ixvevio.charting.visuals.axes;

/**
 * When an axis fits its visible range to its data.
 */
public enum AutoRange {
    /**
     * Only at the first layout that has data.
     */
    Once,
    /**
     * At every redraw.
     */
    Always,
    Never
}
