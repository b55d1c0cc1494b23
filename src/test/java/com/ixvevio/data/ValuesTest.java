/*
 * Checks the growable primitive buffers DoubleValues and IntegerValues. It also checks a SciList
 * with range insert, range remove and min/max search, and a FIFO SciList that drops its oldest
 * items. The last test runs SciListUtil.findIndex on sorted and unsorted int arrays.
 */
package com.ixvevio.data;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.FifoBufferFactory;
import com.ixvevio.data.model.ISciList;
import com.ixvevio.data.model.SciListFactory;
import com.ixvevio.data.model.SciListUtil;
import com.ixvevio.data.numerics.SearchMode;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class ValuesTest {
    @Test
    public void growableValuesGrowShrinkAndZeroWhatComesBackIntoRange() {
        final DoubleValues values = new DoubleValues();
        // 100 appends, so the last item holds 100.
        for (int i = 0; i < 100; i++) values.add(i + 1);
        assertEquals(100, values.size());
        assertEquals(100d, values.get(99), 0);

        // After clear, setSize(3) brings back into range the slots that held 1, 2 and 3, and they
        // read as zeros; the backing array can be longer than the size, so only three items are
        // compared.
        values.clear();
        values.setSize(3);
        assertArrayEquals(new double[]{0, 0, 0}, Arrays.copyOf(values.getItemsArray(), 3), 0);

        final IntegerValues ints = new IntegerValues();
        ints.add(1);
        ints.add(2);
        ints.add(3);
        // remove(0) takes out the item at index 0, leaving [2, 3].
        ints.remove(0);
        assertEquals(2, ints.size());
        assertEquals(2, ints.get(0));
    }

    @Test
    public void sciListInsertsRemovesAndFindsItsMinMax() {
        final ISciList<Double> list = SciListFactory.create(Double.class, 1);
        // Trace: [5, 1, 9], then 7 and -2 inserted at index 1 give [5, 7, -2, 1, 9], then
        // removeRange(0, 1) drops only the first item.
        list.addRange(new Double[]{5d, 1d, 9d});
        list.addRange(1, Arrays.asList(7d, -2d));
        list.removeRange(0, 1);
        assertEquals(Arrays.asList(7d, -2d, 1d, 9d), list);

        final DoubleRange range = new DoubleRange();
        // getMinMax writes the smallest and largest items into the given range.
        list.getMinMax(range);
        assertEquals(-2d, range.getMin(), 0);
        assertEquals(9d, range.getMax(), 0);
    }

    @Test
    public void fifoListDropsItsOldestItemsWhenFull() {
        final ISciList<Integer> fifo = FifoBufferFactory.create(Integer.class, 3);
        // Trace with capacity 3: setSize fills [0, 0, 0]; adding 1 and 2 pushes out two zeros to
        // give [0, 1, 2]; adding 3 drops the 0; set(0, 10) then overwrites the oldest item, 1.
        fifo.setSize(3);
        fifo.addRange(new Integer[]{1, 2});
        assertEquals(Arrays.asList(0, 1, 2), fifo);
        fifo.add(3);
        fifo.set(0, 10);
        assertEquals(Arrays.asList(10, 2, 3), fifo);
    }

    @Test
    public void findIndexSearchesSortedAndUnsortedValues() {
        final int[] sorted = {1, 3, 5, 7, 9};
        // With bounds 0 and 5 the whole array is searched; Exact mode answers -1 when the value is
        // absent.
        assertEquals(3, SciListUtil.instance().findIndex(sorted, 0, 5, true, 7, SearchMode.Exact));
        assertEquals(-1, SciListUtil.instance().findIndex(sorted, 0, 5, true, 4, SearchMode.Exact));
        // Bounded to the first three items, the search does not find the 7 at index 3.
        assertEquals(-1, SciListUtil.instance().findIndex(sorted, 0, 3, true, 7, SearchMode.Exact));
        // With the sorted flag false, the unsorted array is still searched, and 2 is found at
        // index 1.
        assertEquals(1, SciListUtil.instance().findIndex(new int[]{9, 2, 5}, 0, 3, false, 2, SearchMode.Exact));
    }
}
