/*
 * Binds X, Y, Z and the fourth type argument of the displaceable base to one type. This suits the
 * ellipsoid, which adds a displacement of that same type to each of its three radii. The
 * displacement-axis code is fixed, and axis propagation is reported as relative.
 */
package com.ixvevio.charting3d.model.dataSeries.freeSurface;

public abstract class XyzDisplaceableFreeSurfaceDataSeries3D<TXYZ extends Comparable<TXYZ>>
        extends DisplaceableFreeSurfaceDataSeries3D<TXYZ, TXYZ, TXYZ, TXYZ> {

    protected XyzDisplaceableFreeSurfaceDataSeries3D(
            Class<TXYZ> xyzCls, int rowCount, int colCount, double uStart, double uEnd, double vStart, double vEnd) {
        super(
                xyzCls, xyzCls, xyzCls, xyzCls,
                rowCount, colCount, uStart, uEnd, vStart, vEnd);
    }

    @Override
    public final int getDisplacementAxis() {
        // This fixed code is what sets this variant apart from the Y-only and XZ variants, which
        // return their own constants.
        return 7;
    }

    @Override
    public final boolean isAxesPropagationAbsolute() {
        return false;
    }
}
