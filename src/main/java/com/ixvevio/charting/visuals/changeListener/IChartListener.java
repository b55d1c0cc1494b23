package com.ixvevio.charting.visuals.changeListener;

import com.ixvevio.core.observable.CollectionChangedEventArgs;

/**
 * Told of changes of a surface's properties and collections, by their ids.
 */
public interface IChartListener {
    void onPropertyChanged(int propertyId);

    void onCollectionChanged(int propertyId, CollectionChangedEventArgs<?> args);
}
