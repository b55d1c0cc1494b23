package com.ixvevio.charting3d.visuals.axes;

/**
 * How axis labels turn in the 3D scene.
 */
public enum TextAlignment3D {
    /**
     * Labels face the screen, turned along the axis.
     */
    ScreenAutoRotated(0);

    public final int nativeAlignment;

    TextAlignment3D(int nativeAlignment) {
        this.nativeAlignment = nativeAlignment;
    }
}
