/*
 * Builds a flat ring in the XZ plane. Angle u sweeps from thetaStart to thetaEnd, and v runs
 * across the radius from the inner radius a to the outer radius b. Every cached point gets y = 0,
 * so height comes from the displacement map, which is also the only source of the Y range.
 * Changing either radius flags the cache dirty and signals an XZ change.
 */
package com.ixvevio.charting3d.model.dataSeries.freeSurface;

import com.ixvevio.charting3d.model.dataSeries.DataSeries3DUpdate;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.data.model.IRange;

public class PolarDataSeries3D<TPolar extends Comparable<TPolar>, THeight extends Comparable<THeight>>
        extends YDisplaceableFreeSurfaceDataSeries3D<TPolar, THeight, TPolar> {

    /**
     * The inner radius goes through X math and the outer radius through Z math, both in TPolar.
     * Both start at 1, so the default ring has zero width.
     */
    private TPolar innerRadius = xMath.fromDouble(1);
    private TPolar outerRadius = zMath.fromDouble(1);

    public PolarDataSeries3D(
            Class<TPolar> polarCls, Class<THeight> heightCls,
            int rowCount, int colCount, double thetaStart, double thetaEnd) {
        // v is fixed to 0..π/2 here so that the radius interpolation below can turn it back into a
        // 0..1 fraction.
        super(polarCls, heightCls, polarCls, rowCount, colCount, thetaStart, thetaEnd, 0, Math.PI / 2);
    }

    public final TPolar getA() {
        return innerRadius;
    }

    public final TPolar getB() {
        return outerRadius;
    }

    @Override
    protected void internalUpdateXyzCachedValues(
            DoubleValues xCoordinates, DoubleValues yCoordinates, DoubleValues zCoordinates) {
        double innerR = this.xMath.toDouble(this.innerRadius);
        double outerR = this.zMath.toDouble(this.outerRadius);
        double rRange = outerR - innerR;
        // range equals the v span fixed in the constructor. diskOffset is sin(π/2) = 1, so it
        // leaves the angle terms unscaled.
        double range = Math.PI / 2.0;
        double diskOffset = Math.sin(range);

        final int count = indexCalculator.size;
        xCoordinates.setSize(count);
        yCoordinates.setSize(count);
        zCoordinates.setSize(count);
        double[] xCoordsData = xCoordinates.getItemsArray();
        double[] yCoordsData = yCoordinates.getItemsArray();
        double[] zCoordsData = zCoordinates.getItemsArray();
        for (int i = 0; i < count; ++i) {
            final int uIndex = indexCalculator.getUIndex(i);
            final int vIndex = indexCalculator.getVIndex(i);

            double u = indexCalculator.getU(uIndex);
            // Dividing by range turns v into a fraction of the radial width. For example, a = 1, b
            // = 3 and v = π/4 give rFraction = π/4 · 2 / (π/2) = 1, so r = 2.
            double rFraction = indexCalculator.getV(vIndex) * rRange / range;

            double r = innerR + rFraction;
            double cosPhiOffs = Math.cos(u) * diskOffset;
            double sinPhiOffs = Math.sin(u) * diskOffset;

            xCoordsData[i] = cosPhiOffs * r;
            yCoordsData[i] = 0;
            zCoordsData[i] = sinPhiOffs * r;
        }
    }

    public final void setA(TPolar value) {
        if (this.xMath.compare(innerRadius, value) == 0) { return; }
        innerRadius = value;
        isCachedValuesDirty = true;
        onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XZ_CHANGED);
    }

    public final void setB(TPolar value) {
        if (this.zMath.compare(outerRadius, value) == 0) { return; }
        outerRadius = value;
        isCachedValuesDirty = true;
        onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XZ_CHANGED);
    }

    @Override
    protected void updateYRange(IRange<THeight> range) {
        // Cached y is set to 0 for every point, so the Y extent is just the displacement map's own
        // min and max.
        displacementMap.getMinMax(range);
    }
}
