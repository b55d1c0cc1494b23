package com.ixvevio.charting3d.model.dataSeries.freeSurface;

import com.ixvevio.data.model.IDoubleValuesProvider;

/**
 * A free surface whose points are displaced, one displacement per grid point.
 */
public interface IDisplaceableFreeSurfaceDataSeries3DValues<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> extends IFreeSurfaceDataSeries3DValues<TX, TY, TZ> {
    IDoubleValuesProvider getDisplacementValues();

    /**
     * Bits 1, 2 and 4 enable the displacement along X, Y and Z.
     */
    int getDisplacementAxis();

    /**
     * Whether the displacement is in axis units, rather than relative to the surface.
     */
    boolean isAxesPropagationAbsolute();
}
