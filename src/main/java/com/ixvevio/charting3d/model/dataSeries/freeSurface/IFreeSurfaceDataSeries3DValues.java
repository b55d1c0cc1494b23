package com.ixvevio.charting3d.model.dataSeries.freeSurface;

import com.ixvevio.charting3d.model.dataSeries.IDataSeries3D;
import com.ixvevio.core.model.DoubleValues;

/**
 * A parametric surface over a grid of uSize by vSize points, shifted by an offset.
 */
public interface IFreeSurfaceDataSeries3DValues<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> extends IDataSeries3D<TX, TY, TZ> {
    int getUSize();

    int getVSize();

    TX getOffsetX();

    TY getOffsetY();

    TZ getOffsetZ();

    /**
     * Fills the lists with the surface's points as doubles, one item per grid point.
     */
    void toXyzDoubleValues(DoubleValues x, DoubleValues y, DoubleValues z);
}
