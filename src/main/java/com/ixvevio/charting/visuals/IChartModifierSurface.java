package com.ixvevio.charting.visuals;

/**
 * The view that chart modifiers draw on and take touches from.
 */
public interface IChartModifierSurface {
    boolean isPointWithinBounds(float x, float y);

    /**
     * As View.getLocationInWindow: the surface's top left corner in window coordinates.
     */
    void getLocationInWindow(int[] location);
}
