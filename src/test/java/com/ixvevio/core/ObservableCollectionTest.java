/*
 * Checks the change events of ObservableCollection, where each event carries the items that left
 * and the items that entered. Also checks a ProjectionCollection that mirrors a source collection
 * through a mapping function.
 */
package com.ixvevio.core;

import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.observable.ProjectionCollection;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class ObservableCollectionTest {
    @Test
    public void observersHearEveryItemThatEntersOrLeaves() {
        final ObservableCollection<String> collection = new ObservableCollection<>();
        final List<String> events = new ArrayList<>();
        collection.addObserver((sender, args) -> events.add(args.getOldItems() + "->" + args.getNewItems()));

        collection.add("a");
        collection.addAll(Arrays.asList("b", "c"));
        collection.set(0, "d");
        collection.remove("b");
        collection.clear();
        collection.clear();

        // Six calls give five events: addAll reports both items in one event, set reports the old
        // and new item, and the second clear on an empty collection reports nothing.
        assertEquals(Arrays.asList("[]->[a]", "[]->[b, c]", "[a]->[d]", "[b]->[]", "[d, c]->[]"), events);
    }

    @Test
    public void aProjectionFollowsItsSource() {
        final ObservableCollection<Integer> source = new ObservableCollection<>(Arrays.asList(1, 2));
        final ProjectionCollection<Integer, String> projection = new ProjectionCollection<>(i -> "#" + i);
        projection.setSource(source);
        source.add(0, 3);
        // Integer.valueOf selects remove(Object), so the value 1 is removed, not the item at index
        // 1; the source goes from [1, 2] to [3, 1, 2] to [3, 2].
        source.remove(Integer.valueOf(1));
        assertEquals(Arrays.asList("#3", "#2"), projection);

        // Detaching the source empties the projection.
        projection.setSource(null);
        assertEquals(0, projection.size());
    }
}
