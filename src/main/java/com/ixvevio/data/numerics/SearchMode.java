package com.ixvevio.data.numerics;

public enum SearchMode {
    /**
     * Only an equal value is found.
     */
    Exact
}
