package com.ixvevio.charting3d.model.dataSeries.waterfall;

import com.ixvevio.charting3d.model.dataSeries.grid.IGridDataSeries3DValues;

/**
 * Slices along Z that share one evenly spaced X grid: the Y of each slice over X.
 */
public interface IWaterfallDataSeries3DValues<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> extends IGridDataSeries3DValues<TX, TY, TZ> {
    TX getStartX();

    TX getStepX();

    TX getXValueAt(int xIndex);

    TZ getZValueAt(int zIndex);
}
