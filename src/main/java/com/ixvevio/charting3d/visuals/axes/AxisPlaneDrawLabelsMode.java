/*
 * Each mode carries the integer the native layer uses for it, and fromNativeValue maps that
 * integer back.
 */
package com.ixvevio.charting3d.visuals.axes;

/**
 * Whether an axis plane shows its labels.
 */
public enum AxisPlaneDrawLabelsMode {
    AxisPlaneDrawLabelsBoth(0),
    AxisPlaneDrawLabelsHidden(1);

    /**
     * 0 for both labels shown, 1 for hidden.
     */
    public final int nativeValue;

    AxisPlaneDrawLabelsMode(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    /**
     * A linear scan of the modes, so 1 returns AxisPlaneDrawLabelsHidden, and an integer without a
     * mode, such as 2, throws.
     */
    public static AxisPlaneDrawLabelsMode fromNativeValue(int nativeValue) {
        for (AxisPlaneDrawLabelsMode mode : values()) {
            if (mode.nativeValue == nativeValue) return mode;
        }
        throw new IllegalArgumentException("No draw labels mode " + nativeValue);
    }
}
