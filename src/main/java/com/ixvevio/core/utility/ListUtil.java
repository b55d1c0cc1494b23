package com.ixvevio.core.utility;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Adds the item unless this very instance is in the list already.
     */
    public static <T> void safeAddExact(List<T> list, T item) {
        for (T existing : list) {
            if (existing == item) return;
        }
        list.add(item);
    }
}
