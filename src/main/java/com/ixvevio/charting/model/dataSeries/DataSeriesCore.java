package com.ixvevio.charting.model.dataSeries;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The name and the observers of a data series.
 */
public abstract class DataSeriesCore implements IDataSeriesCore {
    private final List<IDataSeriesObserver> observers = new CopyOnWriteArrayList<>();
    private String seriesName;

    @Override
    public String getSeriesName() {
        return seriesName;
    }

    @Override
    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    @Override
    public boolean getHasValues() {
        return getCount() > 0;
    }

    @Override
    public void addObserver(IDataSeriesObserver observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    @Override
    public void removeObserver(IDataSeriesObserver observer) {
        observers.remove(observer);
    }

    /**
     * Tells every observer what changed. Mutators call this while they still hold the write lock.
     */
    protected void onDataSeriesChanged(int dataSeriesUpdate) {
        for (IDataSeriesObserver observer : observers) {
            observer.onDataSeriesChanged(this, dataSeriesUpdate);
        }
    }
}
