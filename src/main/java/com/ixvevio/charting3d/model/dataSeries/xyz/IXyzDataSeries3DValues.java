package com.ixvevio.charting3d.model.dataSeries.xyz;

import com.ixvevio.core.model.DoubleValues;

/**
 * Values that can be read as one x, y and z per point.
 */
public interface IXyzDataSeries3DValues<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> {
    /**
     * Fills the lists with the points' values as doubles, one item per point.
     */
    void toXyzDoubleValues(DoubleValues xValues, DoubleValues yValues, DoubleValues zValues);
}
