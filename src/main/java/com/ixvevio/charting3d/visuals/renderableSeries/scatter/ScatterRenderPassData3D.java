/*
 * Per-pass buffers of a scatter series: the base XYZ data plus a colour and a size per point.
 * clear resets the base and both lists for the next pass; dispose releases them through
 * disposeItems.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.scatter;

import com.ixvevio.charting3d.visuals.renderableSeries.XyzRenderPassData3D;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.model.IntegerValues;

public class ScatterRenderPassData3D extends XyzRenderPassData3D {
    public final IntegerValues pointColors = new IntegerValues();
    public final FloatValues pointSizes = new FloatValues();

    @Override
    public void clear() {
        super.clear();
        pointColors.clear();
        pointSizes.clear();
    }

    @Override
    public void dispose() {
        super.dispose();
        pointColors.disposeItems();
        pointSizes.disposeItems();
    }
}
