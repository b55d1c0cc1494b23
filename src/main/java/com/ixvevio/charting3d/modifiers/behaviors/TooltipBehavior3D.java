/*
 * Shows series tooltips for touch updates on a 3D surface. It hands the theme, attach, detach and
 * clear steps to a TooltipLayoutHelper. The helper receives the observable series through a
 * ProjectionCollection that maps each series to its tooltip using this object's func. The helper
 * then calls tryUpdateTooltip back for each tooltip, and that method hit-tests the series under
 * read locks and updates the tooltip on a hit.
 */
package com.ixvevio.charting3d.modifiers.behaviors;

import android.graphics.PointF;

import com.ixvevio.charting.modifiers.TooltipPosition;
import com.ixvevio.charting.modifiers.behaviors.TooltipLayoutHelper;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting3d.modifiers.IChartModifier3D;
import com.ixvevio.charting3d.visuals.renderableSeries.IRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.HitTestInfo3D;
import com.ixvevio.charting3d.visuals.renderableSeries.tooltips.ISeriesTooltip3D;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.observable.ProjectionCollection;

public class TooltipBehavior3D<T extends IChartModifier3D> extends TooltipBehaviorBase3D<T> implements TooltipLayoutHelper.SeriesTooltipCallback<ISeriesTooltip3D> {

    /**
     * A single instance is reused and overwritten by every hit test, so results must not be kept
     * across calls.
     */
    private final HitTestInfo3D hitTestInfo = new HitTestInfo3D();
    private final TooltipLayoutHelper<IRenderableSeries3D, ISeriesTooltip3D> tooltipLayoutHelper;

    public TooltipBehavior3D(final Class<T> type, final int tooltipLayoutId) {
        super(type);

        // This object is both the projection function (series to tooltip) and the callback the
        // helper uses to update each tooltip.
        this.tooltipLayoutHelper = new TooltipLayoutHelper<>(
                tooltipLayoutId,
                new ProjectionCollection<>(this),
                this);
    }

    @Override
    public void applyThemeProvider(final IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);
        tooltipLayoutHelper.applyThemeProvider(themeProvider);
    }

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        tooltipLayoutHelper.attachTo(services);
    }

    @Override
    public void clear() {
        // Removes the shown tooltip before the base behavior clears its own state.
        tooltipLayoutHelper.tryRemoveTooltip();
        super.clear();
    }

    @Override
    public void detach() {
        // The helper is detached before the base, the reverse of the attach order.
        tooltipLayoutHelper.detach();
        super.detach();
    }

    public TooltipPosition getTooltipPosition() {
        return tooltipLayoutHelper.getTooltipPosition();
    }

    @Override
    public void onBeginUpdate(PointF touchPoint, boolean areAllSeries) {
        super.onBeginUpdate(touchPoint, areAllSeries);

        // The base update always runs, but tooltips update only while the behavior is enabled.
        if (getIsEnabled()) {
            tooltipLayoutHelper.tryUpdateTooltip(touchPoint);
        }
    }

    @Override
    protected void onObservableSeriesDrasticallyChanged() {
        // Called when a different series collection is set, so the helper projects tooltips from
        // the new collection.
        tooltipLayoutHelper.setObservableSeries(getObservableSeries());
    }

    @Override
    public void onEndUpdate(PointF point, boolean areAllSeries) {
        super.onEndUpdate(point, areAllSeries);
        // Removes the tooltip at the end of a gesture whether or not the behavior is enabled.
        tooltipLayoutHelper.tryRemoveTooltip();
    }

    @Override
    public void onUpdate(PointF point, boolean areAllSeries) {
        super.onUpdate(point, areAllSeries);

        if (getIsEnabled()) {
            tooltipLayoutHelper.tryUpdateTooltip(point);
        }
    }

    public void setTooltipPosition(final TooltipPosition value) {
        tooltipLayoutHelper.setTooltipPosition(value);
    }

    @Override
    public boolean tryUpdateTooltip(final ISeriesTooltip3D tooltip3D, final float touchX, final float touchY) {
        final IRenderableSeries3D rs3D = tooltip3D.getRenderableSeries();

        if (isSeriesValid(rs3D)) {
            final IReadWriteLock dataSeriesLock = rs3D.getDataSeriesLock();
            final IReadWriteLock renderPassDataLock = rs3D.getRenderPassDataLock();

            // The data lock is taken before the render-pass lock and released after it. The
            // finally block releases both even on the early return or if the hit test throws.
            dataSeriesLock.readLock();
            renderPassDataLock.readLock();

            try {
                rs3D.hitTest(hitTestInfo, touchX, touchY);

                // The tooltip is updated only on a valid hit; every other path returns false.
                if (isHitPointValid(hitTestInfo)) {
                    tooltip3D.update(hitTestInfo);
                    return true;
                }
            } finally {
                renderPassDataLock.readUnlock();
                dataSeriesLock.readUnlock();
            }
        }

        return false;
    }
}
