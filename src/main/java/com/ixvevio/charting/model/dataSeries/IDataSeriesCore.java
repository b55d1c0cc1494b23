package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.charting.utility.IReadWriteLock;

public interface IDataSeriesCore {
    String getSeriesName();

    void setSeriesName(String seriesName);

    int getCount();

    boolean getHasValues();

    IReadWriteLock getLock();

    /**
     * Removes every point. resetValues keeps the value lists and empties them; otherwise new lists
     * replace them.
     */
    void clear(boolean resetValues);

    void addObserver(IDataSeriesObserver observer);

    void removeObserver(IDataSeriesObserver observer);
}
