package com.ixvevio.charting3d.visuals.rendering;

/**
 * Updated once in each render pass.
 */
public interface IUpdatable3D {
    void update(RenderPassState3D renderPassState);
}
