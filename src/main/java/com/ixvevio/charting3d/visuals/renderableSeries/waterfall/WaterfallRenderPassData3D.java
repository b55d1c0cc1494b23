package com.ixvevio.charting3d.visuals.renderableSeries.waterfall;

import com.ixvevio.charting3d.visuals.renderableSeries.YSeriesRenderPassData3D;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IntegerValues;

/**
 * The heights of a waterfall over its X slice points, the Z extent of its slices and the slices
 * selected. The selection outlives data updates.
 */
public class WaterfallRenderPassData3D extends YSeriesRenderPassData3D {
    public final DoubleValues slicePoints = new DoubleValues();
    public final IntegerValues selectedSlices = new IntegerValues();
    public double sliceMin, sliceMax;
    public int countX, countZ;

    @Override
    public void clear() {
        super.clear();
        slicePoints.clear();
        countX = countZ = 0;
    }

    @Override
    public void dispose() {
        super.dispose();
        slicePoints.disposeItems();
        countX = countZ = 0;
    }
}
