package com.ixvevio.charting3d.visuals.axes;

/**
 * Which side of an axis clips the series: X and Y clip unless None, Z only with VisibleRange.
 */
public enum AxisSideClipping {
    Default,
    None,
    VisibleRange
}
