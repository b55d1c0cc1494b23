/*
 * Generates a cylinder-like surface with x radius A, z radius B and height H, each starting at 1
 * and set through setA, setB and setH. The cached coordinates put each grid column on the ellipse
 * x = A·cos u, z = B·sin u, and each row at y = H·cos v. The x and z range updates add the
 * displacement map value to the radius at each point before scaling; the cached coordinates and
 * the y range do not use it. Each setter ignores an equal value; otherwise it marks the cache
 * dirty and reports a change.
 */
package com.ixvevio.charting3d.model.dataSeries.freeSurface;

import com.ixvevio.charting3d.model.dataSeries.DataSeries3DUpdate;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.data.model.IRange;

public class CylindroidDataSeries3D<TXZ extends Comparable<TXZ>, TY extends Comparable<TY>> extends XzDisplaceableFreeSurfaceDataSeries3D<TXZ, TY> {
    private TXZ radiusX;
    private TXZ radiusZ;
    private TY height;

    public CylindroidDataSeries3D(Class<TXZ> xzType, Class<TY> yType, int uSize, int vSize) {
        // Defaults to u from 0 to 2π, a full turn around the ellipse, and v from 0 to π.
        this(xzType, yType, uSize, vSize, 0, Math.PI + Math.PI, 0, Math.PI);
    }

    public CylindroidDataSeries3D(Class<TXZ> xzType, Class<TY> yType, int uSize, int vSize, double uMin, double uMax, double vMin, double vMax) {
        super(xzType, yType, uSize, vSize, uMin, uMax, vMin, vMax);

        // The radii and height are converted from 1.0 through each axis's math helper, so they
        // start at 1 in the axis type.
        this.radiusX = this.xMath.fromDouble(1);
        this.radiusZ = this.zMath.fromDouble(1);
        this.height = this.yMath.fromDouble(1);
    }

    public final TXZ getA() {
        return radiusX;
    }

    public final TXZ getB() {
        return radiusZ;
    }

    public final TY getH() {
        return height;
    }

    @Override
    protected void internalUpdateXyzCachedValues(DoubleValues xValues, DoubleValues yValues, DoubleValues zValues) {
        final int size = this.indexCalculator.size;

        final double radiusX = this.xMath.toDouble(this.radiusX);
        final double radiusZ = this.zMath.toDouble(this.radiusZ);
        final double height = this.yMath.toDouble(this.height);

        // v is fixed at π/2 here, so sinV is 1 and the cross-section radius does not shrink from
        // row to row; the row's own v sets only y.
        final double v = Math.PI * 0.5;

        final double sinV = Math.sin(v);

        xValues.setSize(size);
        yValues.setSize(size);
        zValues.setSize(size);

        final double[] xArray = xValues.getItemsArray();
        final double[] yArray = yValues.getItemsArray();
        final double[] zArray = zValues.getItemsArray();

        for (int index = 0; index < size; ++index) {
            final int uIndex = indexCalculator.getUIndex(index);
            final int vIndex = indexCalculator.getVIndex(index);

            final double u = indexCalculator.getU(uIndex);
            final double cosU = Math.cos(u);
            final double sinU = Math.sin(u);

            // Example: with A = 2, B = 1 and u = π/2, x is about 2·0·1 = 0 and z is 1·1·1 = 1. A
            // row with v = π gets y = −H.
            final double x = radiusX * sinV * cosU;
            final double y = height * Math.cos(indexCalculator.getV(vIndex));
            final double z = radiusZ * sinV * sinU;

            xArray[index] = x;
            yArray[index] = y;
            zArray[index] = z;
        }
    }

    public final void setA(TXZ radiusX) {
        if (xMath.compare(this.radiusX, radiusX) != 0) {
            this.radiusX = radiusX;

            isCachedValuesDirty = true;

            // Reports XZ because A only feeds the x and z coordinates.
            onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XZ_CHANGED);
        }
    }

    public final void setB(TXZ radiusZ) {
        if (zMath.compare(this.radiusZ, radiusZ) != 0) {
            this.radiusZ = radiusZ;

            isCachedValuesDirty = true;

            onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XZ_CHANGED);
        }
    }

    public final void setH(TY height) {
        if (yMath.compare(this.height, height) != 0) {
            this.height = height;

            isCachedValuesDirty = true;

            onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XYZ_CHANGED);
        }
    }

    @Override
    protected void updateXRange(IRange<TXZ> range) {
        final int size = indexCalculator.size;
        final double v = Math.PI * 0.5;
        final double sinV = Math.sin(v);

        // Starting with the type's largest value as the minimum and its smallest as the maximum
        // lets the first point replace both. With an empty grid, the range is set to that inverted
        // pair.
        TXZ xMin = xMath.getMaxValue();
        TXZ xMax = xMath.getMinValue();

        for (int index = 0; index < size; ++index) {
            int uIndex = indexCalculator.getUIndex(index);
            int vIndex = indexCalculator.getVIndex(index);

            double u = indexCalculator.getU(uIndex);

            TXZ d = displacementMap.get(uIndex, vIndex);

            // Example: radius 2 and displacement 0.5 at u = 0 give x = 2.5·1·1 = 2.5.
            TXZ a = xMath.add(radiusX, d);
            TXZ x = xMath.mult(a, Math.cos(u) * sinV);

            xMin = xMath.min(xMin, x);
            xMax = xMath.max(xMax, x);
        }

        range.setMinMax(xMin, xMax);
    }

    @Override
    protected void updateYRange(IRange<TY> range) {
        final int size = indexCalculator.size;
        final double height = yMath.toDouble(this.height);

        // Works in doubles with ±Double.MAX_VALUE as the starting bounds. Only the row parameter v
        // matters, so every point in a row gives the same y.
        double vMin = Double.MAX_VALUE;
        double vMax = -Double.MAX_VALUE;

        for (int index = 0; index < size; ++index) {
            int vIndex = indexCalculator.getVIndex(index);

            double v = Math.cos(indexCalculator.getV(vIndex)) * height;

            vMin = Math.min(vMin, v);
            vMax = Math.max(vMax, v);
        }

        range.setMinMaxDouble(vMin, vMax);
    }

    @Override
    protected void updateZRange(IRange<TXZ> range) {
        final int size = indexCalculator.size;
        final double v = Math.PI * 0.5;
        final double sinV = Math.sin(v);

        // Mirrors updateXRange using radius B and sin u. For example, B = 1 plus displacement 0 at
        // u = π/2 gives z = 1.
        TXZ zMin = zMath.getMaxValue();
        TXZ zMax = zMath.getMinValue();

        for (int index = 0; index < size; ++index) {
            int uIndex = indexCalculator.getUIndex(index);
            int vIndex = indexCalculator.getVIndex(index);

            double u = indexCalculator.getU(uIndex);
            TXZ d = displacementMap.get(uIndex, vIndex);

            TXZ a = zMath.add(radiusZ, d);

            TXZ z = zMath.mult(a, Math.sin(u) * sinV);
            zMin = zMath.min(zMin, z);
            zMax = zMath.max(zMax, z);
        }
        range.setMinMax(zMin, zMax);
    }
}
