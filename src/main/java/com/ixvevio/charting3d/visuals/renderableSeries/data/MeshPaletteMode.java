package com.ixvevio.charting3d.visuals.renderableSeries.data;

public enum MeshPaletteMode {
    /**
     * The palette colour follows the height, blended across each cell.
     */
    HeightMapInterpolated(0);

    public final int value;

    MeshPaletteMode(int value) {
        this.value = value;
    }
}
