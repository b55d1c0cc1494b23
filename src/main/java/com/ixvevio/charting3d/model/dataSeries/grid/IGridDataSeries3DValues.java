package com.ixvevio.charting3d.model.dataSeries.grid;

import com.ixvevio.charting3d.model.dataSeries.IDataSeries3D;
import com.ixvevio.data.model.IDoubleValuesProvider;

/**
 * Y values over a grid of xSize by zSize nodes. The values are read by flat index
 * xSize * zIndex + xIndex.
 */
public interface IGridDataSeries3DValues<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> extends IDataSeries3D<TX, TY, TZ> {
    int getXSize();

    int getZSize();

    IDoubleValuesProvider getXValues();

    IDoubleValuesProvider getYValues();

    IDoubleValuesProvider getZValues();

    TY getYValueAt(int xIndex, int zIndex);
}
