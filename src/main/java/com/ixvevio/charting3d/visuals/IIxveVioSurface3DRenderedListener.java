package com.ixvevio.charting3d.visuals;

public interface IIxveVioSurface3DRenderedListener {
    /**
     * Called after each frame that the surface rendered.
     */
    void onChartRendered();
}
