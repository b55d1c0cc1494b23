package com.ixvevio.charting3d.visuals.axes;

/**
 * Which planes of the axis cube are drawn.
 */
public enum AxisPlaneVisibilityMode {
    /**
     * Each plane only on the side away from the camera.
     */
    AxisPlaneVisibilityOneSide(0);

    public final int nativeValue;

    AxisPlaneVisibilityMode(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    public static AxisPlaneVisibilityMode fromNativeValue(int nativeValue) {
        for (AxisPlaneVisibilityMode mode : values()) {
            if (mode.nativeValue == nativeValue) return mode;
        }
        throw new IllegalArgumentException("No plane visibility mode " + nativeValue);
    }
}
