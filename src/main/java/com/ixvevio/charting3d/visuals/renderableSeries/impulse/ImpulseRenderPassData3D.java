/*
 * Per-pass buffers of an impulse series: the base XYZ data plus a colour per column and a colour
 * and scale per point. clear resets the base and each list for the next pass; dispose releases
 * them through disposeItems.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.impulse;

import com.ixvevio.charting3d.visuals.renderableSeries.XyzRenderPassData3D;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.model.IntegerValues;

public class ImpulseRenderPassData3D extends XyzRenderPassData3D {
    public final IntegerValues columnColors = new IntegerValues();
    public final IntegerValues pointColors = new IntegerValues();
    public final FloatValues pointScales = new FloatValues();

    @Override
    public void clear() {
        super.clear();
        columnColors.clear();
        pointColors.clear();
        pointScales.clear();
    }

    @Override
    public void dispose() {
        super.dispose();
        columnColors.disposeItems();
        pointColors.disposeItems();
        pointScales.disposeItems();
    }
}
