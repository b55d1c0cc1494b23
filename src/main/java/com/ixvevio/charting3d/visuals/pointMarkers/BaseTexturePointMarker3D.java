/*
 * Point marker drawn as textured quads. A subclass builds the texture on the first request and
 * after each invalidation, and otherwise the texture is returned from a cache.
 */
package com.ixvevio.charting3d.visuals.pointMarkers;

import com.ixvevio.charting3d.visuals.rendering.Texture2D;

public abstract class BaseTexturePointMarker3D extends BasePointMarker3D {
    private Texture2D pointTexture;
    /**
     * Starts true so the first getPointTexture call builds the texture.
     */
    private volatile boolean pointTextureDirty = true;

    protected BaseTexturePointMarker3D() {
        super(MarkerType.TexturedQuad);
    }

    public final Texture2D getPointTexture() {
        if (pointTextureDirty) {
            pointTexture = getPointTextureInternal();
            pointTextureDirty = false;
        }
        return pointTexture;
    }

    protected abstract Texture2D getPointTextureInternal();

    /**
     * Marks the texture stale and notifies the series, so the next read rebuilds it from the
     * subclass.
     */
    public final void invalidatePointTextureCache() {
        pointTextureDirty = true;
        invalidateElement();
    }
}
