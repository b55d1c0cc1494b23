/*
 * Wraps an ArrayList and, after a change made through add, addAll, set, remove or clear, builds
 * one CollectionChangedEventArgs and hands it to each observer in registration order. The change
 * is already applied when observers run, so they see the new contents. Observers sit in a
 * CopyOnWriteArrayList, so one that adds or removes observers while being notified does not
 * disturb the loop in progress.
 */
package com.ixvevio.core.observable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A list that tells its observers about every item that enters or leaves it.
 */
public class ObservableCollection<T> extends AbstractList<T> {
    private final ArrayList<T> items = new ArrayList<>();
    private final List<ICollectionObserver<T>> observers = new CopyOnWriteArrayList<>();

    public ObservableCollection() {
    }

    /**
     * Copies the starting items without raising an event.
     */
    public ObservableCollection(Collection<? extends T> collection) {
        items.addAll(collection);
    }

    public void addObserver(ICollectionObserver<T> observer) {
        observers.add(observer);
    }

    public void removeObserver(ICollectionObserver<T> observer) {
        observers.remove(observer);
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, T item) {
        items.add(index, item);
        onCollectionChanged(Collections.<T>emptyList(), Collections.singletonList(item));
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        // An empty argument changes nothing, so no event is sent and false is returned.
        if (collection.isEmpty()) return false;

        // A copy is both appended and reported, so the event lists exactly the appended items even
        // if the argument changes later.
        final List<T> newItems = new ArrayList<>(collection);
        items.addAll(newItems);
        onCollectionChanged(Collections.<T>emptyList(), newItems);
        return true;
    }

    @Override
    public T set(int index, T item) {
        final T oldItem = items.set(index, item);
        onCollectionChanged(Collections.singletonList(oldItem), Collections.singletonList(item));
        return oldItem;
    }

    @Override
    public T remove(int index) {
        final T oldItem = items.remove(index);
        onCollectionChanged(Collections.singletonList(oldItem), Collections.<T>emptyList());
        return oldItem;
    }

    @Override
    public void clear() {
        // Clearing an empty list sends no event.
        if (items.isEmpty()) return;

        // The removed items are copied before clearing, because the event must still list them.
        final List<T> oldItems = new ArrayList<>(items);
        items.clear();
        onCollectionChanged(oldItems, Collections.<T>emptyList());
    }

    /**
     * Tells every observer about one change. An observer's exception is passed on unchecked.
     */
    protected void onCollectionChanged(List<T> oldItems, List<T> newItems) {
        final CollectionChangedEventArgs<T> args = new CollectionChangedEventArgs<>(oldItems, newItems);
        // If an observer throws, the exception leaves this method and later observers are not
        // told.
        for (ICollectionObserver<T> observer : observers) {
            try {
                observer.onCollectionChanged(this, args);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
