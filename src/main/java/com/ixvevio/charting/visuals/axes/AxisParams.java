package com.ixvevio.charting.visuals.axes;

/**
 * What a coordinate calculator needs to know of its axis.
 */
public class AxisParams {
    public boolean flipCoordinates;
    public boolean isHorizontalAxis;
    public boolean isXAxis;
    /**
     * Where the axis's viewport starts, in pixels.
     */
    public float offset;
    /**
     * The length of the axis's viewport, in pixels.
     */
    public int viewportDimension;
}
