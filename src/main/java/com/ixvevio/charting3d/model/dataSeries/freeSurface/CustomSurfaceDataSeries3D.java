/*
 * Builds a free surface from user functions in two stages. First, each grid point's u and v go
 * through three UVFunc callbacks to give p, q and r. Then those three numbers go through one
 * ValueFunc per axis to give typed x, y and z values. The results are converted to doubles with
 * the series' math helpers and stored in the cached coordinate arrays, one entry per grid point in
 * flat index order.
 */
package com.ixvevio.charting3d.model.dataSeries.freeSurface;

import com.ixvevio.core.model.DoubleValues;

public class CustomSurfaceDataSeries3D<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> extends FreeSurfaceDataSeries3D<TX, TY, TZ> {
    private final UVFunc firstParamFunc;
    private final UVFunc thirdParamFunc;
    private final UVFunc secondParamFunc;

    private final ValueFunc<TX> xFunc;
    private final ValueFunc<TY> yFunc;
    private final ValueFunc<TZ> zFunc;

    /**
     * Uses u from 0 to 2π and v from 0 to π when no parameter range is given.
     */
    public CustomSurfaceDataSeries3D(Class<TX> xType, Class<TY> yType, Class<TZ> zType, int uSize, int vSize,
                                     UVFunc firstParamFunc, UVFunc secondParamFunc, UVFunc thirdParamFunc,
                                     ValueFunc<TX> xFunc, ValueFunc<TY> yFunc, ValueFunc<TZ> zFunc) {
        this(xType, yType, zType, uSize, vSize,
                firstParamFunc, secondParamFunc, thirdParamFunc,
                xFunc, yFunc, zFunc,
                0, Math.PI + Math.PI, 0, Math.PI);
    }

    public CustomSurfaceDataSeries3D(Class<TX> xType, Class<TY> yType, Class<TZ> zType, int uSize, int vSize,
                                     UVFunc firstParamFunc, UVFunc secondParamFunc, UVFunc thirdParamFunc,
                                     ValueFunc<TX> xFunc, ValueFunc<TY> yFunc, ValueFunc<TZ> zFunc,
                                     double uMin, double uMax, double vMin, double vMax) {
        super(xType, yType, zType, uSize, vSize, uMin, uMax, vMin, vMax);
        this.firstParamFunc = firstParamFunc;
        this.thirdParamFunc = thirdParamFunc;
        this.secondParamFunc = secondParamFunc;

        this.xFunc = xFunc;
        this.yFunc = yFunc;
        this.zFunc = zFunc;
    }

    @Override
    protected void internalUpdateXyzCachedValues(DoubleValues xValues, DoubleValues yValues, DoubleValues zValues) {
        final int size = this.indexCalculator.size;

        // The sizes are set before the backing arrays are fetched, so each array can hold all size
        // entries written below.
        xValues.setSize(size);
        yValues.setSize(size);
        zValues.setSize(size);

        final double[] xArray = xValues.getItemsArray();
        final double[] yArray = yValues.getItemsArray();
        final double[] zArray = zValues.getItemsArray();

        // Every point calls each of the six callbacks once, so a 50 by 40 grid makes 2000 calls
        // per callback on each refresh.
        for (int index = 0; index < size; ++index) {
            final int uIndex = indexCalculator.getUIndex(index);
            final int vIndex = indexCalculator.getVIndex(index);

            final double u = indexCalculator.getU(uIndex);
            final double v = indexCalculator.getV(vIndex);

            final double p = firstParamFunc.getValueFor(u, v);
            final double q = secondParamFunc.getValueFor(u, v);
            final double r = thirdParamFunc.getValueFor(u, v);

            final TX xValue = xFunc.getValueFor(p, q, r);
            final TY yValue = yFunc.getValueFor(p, q, r);
            final TZ zValue = zFunc.getValueFor(p, q, r);

            xArray[index] = xMath.toDouble(xValue);
            yArray[index] = yMath.toDouble(yValue);
            zArray[index] = zMath.toDouble(zValue);
        }
    }

    /**
     * Maps a grid point's u and v parameters to one intermediate number.
     */
    public interface UVFunc {
        double getValueFor(double u, double v);
    }

    /**
     * Turns the three intermediate numbers p, q and r into one typed coordinate.
     */
    public interface ValueFunc<T extends Comparable<T>> {
        T getValueFor(double p, double q, double r);
    }
}
