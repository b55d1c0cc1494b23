package com.ixvevio.charting3d.visuals.axes.rangeCalculators;

import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.data.model.IRange;

/**
 * Works out a 3D axis's data range and maximum range from the surface's series.
 */
public interface IRangeCalculationHelper3D<T extends Comparable<T>> extends IAttachable {
    IRange<T> getDataRange(boolean getIdealRange);

    IRange<T> getMaximumRange(boolean getAggregateRange);

    void onDataRangeChanged();
}
