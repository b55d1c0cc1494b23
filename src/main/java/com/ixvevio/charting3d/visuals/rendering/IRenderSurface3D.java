package com.ixvevio.charting3d.visuals.rendering;

/**
 * The view that a 3D surface renders its frames on.
 */
public interface IRenderSurface3D {
    IViewport3D getViewport();

    /**
     * Requests a frame.
     */
    void invalidateElement();

    void setRenderer(IRenderSurface3DRenderer renderer);
}
