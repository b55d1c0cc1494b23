/*
 * A 3D viewport manager for any IIxveVioSurface3D whose per-axis update hooks do nothing, so each
 * axis keeps whatever visible range it already has.
 */
package com.ixvevio.charting3d.viewportManagers;

import com.ixvevio.charting.visuals.axes.IAxisCore;
import com.ixvevio.charting3d.visuals.IIxveVioSurface3D;

/**
 * Leaves the visible ranges as auto-ranging and zooming set them.
 */
public class DefaultViewportManager3D extends ViewportManagerBase3D<IIxveVioSurface3D> {
    /**
     * Gives the base class the surface type it works with.
     */
    public DefaultViewportManager3D() {
        super(IIxveVioSurface3D.class);
    }

    /**
     * Empty on purpose, like the Y and Z hooks below.
     */
    @Override
    protected void onUpdateXAxis(IAxisCore axis) {
    }

    @Override
    protected void onUpdateYAxis(IAxisCore axis) {
    }

    @Override
    protected void onUpdateZAxis(IAxisCore axis) {
    }
}
