/*
 * Perspective or orthogonal camera projection, each with its native integer.
 */
package com.ixvevio.charting3d.visuals.camera;

public enum CameraProjectionMode {
    Perspective(0),
    Orthogonal(1);

    public final int nativeValue;

    CameraProjectionMode(int nativeValue) {
        this.nativeValue = nativeValue;
    }
}
