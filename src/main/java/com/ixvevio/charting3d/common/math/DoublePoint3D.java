package com.ixvevio.charting3d.common.math;

/**
 * A point with double components, as data values are.
 */
public class DoublePoint3D {
    public double x;
    public double y;
    public double z;

    /**
     * Marks the point as unset with NaN rather than zero.
     */
    public final void clear() {
        this.x = Double.NaN;
        this.y = Double.NaN;
        this.z = Double.NaN;
    }

    public final void assign(final double x, final double y, final double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
