/*
 * Fans out a 3D surface's changes to every registered listener, keeping each listener at most once
 * in a copy-on-write list.
 */
package com.ixvevio.charting3d.visuals;

import com.ixvevio.charting.visuals.changeListener.IChartListener;
import com.ixvevio.charting.visuals.changeListener.IChartListenerService;
import com.ixvevio.core.observable.CollectionChangedEventArgs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands a 3D surface's property and collection changes on to every registered listener.
 */
public class DefaultChartChangeService3D implements IChartListenerService {
    /**
     * Iteration runs over a snapshot, so a listener may add or remove listeners while it is being
     * notified without breaking the loop; a listener added during a dispatch first hears the next
     * change.
     */
    private final List<IChartListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void addListener(IChartListener listener) {
        // Skips a listener already registered, so it is not notified twice for one change.
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    @Override
    public void removeListener(IChartListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onPropertyChanged(int propertyId) {
        for (IChartListener listener : listeners) listener.onPropertyChanged(propertyId);
    }

    @Override
    public void onCollectionChanged(int propertyId, CollectionChangedEventArgs<?> args) {
        for (IChartListener listener : listeners) listener.onCollectionChanged(propertyId, args);
    }
}
