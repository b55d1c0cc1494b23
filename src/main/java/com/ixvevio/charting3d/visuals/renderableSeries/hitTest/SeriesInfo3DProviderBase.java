/*
 * The series comes from the service container on attachTo and is cleared on detach, so isAttached
 * tracks it.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.hitTest;

import com.ixvevio.charting3d.modifiers.IChartModifier3D;
import com.ixvevio.charting3d.visuals.renderableSeries.IRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.tooltips.DefaultSeriesTooltip3D;
import com.ixvevio.charting3d.visuals.renderableSeries.tooltips.ISeriesTooltip3D;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;

/**
 * A series info provider attached to one series of the given type. Its tooltips show the series
 * info that createSeriesInfo makes.
 */
public abstract class SeriesInfo3DProviderBase<T extends IRenderableSeries3D> implements ISeriesInfo3DProvider {
    /**
     * The series type that attachTo accepts.
     */
    private final Class<T> seriesType;
    /**
     * Null while detached.
     */
    protected T renderableSeries;

    protected SeriesInfo3DProviderBase(Class<T> seriesType) {
        this.seriesType = seriesType;
    }

    protected abstract SeriesInfo3D<?> createSeriesInfo(T renderableSeries);

    @Override
    public ISeriesTooltip3D getSeriesTooltip(Class<? extends IChartModifier3D> modifierType) {
        return new DefaultSeriesTooltip3D(renderableSeries.getContext(), createSeriesInfo(renderableSeries));
    }

    @Override
    public void attachTo(IServiceContainer services) {
        // Guard checks the series from the services against seriesType before storing it.
        renderableSeries = Guard.instanceOfAndNotNull(services.getService(IRenderableSeries3D.class), seriesType);
    }

    @Override
    public void detach() {
        // Clearing the series is what makes isAttached false.
        renderableSeries = null;
    }

    @Override
    public final boolean isAttached() {
        return renderableSeries != null;
    }
}
