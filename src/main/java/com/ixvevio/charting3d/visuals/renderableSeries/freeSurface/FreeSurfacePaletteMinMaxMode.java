package com.ixvevio.charting3d.visuals.renderableSeries.freeSurface;

/**
 * How a free surface takes its palette minimum and maximum.
 */
public enum FreeSurfacePaletteMinMaxMode {
    /**
     * Relative to the surface.
     */
    Relative(0);

    public final int nativeValue;

    FreeSurfacePaletteMinMaxMode(int nativeValue) {
        this.nativeValue = nativeValue;
    }
}
