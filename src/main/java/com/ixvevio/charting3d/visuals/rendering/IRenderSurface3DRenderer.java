/*
 * Draws a single frame into the given viewport.
 */
package com.ixvevio.charting3d.visuals.rendering;

public interface IRenderSurface3DRenderer {
    void drawFrame(IViewport3D viewport);
}
