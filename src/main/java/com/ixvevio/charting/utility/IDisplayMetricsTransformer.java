package com.ixvevio.charting.utility;

/**
 * Turns density-independent lengths into pixels of a surface's display.
 */
public interface IDisplayMetricsTransformer {
    float toPixels(float dip);
}
