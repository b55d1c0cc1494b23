/*
 * Callback for one collection change; it may throw checked exceptions.
 */
package com.ixvevio.core.observable;

public interface ICollectionObserver<T> {
    void onCollectionChanged(ObservableCollection<T> collection, CollectionChangedEventArgs<T> args) throws Exception;
}
