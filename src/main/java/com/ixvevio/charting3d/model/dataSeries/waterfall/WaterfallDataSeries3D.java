package com.ixvevio.charting3d.model.dataSeries.waterfall;

import com.ixvevio.charting3d.model.dataSeries.grid.UniformGridDataSeries3D;
import com.ixvevio.data.model.IRange;

/**
 * The data of a waterfall: zSize slices, each xSize values of Y over an evenly spaced X. Slice z
 * lies at startZ + z * stepZ, and a pushed row becomes the newest slice.
 */
public class WaterfallDataSeries3D<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> extends UniformGridDataSeries3D<TX, TY, TZ> implements IWaterfallDataSeries3DValues<TX, TY, TZ> {
    public WaterfallDataSeries3D(Class<TX> xType, Class<TY> yType, Class<TZ> zType, int xSize, int zSize) {
        super(xType, yType, zType, xSize, zSize);
    }

    /**
     * Ends at the last slice, not one step past it, so the slices drawn sit at their own Z.
     */
    @Override
    protected void updateZRange(IRange<TZ> range) {
        range.setMinMax(getStartZ(), getZValueAt(zSize - 1));
    }
}
