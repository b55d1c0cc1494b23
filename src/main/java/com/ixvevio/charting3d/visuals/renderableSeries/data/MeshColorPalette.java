package com.ixvevio.charting3d.visuals.renderableSeries.data;

import com.ixvevio.charting3d.visuals.rendering.Texture2D;

/**
 * The colours that a mesh takes from low to high, as a texture that it samples along its width.
 */
public abstract class MeshColorPalette {
    public abstract Texture2D getTexture(int width, int height);
}
