package com.ixvevio.data.model;

import com.ixvevio.data.numerics.SearchMode;

import java.util.Arrays;

public class SciListUtil {
    private static final SciListUtil INSTANCE = new SciListUtil();

    public static SciListUtil instance() {
        return INSTANCE;
    }

    /**
     * Sets the range to the smallest and largest of count values from start on.
     */
    public void minMax(double[] values, int start, int count, IRange range) {
        double min = Double.NaN;
        double max = Double.NaN;
        for (int i = start; i < start + count; i++) {
            if (i == start || values[i] < min) min = values[i];
            if (i == start || values[i] > max) max = values[i];
        }
        range.setMinMaxDouble(min, max);
    }

    /**
     * The index of value among count values from start on, or -1 when it is not there. Sorted
     * values are searched by bisection.
     */
    public int findIndex(int[] values, int start, int count, boolean isSorted, int value, SearchMode searchMode) {
        if (isSorted) {
            final int index = Arrays.binarySearch(values, start, start + count, value);
            return index >= 0 ? index : -1;
        }
        for (int i = start; i < start + count; i++) {
            if (values[i] == value) return i;
        }
        return -1;
    }
}
