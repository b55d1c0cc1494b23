/*
 * Per-pass buffers of a point-line series: the base XYZ data plus line colours, point colours and
 * point sizes. clear resets the base and each list for the next pass; dispose releases them
 * through disposeItems.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.pointLine;

import com.ixvevio.charting3d.visuals.renderableSeries.XyzRenderPassData3D;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.model.IntegerValues;

public class PointLineRenderPassData3D extends XyzRenderPassData3D {
    public final IntegerValues lineColors = new IntegerValues();
    public final IntegerValues pointColors = new IntegerValues();
    public final FloatValues pointSizes = new FloatValues();

    @Override
    public void clear() {
        super.clear();
        lineColors.clear();
        pointColors.clear();
        pointSizes.clear();
    }

    @Override
    public void dispose() {
        super.dispose();
        lineColors.disposeItems();
        pointColors.disposeItems();
        pointSizes.disposeItems();
    }
}
