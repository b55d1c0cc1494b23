/*
 * Base for 3D tooltip behaviors. It holds the observable series collection and the source mode
 * that decide which series may show a tooltip, and it maps a series to its tooltip for this
 * modifier type. setObservableSeries notifies subclasses through
 * onObservableSeriesDrasticallyChanged, and the validity checks are used by subclasses before
 * hit-testing and before updating a tooltip.
 */
package com.ixvevio.charting3d.modifiers.behaviors;

import com.ixvevio.charting.modifiers.SourceMode;
import com.ixvevio.charting.modifiers.behaviors.ModifierBehavior;
import com.ixvevio.charting3d.modifiers.IChartModifier3D;
import com.ixvevio.charting3d.visuals.renderableSeries.IRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.HitTestInfo3D;
import com.ixvevio.charting3d.visuals.renderableSeries.tooltips.ISeriesTooltip3D;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.observable.ObservableCollection;

public abstract class TooltipBehaviorBase3D<T extends IChartModifier3D> extends ModifierBehavior<T> implements Func1<IRenderableSeries3D, ISeriesTooltip3D> {

    public static final float CURSOR_XY_OFFSET = 6;

    private ObservableCollection<IRenderableSeries3D> observableSeries;
    private SourceMode sourceMode = SourceMode.AllVisibleSeries;

    protected TooltipBehaviorBase3D(final Class<T> type) {
        super(type);
    }

    @Override
    public ISeriesTooltip3D func(final IRenderableSeries3D renderableSeries) {
        // Asks the series' info provider for the tooltip belonging to this behavior's modifier
        // type.
        return renderableSeries.getSeriesInfoProvider().getSeriesTooltip(modifierType);
    }

    public final ObservableCollection<IRenderableSeries3D> getObservableSeries() {
        return observableSeries;
    }

    public final SourceMode getSourceMode() {
        return sourceMode;
    }

    protected boolean isHitPointValid(final HitTestInfo3D hitTestInfo) {
        // A hit counts only when the info is not empty and its isHit flag is set.
        return !hitTestInfo.isEmpty() && hitTestInfo.isHit;
    }

    protected boolean isSeriesValid(final IRenderableSeries3D renderableSeries) {
        // A series must be non-null, match the source mode, and have a data series attached.
        return renderableSeries != null
                && isSeriesInSourceMode(renderableSeries)
                && renderableSeries.hasDataSeries();
    }

    protected abstract void onObservableSeriesDrasticallyChanged();

    public final void setObservableSeries(final ObservableCollection<IRenderableSeries3D> value) {
        // The check is by reference, so setting another collection with equal contents still
        // triggers the callback.
        if (observableSeries == value) {
            return;
        }

        observableSeries = value;
        onObservableSeriesDrasticallyChanged();
    }

    private boolean isSeriesInSourceMode(final IRenderableSeries3D rSeries) {
        final SourceMode sMode = getSourceMode();
        // AllSeries accepts every series; the other modes need the series to be visible, selected
        // or unselected respectively. For example, a hidden series is rejected under
        // AllVisibleSeries.
        return sMode == SourceMode.AllSeries
                || (rSeries.getIsVisible() && sMode == SourceMode.AllVisibleSeries)
                || (rSeries.getIsSelected() && sMode == SourceMode.SelectedSeries)
                || (!rSeries.getIsSelected() && sMode == SourceMode.UnselectedSeries);
    }

    public final void setSourceMode(final SourceMode value) {
        // Unlike setObservableSeries, this triggers no callback; it takes effect at the next
        // validity check.
        sourceMode = value;
    }
}
