package com.ixvevio.core.observable;

import com.ixvevio.core.common.Func1;

import java.util.ArrayList;
import java.util.List;

/**
 * Mirrors a source collection, holding the projection of each source item in the same order. The
 * projection runs once per item, when the item enters the source.
 */
public class ProjectionCollection<TSource, TResult> extends ObservableCollection<TResult> {
    private final Func1<TSource, TResult> projection;
    private final List<TSource> sourceItems = new ArrayList<>();
    private ObservableCollection<TSource> source;

    private final ICollectionObserver<TSource> sourceObserver = this::onSourceChanged;

    public ProjectionCollection(Func1<TSource, TResult> projection) {
        this.projection = projection;
    }

    private void onSourceChanged(ObservableCollection<TSource> collection, CollectionChangedEventArgs<TSource> args) {
        for (TSource oldItem : args.getOldItems()) {
            final int index = sourceItems.indexOf(oldItem);
            if (index >= 0) {
                sourceItems.remove(index);
                remove(index);
            }
        }
        for (TSource newItem : args.getNewItems()) {
            final int index = Math.min(Math.max(collection.indexOf(newItem), 0), sourceItems.size());
            sourceItems.add(index, newItem);
            add(index, projection.func(newItem));
        }
    }

    public ObservableCollection<TSource> getSource() {
        return source;
    }

    /**
     * Drops the projections of the old source and projects every item of the new one.
     */
    public void setSource(ObservableCollection<TSource> source) {
        if (this.source == source) return;

        if (this.source != null) this.source.removeObserver(sourceObserver);
        sourceItems.clear();
        clear();

        this.source = source;
        if (source != null) {
            for (TSource item : source) {
                sourceItems.add(item);
                add(projection.func(item));
            }
            source.addObserver(sourceObserver);
        }
    }
}
