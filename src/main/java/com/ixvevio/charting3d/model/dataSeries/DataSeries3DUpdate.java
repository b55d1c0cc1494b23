/*
 * Bit flags naming which coordinates of a 3D series changed. Combined values are ORs of single
 * bits: XZ is 1|4 = 5 and XYZ is 1|2|4 = 7, while displacement has its own bit, 8.
 */
package com.ixvevio.charting3d.model.dataSeries;

import com.ixvevio.charting.model.dataSeries.DataSeriesUpdateCore;

public final class DataSeries3DUpdate extends DataSeriesUpdateCore {
    public static final int DATA_SERIES_3D_X_CHANGED = 1;
    public static final int DATA_SERIES_3D_Y_CHANGED = 2;
    public static final int DATA_SERIES_3D_Z_CHANGED = 4;

    public static final int DATA_SERIES_3D_XZ_CHANGED = 5;
    public static final int DATA_SERIES_3D_XYZ_CHANGED = 7;

    public static final int DATA_SERIES_3D_DISPLACEMENT_CHANGED = 8;

    @Deprecated
    public final static int DATA_SERIES_3D_CHANGED = -1;
}
