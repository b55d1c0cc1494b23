/*
 * Base for the object that sets a surface's axis ranges. attachTo looks up the surface by type in
 * the service container, and detach forgets it. updateXAxis and updateYAxis reach the subclass
 * hooks only while this manager is not suspended. Each hook runs inside a suspension of the axis
 * itself. Resuming the manager does nothing.
 */
package com.ixvevio.charting.viewportManagers;

import com.ixvevio.charting.visuals.axes.IAxisCore;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.ISuspendable;
import com.ixvevio.core.framework.IUpdateSuspender;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Decides the visible ranges of a surface's axes at each render: auto-ranging, then the hooks of
 * the concrete manager. Axis updates are skipped while the manager is suspended.
 */
public abstract class ViewportManagerBase<TParentSurface> implements IAttachable, ISuspendable {
    /**
     * A class token is used for the lookup because the generic type is erased at run time.
     */
    private final Class<TParentSurface> parentSurfaceType;
    /**
     * Counts the open suspensions of this manager and is exposed through getUpdateSuspenderCount.
     */
    private final AtomicInteger updateSuspenders = new AtomicInteger();

    protected TParentSurface parentSurface;

    protected ViewportManagerBase(Class<TParentSurface> parentSurfaceType) {
        this.parentSurfaceType = parentSurfaceType;
    }

    @Override
    public void attachTo(IServiceContainer services) {
        parentSurface = services.getService(parentSurfaceType);
    }

    @Override
    public void detach() {
        parentSurface = null;
    }

    @Override
    public final boolean isAttached() {
        return parentSurface != null;
    }

    /**
     * Fits the axis to its data when it auto-ranges now.
     */
    public void tryPerformAutoRange(IAxisCore axis) {
        axis.tryPerformAutoRange();
    }

    public final void updateXAxis(IAxisCore axis) {
        updateAxis(axis, true);
    }

    public final void updateYAxis(IAxisCore axis) {
        updateAxis(axis, false);
    }

    private void updateAxis(IAxisCore axis, boolean isXAxis) {
        if (getIsSuspended()) return;

        final IUpdateSuspender suspender = axis.suspendUpdates();
        // The axis is not resumed when this suspender closes, so the hook's changes don't set off
        // the axis's resume.
        suspender.setResumeTargetOnClose(false);
        try {
            if (isXAxis) onUpdateXAxis(axis);
            else onUpdateYAxis(axis);
        } finally {
            // Disposing in finally releases the axis's suspension even when a hook throws.
            suspender.dispose();
        }
    }

    protected abstract void onUpdateXAxis(IAxisCore axis);

    protected abstract void onUpdateYAxis(IAxisCore axis);

    /**
     * Resuming the manager schedules nothing; axes change only on the next updateXAxis or
     * updateYAxis call.
     */
    @Override
    public void resumeUpdates(IUpdateSuspender suspender) {
    }

    @Override
    public final AtomicInteger getUpdateSuspenderCount() {
        return updateSuspenders;
    }
}
