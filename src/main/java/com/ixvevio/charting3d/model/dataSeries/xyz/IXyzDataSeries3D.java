/*
 * Adds editing to a 3D point series: points can be appended, inserted, removed and updated one at
 * a time or in runs. The x, y and z values are passed either separately or as three parallel
 * collections. Reading the points as doubles comes from IXyzDataSeries3DValues.
 */
package com.ixvevio.charting3d.model.dataSeries.xyz;

import com.ixvevio.charting3d.model.dataSeries.IDataSeries3D;
import com.ixvevio.core.model.IValues;

/**
 * Scattered points that can be appended, inserted, updated and removed.
 */
public interface IXyzDataSeries3D<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> extends IDataSeries3D<TX, TY, TZ>, IXyzDataSeries3DValues<TX, TY, TZ> {
    void append(TX x, TY y, TZ z);

    /**
     * The three collections run in parallel: the i-th item of each makes up the i-th point
     * appended.
     */
    void append(Iterable<TX> xs, Iterable<TY> ys, Iterable<TZ> zs);

    void append(TX[] xs, TY[] ys, TZ[] zs);

    void append(IValues<TX> xs, IValues<TY> ys, IValues<TZ> zs);

    void insert(int index, TX x, TY y, TZ z);

    void insertRange(int index, Iterable<TX> xs, Iterable<TY> ys, Iterable<TZ> zs);

    void insertRange(int index, TX[] xs, TY[] ys, TZ[] zs);

    void insertRange(int index, IValues<TX> xs, IValues<TY> ys, IValues<TZ> zs);

    void removeAt(int index);

    /**
     * Removes count points, beginning at startIndex.
     */
    void removeRange(int startIndex, int count);

    void updateXAt(int index, TX x);

    void updateYAt(int index, TY y);

    void updateZAt(int index, TZ z);

    void updateXyzAt(int index, TX x, TY y, TZ z);

    /**
     * Overwrites consecutive x values starting at startIndex, one point per item, and leaves y and
     * z as they are.
     */
    void updateRangeXAt(int startIndex, Iterable<TX> xs);

    void updateRangeXAt(int startIndex, TX[] xs);

    void updateRangeXAt(int startIndex, IValues<TX> xs);

    void updateRangeYAt(int startIndex, Iterable<TY> ys);

    void updateRangeYAt(int startIndex, TY[] ys);

    void updateRangeYAt(int startIndex, IValues<TY> ys);

    void updateRangeZAt(int startIndex, Iterable<TZ> zs);

    void updateRangeZAt(int startIndex, TZ[] zs);

    void updateRangeZAt(int startIndex, IValues<TZ> zs);

    void updateRangeXyzAt(int startIndex, Iterable<TX> xs, Iterable<TY> ys, Iterable<TZ> zs);

    void updateRangeXyzAt(int startIndex, TX[] xs, TY[] ys, TZ[] zs);

    void updateRangeXyzAt(int startIndex, IValues<TX> xs, IValues<TY> ys, IValues<TZ> zs);
}
