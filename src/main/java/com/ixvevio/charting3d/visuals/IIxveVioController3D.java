package com.ixvevio.charting3d.visuals;

/**
 * Zooms a 3D surface's axes to their maximum ranges, at once or animated over a duration in
 * milliseconds.
 */
public interface IIxveVioController3D {
    void zoomExtents();

    void zoomExtentsX();

    void zoomExtentsY();

    void zoomExtentsZ();

    void animateZoomExtents(long durationMillis);

    void animateZoomExtentsX(long durationMillis);

    void animateZoomExtentsY(long durationMillis);

    void animateZoomExtentsZ(long durationMillis);
}
