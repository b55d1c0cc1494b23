/*
 * Keeps each item of an observable collection property attached to the holder's services. When the
 * property gets a new collection, onCollectionDrasticallyChanged stops observing the old one and
 * detaches its items, then attaches the new items and observes that collection. Later edits arrive
 * at onCollectionChanged through the stored observer. Subclasses override onItemAdded and
 * onItemRemoved to do more per item. The listener service is looked up on each notification and
 * skipped when absent.
 */
package com.ixvevio.charting.utility.propertyHelpers;

import com.ixvevio.charting.visuals.changeListener.IChartListenerService;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.AttachableHelper;

import java.util.List;

/**
 * Keeps the items of a collection property attached to the holder: items of a replaced collection
 * are detached, and items that enter or leave the current one are attached or detached. The
 * holder's listeners hear each change under the property's id.
 */
public class AttachableCollectionPropertyHelper<T> {
    protected final IPropertyHolder propertyHolder;
    private final int propertyId;
    /**
     * One observer object is kept so that removeObserver gets the same instance that addObserver
     * registered; a fresh method reference need not equal an earlier one.
     */
    private final ICollectionObserver<T> observer = this::onCollectionChanged;

    public AttachableCollectionPropertyHelper(IPropertyHolder propertyHolder, int propertyId) {
        this.propertyHolder = propertyHolder;
        this.propertyId = propertyId;
    }

    public void onCollectionDrasticallyChanged(ObservableCollection<T> oldCollection, ObservableCollection<T> newCollection) {
        // Either collection may be null. With both null, only the property change is reported.
        if (oldCollection != null) {
            oldCollection.removeObserver(observer);
            for (T item : oldCollection) onItemRemoved(item);
        }
        if (newCollection != null) {
            for (T item : newCollection) onItemAdded(item);
            newCollection.addObserver(observer);
        }

        final IChartListenerService listenerService = getListenerService();
        if (listenerService != null) listenerService.onPropertyChanged(propertyId);
    }

    private void onCollectionChanged(ObservableCollection<T> collection, CollectionChangedEventArgs<T> args) {
        final List<T> oldItems = args.getOldItems();
        // Removals run before additions, so an item that appears in both lists ends up attached.
        for (int i = 0; i < oldItems.size(); i++) onItemRemoved(oldItems.get(i));
        final List<T> newItems = args.getNewItems();
        for (int i = 0; i < newItems.size(); i++) onItemAdded(newItems.get(i));

        final IChartListenerService listenerService = getListenerService();
        // Edits report the raw change arguments under the property id, while a whole-collection
        // swap reports only onPropertyChanged.
        if (listenerService != null) listenerService.onCollectionChanged(propertyId, args);
    }

    protected void onItemAdded(T item) {
        AttachableHelper.tryAttachTo(propertyHolder.getServices(), item);
    }

    protected void onItemRemoved(T item) {
        AttachableHelper.tryDetach(item);
    }

    protected final IChartListenerService getListenerService() {
        return propertyHolder.getServices().getService(IChartListenerService.class);
    }
}
