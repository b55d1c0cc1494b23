/*
 * Binds X, Z and the fourth type argument of the displaceable base to one type while Y keeps its
 * own. The theta and rho bounds are passed on as the u and v parameter ranges.
 */
package com.ixvevio.charting3d.model.dataSeries.freeSurface;

public abstract class XzDisplaceableFreeSurfaceDataSeries3D<TXZ extends Comparable<TXZ>, TY extends Comparable<TY>>
        extends DisplaceableFreeSurfaceDataSeries3D<TXZ, TY, TXZ, TXZ> {

    protected XzDisplaceableFreeSurfaceDataSeries3D(
            Class<TXZ> uvCls, Class<TY> yCls, int rowCount, int colCount,
            double thetaStart, double thetaEnd, double rhoStart, double rhoEnd) {
        super(
                uvCls, yCls, uvCls, uvCls,
                rowCount, colCount, thetaStart, thetaEnd, rhoStart, rhoEnd);
    }

    @Override
    public final int getDisplacementAxis() {
        // The displacement-axis code is fixed. Axis propagation is relative, as in the XYZ
        // variant, whereas the Y-only variant reports it as absolute.
        return 5;
    }

    @Override
    public final boolean isAxesPropagationAbsolute() {
        return false;
    }
}
