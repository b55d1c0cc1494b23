package com.ixvevio.charting.model.dataSeries;

/**
 * Bit flags of what a change of a 2D series touched.
 */
public class DataSeriesUpdateCore {
    public static final int DATA_SERIES_X_CHANGED = 1;
    public static final int DATA_SERIES_Y_CHANGED = 2;
    public static final int DATA_SERIES_XY_CHANGED = 3;
}
