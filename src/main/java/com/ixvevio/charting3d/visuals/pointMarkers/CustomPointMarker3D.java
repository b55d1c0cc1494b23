/*
 * Textured point marker whose texture is made from the bitmap given at construction, through
 * Bitmap.createBitmap, each time the texture cache is rebuilt.
 */
package com.ixvevio.charting3d.visuals.pointMarkers;

import android.graphics.Bitmap;

import com.ixvevio.charting3d.visuals.rendering.Texture2D;

public class CustomPointMarker3D extends BaseTexturePointMarker3D {
    private final Bitmap bitmap;

    public CustomPointMarker3D(Bitmap bitmap) {
        this.bitmap = Bitmap.createBitmap(bitmap);
    }

    @Override
    protected Texture2D getPointTextureInternal() {
        return Texture2D.fromBitmap(this.bitmap);
    }
}
