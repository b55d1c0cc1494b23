package com.ixvevio.charting3d.visuals.renderableSeries.surfaceMesh;

/**
 * How many mesh cells the surface draws for each grid cell.
 */
public enum MeshResolution {
    x1(1);

    public final int value;

    MeshResolution(int value) {
        this.value = value;
    }
}
