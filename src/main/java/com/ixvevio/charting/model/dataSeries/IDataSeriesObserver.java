package com.ixvevio.charting.model.dataSeries;

public interface IDataSeriesObserver {
    /**
     * Told of each change of the series, with flags of what changed (1 x, 2 y).
     */
    void onDataSeriesChanged(IDataSeriesCore dataSeries, int dataSeriesUpdate);
}
