/*
 * Selects series vertices by tapping and clears every selection on a long press. A single tap is
 * converted to surface coordinates and turned into a selection id once. Each series is then
 * hit-tested with that id, and every series that reports a hit performs the selection. The
 * selection pass is requested on attach and again after every rendered chart, and released on
 * detach.
 */
package com.ixvevio.charting3d.modifiers;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.ixvevio.charting3d.utility.ISelectionPassManager;
import com.ixvevio.charting3d.utility.SelectionPassManager;
import com.ixvevio.charting3d.visuals.IIxveVioSurface3D;
import com.ixvevio.charting3d.visuals.renderableSeries.IRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.HitTestInfo3D;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.observable.ObservableCollection;

public class VertexSelectionModifier3D extends GestureModifierBase3D {
    private ISelectionPassManager selectionPassManager;
    /**
     * One result object is reused for every series and every tap. Each hitTest call writes into it
     * before isHit is read.
     */
    private final HitTestInfo3D hitTestInfo = new HitTestInfo3D();
    /**
     * Reused for every tap. It holds NaN until the first tap arrives.
     */
    private final PointF tapPoint = new PointF(Float.NaN, Float.NaN);

    public VertexSelectionModifier3D() {
    }

    @Override
    public void attachTo(final IServiceContainer services) {
        super.attachTo(services);
        this.selectionPassManager = services.getService(ISelectionPassManager.class);
        this.selectionPassManager.tryEnableSelectionPassFor(this);
    }

    @Override
    public void detach() {
        this.selectionPassManager.tryDisableSelectionPassFor(this);
        this.selectionPassManager = null;
        super.detach();
    }

    @Override
    public void onChartRendered() {
        super.onChartRendered();
        // The pass is requested again after each render, so it stays requested for as long as the
        // modifier is attached.
        this.selectionPassManager.tryEnableSelectionPassFor(this);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        super.onLongPress(e);
        tryDeselectAll();
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        tapPoint.set(event.getX(), event.getY());
        // Converts the tap in place from event coordinates to modifier-surface coordinates, which
        // the selection id is computed from.
        getPointRelativeTo(tapPoint, getModifierSurface());
        trySelectPoint(tapPoint);
        // Returning true reports the tap as consumed, even when nothing was hit.
        return true;
    }

    protected void tryDeselectAll() {
        final IIxveVioSurface3D chartSurface3D = getParentSurface();

        // Without a surface or a series collection, there is nothing to deselect and the method
        // returns quietly.
        if (chartSurface3D == null) return;

        final ObservableCollection<IRenderableSeries3D> renderableSeries = chartSurface3D.getRenderableSeries();

        if (renderableSeries == null) return;

        for (int i = 0; i < renderableSeries.size(); i++) {
            IRenderableSeries3D rs = renderableSeries.get(i);
            rs.deselectAll();
        }
    }

    protected void trySelectPoint(final PointF point) {
        final IIxveVioSurface3D chartSurface3D = getParentSurface();

        if (chartSurface3D == null) return;

        final ObservableCollection<IRenderableSeries3D> renderableSeries = chartSurface3D.getRenderableSeries();

        if (renderableSeries == null) return;

        // The id comes from the surface-relative point and is computed once, then shared by every
        // series in the loop.
        final long selectionId = SelectionPassManager.getSelectionId(point.x, point.y);

        for (int i = 0; i < renderableSeries.size(); i++) {
            IRenderableSeries3D rs = renderableSeries.get(i);
            rs.hitTest(hitTestInfo, selectionId);

            // The loop does not stop at the first hit, so several series can each select a vertex
            // for the same tap.
            if (hitTestInfo.isHit) {
                rs.performSelection(hitTestInfo);
            }
        }
    }
}
