/*
 * Base for 3D viewport managers. Every zoom-extents call, animated or instant, goes through one
 * routine that animates the chosen axes to their maximum range, and the instant variants pass a
 * duration of zero. Z-axis updates are skipped while the manager is suspended. Otherwise they run
 * inside a suspension of that axis and hand the work to subclasses through onUpdateZAxis.
 */
package com.ixvevio.charting3d.viewportManagers;

import com.ixvevio.charting.viewportManagers.ViewportManagerBase;
import com.ixvevio.charting.visuals.axes.IAxisCore;
import com.ixvevio.charting3d.visuals.IIxveVioSurface3D;
import com.ixvevio.charting3d.visuals.axes.IAxis3D;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.utility.IxveVioDebugLogger;

public abstract class ViewportManagerBase3D<TParentSurface extends IIxveVioSurface3D> extends ViewportManagerBase<TParentSurface> implements IViewportManager3D {

    protected ViewportManagerBase3D(final Class<TParentSurface> type) {
        super(type);
    }

    @Override
    public void animateZoomExtents(final long duration) {
        animateZoomExtentsAxes(duration, true, true, true);
    }

    @Override
    public void animateZoomExtentsX(final long duration) {
        animateZoomExtentsAxes(duration, true, false, false);
    }

    @Override
    public void animateZoomExtentsY(final long duration) {
        animateZoomExtentsAxes(duration, false, true, false);
    }

    @Override
    public void animateZoomExtentsZ(final long duration) {
        animateZoomExtentsAxes(duration, false, false, true);
    }

    @Override
    public final void updateZAxis(final IAxisCore axisCore) {
        // Returns without touching the axis while this manager is suspended.
        if (getIsSuspended()) {
            return;
        }

        try (IUpdateSuspender s = axisCore.suspendUpdates()) {
            // Leaving the try block then does not resume the axis as the target of the suspension.
            s.setResumeTargetOnClose(false);
            onUpdateZAxis(axisCore);
        } catch (Exception ex) {
            IxveVioDebugLogger.instance().handleException(ex);
        }
    }

    /**
     * Subclass hook, called only while the given axis has its updates suspended.
     */
    protected abstract void onUpdateZAxis(IAxisCore core);

    @Override
    public void zoomExtents() {
        // A duration of zero makes this the instant form of animateZoomExtents.
        animateZoomExtentsAxes(0, true, true, true);
    }

    @Override
    public void zoomExtentsX() {
        animateZoomExtentsAxes(0, true, false, false);
    }

    @Override
    public void zoomExtentsY() {
        animateZoomExtentsAxes(0, false, true, false);
    }

    @Override
    public void zoomExtentsZ() {
        animateZoomExtentsAxes(0, false, false, true);
    }

    // private

    private void animateZoomExtentsAxes(final long duration, final boolean updateX, final boolean updateY, final boolean updateZ) {
        // Returns early when not attached, before reading any axes.
        if (!isAttached()) {
            return;
        }

        // The generic parent surface is read through the 3D surface interface to reach all three
        // axes.
        final IIxveVioSurface3D parentSurface3D = (IIxveVioSurface3D) parentSurface;

        final IAxis3D xAxis = parentSurface3D.getXAxis();
        final IAxis3D yAxis = parentSurface3D.getYAxis();
        final IAxis3D zAxis = parentSurface3D.getZAxis();

        // All three axes must be set, even when only one is being zoomed. A missing one logs an
        // error and aborts before anything is suspended.
        if (xAxis == null) {
            IxveVioDebugLogger.instance().logError("SciChartSurface3D", "IxveVio3DSurface didn't render, IxveVio3DSurface.XAxis property is null. Please ensure that the IxveVio3DSurface.XAxis, YAxis and ZAxis properties have been set");
            return;
        }

        if (yAxis == null) {
            IxveVioDebugLogger.instance().logError("SciChartSurface3D", "IxveVio3DSurface didn't render, IxveVio3DSurface.YAxis property is null. Please ensure that the IxveVio3DSurface.XAxis, YAxis and ZAxis properties have been set");
            return;
        }

        if (zAxis == null) {
            IxveVioDebugLogger.instance().logError("SciChartSurface3D", "IxveVio3DSurface didn't render, IxveVio3DSurface.ZAxis property is null. Please ensure that the IxveVio3DSurface.XAxis, YAxis and ZAxis properties have been set");
            return;
        }

        // Suspends this manager while the axes animate, and the finally block disposes the
        // suspender even if an animation throws.
        final IUpdateSuspender s = suspendUpdates();
        try {
            if (updateX) {
                animateAxisToMaxRange(xAxis, duration);
            }

            if (updateY) {
                animateAxisToMaxRange(yAxis, duration);
            }

            if (updateZ) {
                animateAxisToMaxRange(zAxis, duration);
            }
        } finally {
            s.dispose();
        }
    }

    private static void animateAxisToMaxRange(final IAxisCore axis, final long duration) {
        // Targets the axis's own maximum range and passes the duration straight through.
        axis.animateVisibleRangeTo(axis.getMaximumRange(), duration);
    }
}
