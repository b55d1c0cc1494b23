package com.ixvevio.charting3d.model.dataSeries.grid;

/**
 * A grid whose x and z are evenly spaced from a start value.
 */
public interface IUniformGridDataSeries3DValues<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> extends IGridDataSeries3DValues<TX, TY, TZ> {
    TX getStartX();

    TX getStepX();

    TZ getStartZ();

    TZ getStepZ();

    TX getXValueAt(int xIndex);

    TZ getZValueAt(int zIndex);
}
