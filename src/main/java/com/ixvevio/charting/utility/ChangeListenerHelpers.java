/*
 * Passes series notifications on to a set of chart modifiers. Each static method walks the given
 * modifiers in iteration order and calls the matching callback on each one, handing the arguments
 * over unchanged. The class holds no state and cannot be instantiated.
 */
package com.ixvevio.charting.utility;

import com.ixvevio.charting.modifiers.IChartModifierCore;
import com.ixvevio.core.observable.CollectionChangedEventArgs;

/**
 * Hands series notifications to every modifier of a collection.
 */
public final class ChangeListenerHelpers {
    private ChangeListenerHelpers() {
    }

    /**
     * An empty iterable does nothing. A modifier that throws stops the loop, so the modifiers
     * after it miss the notification.
     */
    public static void onRenderableSeriesCollectionChanged(Iterable<? extends IChartModifierCore> modifiers, CollectionChangedEventArgs args) {
        for (IChartModifierCore modifier : modifiers) modifier.onRenderableSeriesCollectionChanged(args);
    }

    public static void onSelectedSeriesCollectionChanged(Iterable<? extends IChartModifierCore> modifiers, CollectionChangedEventArgs args) {
        for (IChartModifierCore modifier : modifiers) modifier.onSelectedSeriesCollectionChanged(args);
    }

    public static void onRenderableSeriesDrasticallyChanged(Iterable<? extends IChartModifierCore> modifiers) {
        for (IChartModifierCore modifier : modifiers) modifier.onRenderableSeriesDrasticallyChanged();
    }
}
