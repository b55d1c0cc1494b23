/*
 * Mutable holder of three public float coordinates. The default constructor leaves them at 0,
 * clear marks the point as unset by setting all three to NaN, and the assign overloads copy from
 * another point or from three values.
 */
package com.ixvevio.charting3d.common.math;

public class Point3D {

    public float x;
    public float y;
    public float z;

    public Point3D() {
    }

    public final void assign(final Point3D d) {
        this.x = d.x;
        this.y = d.y;
        this.z = d.z;
    }

    public final void clear() {
        this.x = Float.NaN;
        this.y = Float.NaN;
        this.z = Float.NaN;
    }

    public final void assign(final float x, final float y, final float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
