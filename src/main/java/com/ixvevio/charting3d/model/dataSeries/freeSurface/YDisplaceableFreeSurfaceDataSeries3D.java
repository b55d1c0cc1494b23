/*
 * Binds the fourth type argument of the displaceable base to the height type used for Y, so
 * displacement values share Y's type while X and Z stay independent. PolarDataSeries3D relies on
 * this match to fill its Y range directly from its displacement map.
 */
package com.ixvevio.charting3d.model.dataSeries.freeSurface;

public abstract class YDisplaceableFreeSurfaceDataSeries3D<TX extends Comparable<TX>, THeight extends Comparable<THeight>, TZ extends Comparable<TZ>>
        extends DisplaceableFreeSurfaceDataSeries3D<TX, THeight, TZ, THeight> {

    protected YDisplaceableFreeSurfaceDataSeries3D(
            Class<TX> xCls, Class<THeight> heightCls, Class<TZ> zCls, int rowCount, int colCount,
            double thetaStart, double thetaEnd, double rhoStart, double rhoEnd) {
        super(
                xCls, heightCls, zCls, heightCls,
                rowCount, colCount, thetaStart, thetaEnd, rhoStart, rhoEnd);
    }

    @Override
    public final int getDisplacementAxis() {
        return 2;
    }

    @Override
    public final boolean isAxesPropagationAbsolute() {
        // Unlike the XYZ and XZ variants, this one reports axis propagation as absolute.
        return true;
    }
}
