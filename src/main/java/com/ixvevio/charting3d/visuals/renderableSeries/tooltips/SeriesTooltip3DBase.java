/*
 * Base class for 3D series tooltips. The constructor keeps the renderable series taken from the
 * supplied series info. On each hit test, update first refreshes that shared series info and then
 * passes it to the subclass's internalUpdate.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.tooltips;

import android.content.Context;

import com.ixvevio.charting.visuals.renderableSeries.tooltips.SeriesTooltipCore;
import com.ixvevio.charting3d.visuals.renderableSeries.IRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.HitTestInfo3D;
import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.SeriesInfo3D;

public abstract class SeriesTooltip3DBase<T extends SeriesInfo3D<? extends IRenderableSeries3D>>
        extends SeriesTooltipCore<T>
        implements ISeriesTooltip3D {

    /**
     * Read once from the series info in the constructor and never reassigned.
     */
    private final IRenderableSeries3D renderableSeries;

    protected SeriesTooltip3DBase(Context context, final T seriesInfo) {
        super(context, seriesInfo);
        renderableSeries = seriesInfo.renderableSeries;
    }

    @Override
    public final IRenderableSeries3D getRenderableSeries() {
        return this.renderableSeries;
    }

    @Override
    public final SeriesInfo3D getSeriesInfo3D() {
        return seriesInfo;
    }

    protected abstract void internalUpdate(T seriesInfo);

    /**
     * The order matters: internalUpdate must see series info that has already been refreshed by
     * this hit test.
     */
    @Override
    public void update(HitTestInfo3D hitTestInfo) {
        seriesInfo.update(hitTestInfo);
        internalUpdate(seriesInfo);
    }
}
