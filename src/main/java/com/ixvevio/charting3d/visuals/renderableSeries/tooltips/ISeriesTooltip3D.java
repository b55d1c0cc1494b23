/*
 * A series tooltip for 3D charts that also exposes its series and its SeriesInfo3D, and is
 * refreshed from a HitTestInfo3D.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.tooltips;

import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.charting3d.visuals.renderableSeries.IRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.HitTestInfo3D;
import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.SeriesInfo3D;

public interface ISeriesTooltip3D extends ISeriesTooltip {
    IRenderableSeries3D getRenderableSeries();

    SeriesInfo3D getSeriesInfo3D();

    /**
     * Shows the values of the hit.
     */
    void update(HitTestInfo3D hitTestInfo);
}
