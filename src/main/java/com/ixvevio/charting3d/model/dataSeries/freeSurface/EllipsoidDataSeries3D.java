/*
 * Builds a closed ellipsoid over a (u, v) parameter mesh, with semi-axes a, b and c along X, Y and
 * Z. Coordinates are rebuilt lazily: each setter flags the cache dirty and notifies listeners, and
 * the base class calls internalUpdateXyzCachedValues before it copies the cached arrays out. The
 * axis-range overrides do not read that cache. They recompute every point from the radius plus
 * that node's displacement, so the ranges follow the displaced surface while the cached points use
 * the bare radii.
 */
package com.ixvevio.charting3d.model.dataSeries.freeSurface;

import com.ixvevio.charting3d.model.dataSeries.DataSeries3DUpdate;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.data.model.IRange;

public class EllipsoidDataSeries3D<TXYZ extends Comparable<TXYZ>>
        extends XyzDisplaceableFreeSurfaceDataSeries3D<TXYZ> {

    /**
     * Each semi-axis starts at 1, so the default shape is a unit sphere; each one is converted
     * through its own axis math into the generic coordinate type.
     */
    private TXYZ radiusX = xMath.fromDouble(1);
    private TXYZ radiusY = yMath.fromDouble(1);
    private TXYZ radiusZ = zMath.fromDouble(1);

    /**
     * The default mesh sweeps u over 0 to 2π, a full turn around Y, and v over 0 to π, from one
     * pole to the other.
     */
    public EllipsoidDataSeries3D(Class<TXYZ> xyzCls, int rowCount, int colCount) {
        this(xyzCls, rowCount, colCount, 0, 2 * Math.PI, 0, Math.PI);
    }

    public EllipsoidDataSeries3D(
            Class<TXYZ> xyzCls, int rowCount, int colCount,
            double xStart, double xEnd, double yStart, double yEnd) {
        super(xyzCls, rowCount, colCount, xStart, xEnd, yStart, yEnd);
    }

    public final TXYZ getA() {
        return radiusX;
    }

    public final TXYZ getB() {
        return radiusY;
    }

    public final TXYZ getC() {
        return radiusZ;
    }

    @Override
    protected void internalUpdateXyzCachedValues(
            DoubleValues xCoordinates, DoubleValues yCoordinates, DoubleValues zCoordinates) {
        // The radii are converted to double once, so the loop below works only on primitives.
        double radiusX = this.xMath.toDouble(this.radiusX);
        double radiusY = this.yMath.toDouble(this.radiusY);
        double radiusZ = this.zMath.toDouble(this.radiusZ);

        // Each output array is sized to the mesh point count before its backing array is written
        // by index.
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
            double v = indexCalculator.getV(vIndex);
            double sinV = Math.sin(v);

            // With u = 0 and v = π/2 the point is (a, 0, 0). With v = 0 it is the pole (0, b, 0)
            // whatever u is, because sin v is 0.
            xCoordsData[i] = radiusX * sinV * Math.cos(u);
            yCoordsData[i] = radiusY * Math.cos(v);
            zCoordsData[i] = radiusZ * sinV * Math.sin(u);
        }
    }

    public final void setA(TXYZ value) {
        // An equal value returns early, so no rebuild and no event follows. Otherwise the cache is
        // flagged dirty before listeners hear of the XYZ change, so any read they trigger rebuilds
        // with the new radius.
        if (xMath.compare(radiusX, value) == 0) { return; }
        radiusX = value;
        isCachedValuesDirty = true;
        onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XYZ_CHANGED);
    }

    public final void setB(TXYZ value) {
        if (yMath.compare(radiusY, value) == 0) { return; }
        radiusY = value;
        isCachedValuesDirty = true;
        onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XYZ_CHANGED);
    }

    public final void setC(TXYZ value) {
        if (zMath.compare(radiusZ, value) == 0) { return; }
        radiusZ = value;
        isCachedValuesDirty = true;
        onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XYZ_CHANGED);
    }

    @Override
    protected void updateXRange(IRange<TXYZ> range) {
        // min is seeded with the largest value and max with the smallest, so the first point
        // replaces both; an empty mesh leaves the range inverted. Each node adds its displacement
        // to a before scaling by sin v cos u. For example, a = 1, displacement 0.5, u = 0 and v =
        // π/2 give x = 1.5.
        final int count = indexCalculator.size;
        TXYZ min = xMath.getMaxValue();
        TXYZ max = xMath.getMinValue();
        for (int i = 0; i < count; ++i) {
            final int uIndex = indexCalculator.getUIndex(i);
            final int vIndex = indexCalculator.getVIndex(i);

            double u = indexCalculator.getU(uIndex);
            double v = indexCalculator.getV(vIndex);

            TXYZ displacement = displacementMap.get(uIndex, vIndex);
            TXYZ radiusDisplaced = xMath.add(radiusX, displacement);
            TXYZ xValue = xMath.mult(radiusDisplaced, Math.sin(v) * Math.cos(u));
            min = xMath.min(min, xValue);
            max = xMath.max(max, xValue);
        }
        range.setMinMax(min, max);
    }

    @Override
    protected void updateYRange(IRange<TXYZ> range) {
        final int count = indexCalculator.size;
        TXYZ min = yMath.getMaxValue();
        TXYZ max = yMath.getMinValue();
        for (int i = 0; i < count; ++i) {
            final int uIndex = indexCalculator.getUIndex(i);
            final int vIndex = indexCalculator.getVIndex(i);

            // Y depends only on v, so u is not looked up here.
            double v = indexCalculator.getV(vIndex);

            TXYZ displacement = displacementMap.get(uIndex, vIndex);
            TXYZ radiusDisplaced = yMath.add(radiusY, displacement);
            TXYZ yValue = yMath.mult(radiusDisplaced, Math.cos(v));
            min = yMath.min(min, yValue);
            max = yMath.max(max, yValue);
        }
        range.setMinMax(min, max);
    }

    @Override
    protected void updateZRange(IRange<TXYZ> range) {
        final int count = indexCalculator.size;
        TXYZ min = zMath.getMaxValue();
        TXYZ max = zMath.getMinValue();
        for (int i = 0; i < count; ++i) {
            final int uIndex = indexCalculator.getUIndex(i);
            final int vIndex = indexCalculator.getVIndex(i);

            double u = indexCalculator.getU(uIndex);
            double v = indexCalculator.getV(vIndex);

            TXYZ displacement = displacementMap.get(uIndex, vIndex);
            TXYZ radiusDisplaced = zMath.add(radiusZ, displacement);
            // Z mirrors X with sin u in place of cos u. For example, u = π/2 and v = π/2 give z =
            // c plus that node's displacement.
            TXYZ zValue = zMath.mult(radiusDisplaced, Math.sin(u) * Math.sin(v));
            min = zMath.min(min, zValue);
            max = zMath.max(max, zValue);
        }
        range.setMinMax(min, max);
    }
}
