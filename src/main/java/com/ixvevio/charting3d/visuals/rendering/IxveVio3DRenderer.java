/*
 * Runs one 3D render pass per frame for a chart surface. drawFrame holds the surface read lock and
 * builds a RenderPassState3D sized to the viewport, then renderPass checks the viewport size and
 * axes. With updates suspended, prepareAndRender auto-ranges the axes under data-series read
 * locks, checks the visible ranges, and then updates the viewport manager, the axis cores and the
 * series under axis-parameter read locks. Only when the ranges are valid does the pass update the
 * camera, axis clipping flags and series, draw the viewport and notify the surface. Problems are
 * recorded as errors or warnings on the pass state, and exceptions are logged rather than
 * propagated.
 */
package com.ixvevio.charting3d.visuals.rendering;

import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting3d.model.RenderableSeries3DCollection;
import com.ixvevio.charting3d.viewportManagers.IViewportManager3D;
import com.ixvevio.charting3d.visuals.IIxveVioSurface3D;
import com.ixvevio.charting3d.visuals.axes.AxisSideClipping;
import com.ixvevio.charting3d.visuals.axes.IAxis3D;
import com.ixvevio.charting3d.visuals.renderableSeries.IRenderableSeries3D;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.utility.ListUtil;
import com.ixvevio.core.utility.IxveVioDebugLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;

public final class IxveVio3DRenderer implements IRenderSurface3DRenderer {
    /**
     * Supplies the axes, series, camera, viewport manager and locks read on every pass; it is set
     * once in the constructor.
     */
    private final IIxveVioSurface3D surface;

    public IxveVio3DRenderer(IIxveVioSurface3D surface) {
        this.surface = surface;
    }

    /**
     * Runs the pass only if validateState accepts the viewport and axes; otherwise output carries
     * the error and nothing is drawn.
     */
    private void renderPass(RenderPassState3D output, IViewport3D viewport)
    {
        if (validateState(surface, viewport, output)) {
            // The suspender is closed when the block exits, whether normally or by exception, so
            // the suspension lasts for exactly this pass.
            try (final IUpdateSuspender ignored = surface.suspendUpdates()) {
                if (prepareAndRender(surface, output)) {
                    // Camera, clipping and series updates run after prepareAndRender has updated
                    // the axes, and before the viewport draws. With an invalid visible range,
                    // neither runs.
                    updateSurface(surface, output);
                    viewport.drawFrame(output);
                    surface.onChartRendered();
                }
            } catch (Exception e) {
                // Exceptions from any stage go to the debug logger and are not rethrown, so
                // drawFrame returns normally after a failed pass.
                IxveVioDebugLogger.instance().handleException(e);
            }
        }
    }

    /**
     * Returns whether all three visible ranges are valid; false means the axes were auto-ranged,
     * but the viewport manager, axis cores and series were left untouched this pass.
     */
    private static boolean prepareAndRender(IIxveVioSurface3D surface, RenderPassState3D output) throws Exception {
        IAxis3D xAxis = surface.getXAxis();
        IAxis3D yAxis = surface.getYAxis();
        IAxis3D zAxis = surface.getZAxis();

        RenderableSeries3DCollection renderableSeries = surface.getRenderableSeries();
        IViewportManager3D viewportManager = surface.getViewportManager();

        final boolean visibleRangesValid;
        // Read locks on the series' data series are held across auto-ranging, the range check and
        // the series updates, so writers that honour those locks cannot change data mid-pass.
        try (SeriesReadLock ignored = new SeriesReadLock(renderableSeries)) {
            autoRangeAxes(xAxis, yAxis, zAxis, viewportManager);

            // if visible range on 1 or more axes is NULL or invalid (is invalid (0, 0)), then we can't run the render pass
            visibleRangesValid = checkVisibleRanges(xAxis, yAxis, zAxis, renderableSeries, output);
            if (visibleRangesValid) {
                // Recalculate the state of the ViewportManager, based on newly created visible ranges
                updateAxes(xAxis, yAxis, zAxis, viewportManager);

                // And update the axes to make sure everything is up to date.
                try (AxesReadLock ignore = new AxesReadLock(xAxis, yAxis, zAxis)) {
                    // update axes
                    xAxis.updateCore();
                    yAxis.updateCore();
                    zAxis.updateCore();

                    // Commit any updates on the renderableSeries that require axis.
                    updateRenderableSeries(renderableSeries, xAxis, yAxis, zAxis, output);
                }
            }
        }
        return visibleRangesValid;
    }

    @Override
    public void drawFrame(IViewport3D viewport)
    {
        // The lock is taken before the try, so the finally block only ever unlocks a lock that was
        // actually acquired.
        final Lock lock = surface.getLock().readLock();
        lock.lock();
        // A fresh pass state is built for each frame, sized from the viewport; try-with-resources
        // closes it after the pass, including when renderPass throws.
        try (final RenderPassState3D tempState = new RenderPassState3D(viewport.getViewportWidth(), viewport.getViewportHeight(), viewport.isVertexTexturesSupported())) {
            renderPass(tempState, viewport);
        } catch (Exception e) {
            IxveVioDebugLogger.instance().handleException(e);
        } finally {
            lock.unlock();
        }
    }

    private static boolean validateState(IIxveVioSurface3D surface, IViewport3D viewport, RenderPassState3D output)
    {
        // Example: a 1x480 viewport fails this check and gets the size error, as does the 0x0
        // default before the viewport size has been set.
        if (viewport.getViewportWidth() >= 2 && viewport.getViewportHeight() >= 2)
        {
            // The axes are checked in X, Y, Z order, and only the first null one is reported.
            if (surface.getXAxis() == null)
            {
                output.addError("IxveVio3DSurface.XAxis property is null. Please ensure that the IxveVio3DSurface.XAxis, YAxis and ZAxis properties have been set");
                return false;
            }

            if (surface.getYAxis() == null)
            {
                output.addError("IxveVio3DSurface.YAxis property is null. Please ensure that the IxveVio3DSurface.XAxis, YAxis and ZAxis properties have been set");
                return false;
            }

            if (surface.getZAxis() == null)
            {
                output.addError("IxveVio3DSurface.ZAxis property is null. Please ensure that the IxveVio3DSurface.XAxis, YAxis and ZAxis properties have been set");
                return false;
            }

            return true;
        }

        output.addError("Viewport3D Size is not valid (e.g. 0 sized)");
        return false;
    }

    private static void updateAxes(IAxis3D xAxis, IAxis3D yAxis, IAxis3D zAxis, IViewportManager3D viewportManager) {
        viewportManager.updateXAxis(xAxis);
        viewportManager.updateYAxis(yAxis);
        viewportManager.updateZAxis(zAxis);
    }

    private static void autoRangeAxes(IAxis3D xAxis, IAxis3D yAxis, IAxis3D zAxis, IViewportManager3D viewportManager) {
        viewportManager.tryPerformAutoRange(xAxis);
        viewportManager.tryPerformAutoRange(yAxis);
        viewportManager.tryPerformAutoRange(zAxis);
    }

    private static boolean checkVisibleRanges(
            IAxis3D xAxis,
            IAxis3D yAxis,
            IAxis3D zAxis,
            RenderableSeries3DCollection series,
            RenderPassState3D output) {
        // Short-circuits: if X has no valid range, Y and Z are not queried.
        boolean visibleRangeValid = xAxis.hasValidVisibleRange()
                && yAxis.hasValidVisibleRange()
                && zAxis.hasValidVisibleRange();
        boolean seriesEmpty = ListUtil.isNullOrEmpty(series);
        // True only when the collection is non-empty and every series has a data series; with two
        // series where one has none, this is false and the second warning is added.
        boolean hasAnyDataSeries = !seriesEmpty && allSeriesHaveData(series);

        if (!visibleRangeValid) {
            output.addError("VisibleRange on X or Y or Z Axis is null, zero or undefined.");
        }

        // Warnings do not block rendering; only the visible-range result is returned. An empty
        // collection produces both warnings, because hasAnyDataSeries is then false.
        if (seriesEmpty) {
            output.addWarning("IxveVioSurface3D.RenderableSeries collection is null or empty. Please ensure that you have set some RenderableSeries with RenderableSeries.DataSeries assigned, or you have set Axis.VisibleRange for all axes in order to view a blank chart.");
        }

        if (!hasAnyDataSeries) {
            output.addWarning("None of the IxveVioSurface3D.RenderableSeries has a DataSeries assigned");
        }

        return visibleRangeValid;
    }

    /**
     * Stops at the first series without a data series; an empty collection would return true, but
     * the caller checks for emptiness first.
     */
    private static boolean allSeriesHaveData(RenderableSeries3DCollection series) {
        int count = series.size();

        for (int i = 0; i < count; i++) {
            IRenderableSeries3D toProcess = series.get(i);
            if (toProcess.getDataSeries() == null) {
                return false;
            }
        }

        return true;
    }

    /**
     * Called with the series and axis locks held and after updateCore, so each series receives the
     * freshly updated axes.
     */
    private static void updateRenderableSeries(
            RenderableSeries3DCollection series,
            IAxis3D xAxis,
            IAxis3D yAxis,
            IAxis3D zAxis,
            RenderPassState3D output)
    {
        int count = series.size();

        for (int i = 0; i < count; i++) {
            IRenderableSeries3D toProcess = series.get(i);
            toProcess.updateRenderPassData(xAxis, yAxis, zAxis, output);
        }
    }

    /**
     * Updates the camera first, then the axes with their clipping flags, then every series, each
     * writing into the same pass state.
     */
    private static void updateSurface(IIxveVioSurface3D surface, RenderPassState3D output) {
        surface.getCamera().update(output);
        updateClipping(surface.getXAxis(), surface.getYAxis(), surface.getZAxis(), output);
        updateAll(surface.getRenderableSeries(), output);
    }

    /**
     * Fills the six-flag clip layout that IxveVio3DViewport.drawFrame reads: the positive side and
     * then the negative side, for X, Y and Z in turn.
     */
    private static void updateClipping(IAxis3D xAxis, IAxis3D yAxis, IAxis3D zAxis, RenderPassState3D state) {
        xAxis.update(state);
        yAxis.update(state);
        zAxis.update(state);

        boolean[] clipPlanes = state.clipPlanes;
        clipPlanes[0] = xAxis.getPositiveSideClipping() != AxisSideClipping.None;
        clipPlanes[1] = xAxis.getNegativeSideClipping() != AxisSideClipping.None;
        clipPlanes[2] = yAxis.getPositiveSideClipping() != AxisSideClipping.None;
        clipPlanes[3] = yAxis.getNegativeSideClipping() != AxisSideClipping.None;
        // Z is stricter than X and Y: its planes are enabled only for VisibleRange clipping, so
        // any other non-None mode enables X or Y planes but not Z ones.
        clipPlanes[4] = zAxis.getPositiveSideClipping() == AxisSideClipping.VisibleRange;
        clipPlanes[5] = zAxis.getNegativeSideClipping() == AxisSideClipping.VisibleRange;
    }

    /**
     * Generic over IUpdatable3D; here it updates the renderable series in collection order.
     */
    private static void updateAll(List<? extends IUpdatable3D> collection, RenderPassState3D state) {
        int count = collection.size();

        for (int i = 0; i < count; i++) {
            IUpdatable3D updatable3D = collection.get(i);
            updatable3D.update(state);
        }
    }

    /**
     * Takes data-series read locks in the constructor and releases them in close, for use with
     * try-with-resources.
     */
    private static class SeriesReadLock implements AutoCloseable {
        private final ArrayList<IReadWriteLock> locks;

        public SeriesReadLock(RenderableSeries3DCollection collection) {

            int count = collection.size();
            locks = new ArrayList<>(count);

            for (int i = 0; i < count; i++) {
                IRenderableSeries3D series = collection.get(i);
                // Null series and series without a data series are skipped; only the locks
                // actually taken are recorded, so close releases exactly those.
                if (series != null && series.hasDataSeries()) {
                    IReadWriteLock lock = series.getDataSeriesLock();
                    locks.add(lock);
                    lock.readLock();
                }
            }
        }

        @Override
        public void close() throws Exception {
            int count = locks.size();

            for (int i = 0; i < count; i++) {
                locks.get(i).readUnlock();
            }

            // Clearing the list means a second close releases nothing.
            locks.clear();
        }
    }

    /**
     * Takes the X, Y and Z axis-parameter read locks in the constructor and releases them in the
     * same order on close; the axes must not be null, which validateState has already ensured.
     */
    private static class AxesReadLock implements AutoCloseable {
        private IReadWriteLock xLock;
        private IReadWriteLock yLock;
        private IReadWriteLock zLock;

        private AxesReadLock(IAxis3D xAxis, IAxis3D yAxis, IAxis3D zAxis) {
            xLock = xAxis.getAxisParamsLock();
            yLock = yAxis.getAxisParamsLock();
            zLock = zAxis.getAxisParamsLock();

            xLock.readLock();
            yLock.readLock();
            zLock.readLock();
        }

        @Override
        public void close() throws Exception {
            xLock.readUnlock();
            yLock.readUnlock();
            zLock.readUnlock();
        }
    }
}
