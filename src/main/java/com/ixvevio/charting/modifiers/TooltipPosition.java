package com.ixvevio.charting.modifiers;

/**
 * Where a tooltip is laid out from its point.
 */
public enum TooltipPosition {
    TopRight,
    TopLeft,
    BottomRight,
    BottomLeft
}
