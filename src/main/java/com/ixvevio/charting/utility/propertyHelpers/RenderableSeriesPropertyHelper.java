/*
 * Extends the collection helper so that a series entering the collection already flagged selected
 * is added to the holder's selected-series collection, and a series leaving the collection is
 * removed from it. The selected collection is observed from construction on, and its changes reach
 * listeners under selectedSeriesPropertyId.
 */
package com.ixvevio.charting.utility.propertyHelpers;

import com.ixvevio.charting.visuals.changeListener.IChartListenerService;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeriesCore;
import com.ixvevio.core.observable.ObservableCollection;

/**
 * A series collection property that also keeps the selected series in a second collection, whose
 * changes the holder's listeners hear under their own id.
 */
public class RenderableSeriesPropertyHelper<T extends IRenderableSeriesCore> extends AttachableCollectionPropertyHelper<T> {
    private final ObservableCollection<T> selectedSeries;

    public RenderableSeriesPropertyHelper(IPropertyHolder propertyHolder, int propertyId, ObservableCollection<T> selectedSeries, int selectedSeriesPropertyId) {
        super(propertyHolder, propertyId);
        this.selectedSeries = selectedSeries;
        selectedSeries.addObserver((collection, args) -> {
            final IChartListenerService listenerService = getListenerService();
            if (listenerService != null) listenerService.onCollectionChanged(selectedSeriesPropertyId, args);
        });
    }

    @Override
    protected void onItemAdded(T series) {
        super.onItemAdded(series);
        // The contains check keeps a series from being listed twice when it is added again while
        // still selected.
        if (series.getIsSelected() && !selectedSeries.contains(series)) selectedSeries.add(series);
    }

    @Override
    protected void onItemRemoved(T series) {
        // The series leaves the selection before it is detached, so selection observers see it go
        // while it is still attached.
        selectedSeries.remove(series);
        super.onItemRemoved(series);
    }
}
