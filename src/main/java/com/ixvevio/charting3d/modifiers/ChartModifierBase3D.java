/*
 * Gives a 3D chart modifier its surface: attachTo fetches the IIxveVioSurface3D from the service
 * container, and detach drops it. getCamera reaches the camera through that surface.
 */
package com.ixvevio.charting3d.modifiers;

import com.ixvevio.charting.modifiers.ChartModifierCore;
import com.ixvevio.charting3d.visuals.IIxveVioSurface3D;
import com.ixvevio.charting3d.visuals.camera.ICameraController;
import com.ixvevio.core.IServiceContainer;

/**
 * A modifier of a 3D surface, with its surface and camera.
 */
public abstract class ChartModifierBase3D extends ChartModifierCore implements IChartModifier3D {
    private IIxveVioSurface3D parentSurface;

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        parentSurface = services.getService(IIxveVioSurface3D.class);
    }

    @Override
    public void detach() {
        // Cleared before the base detach, so getParentSurface and getCamera return null from then
        // on.
        parentSurface = null;
        super.detach();
    }

    public final IIxveVioSurface3D getParentSurface() {
        return parentSurface;
    }

    /**
     * The surface's camera, or null while detached.
     */
    public final ICameraController getCamera() {
        return parentSurface != null ? parentSurface.getCamera() : null;
    }

    /**
     * Empty defaults let subclasses override only the callbacks they need.
     */
    @Override
    public void onChartRendered() {
    }

    @Override
    public void onXAxisChanged() {
    }

    @Override
    public void onYAxisChanged() {
    }

    @Override
    public void onZAxisChanged() {
    }
}
