/*
 * Names the X, Y and Z axes of a 3D chart.
 */
package com.ixvevio.charting3d.visuals.axes;

public enum AxisDirection3D {
    XAxis,
    YAxis,
    ZAxis
}
