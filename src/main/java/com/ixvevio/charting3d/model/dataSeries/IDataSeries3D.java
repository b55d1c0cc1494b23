package com.ixvevio.charting3d.model.dataSeries;

import com.ixvevio.charting.model.dataSeries.IDataSeriesCore;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.numerics.math.IMath;

/**
 * A 3D data series: values of three types, with their math and ranges.
 */
public interface IDataSeries3D<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> extends IDataSeriesCore {
    IMath<TX> getXMath();

    IMath<TY> getYMath();

    IMath<TZ> getZMath();

    IRange<TX> getXRange();

    IRange<TY> getYRange();

    IRange<TZ> getZRange();
}
