package com.ixvevio.charting3d.visuals.renderableSeries;

/**
 * Points of a grid of countX by countZ, stored row by row along X.
 */
public class GridXyzRenderPassData3D extends XyzRenderPassData3D {
    public int countX;
    public int countZ;

    @Override
    public void clear() {
        super.clear();
        countX = countZ = 0;
    }

    @Override
    public void dispose() {
        super.dispose();
        countX = countZ = 0;
    }
}
