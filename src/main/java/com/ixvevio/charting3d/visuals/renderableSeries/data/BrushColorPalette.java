/*
 * Builds a texture by drawing its brush into a bitmap of the requested size and uploading that
 * bitmap. Every getTexture call makes a new texture. A null brush gives a null texture instead of
 * throwing.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.data;

import android.graphics.Bitmap;

import com.ixvevio.charting3d.visuals.rendering.Texture2D;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.utility.BitmapUtil;

public class BrushColorPalette extends MeshColorPalette {

    private final BrushStyle brushStyle;

    public BrushColorPalette(BrushStyle brushStyle) {
        this.brushStyle = brushStyle;
    }

    // region Private
    private static Texture2D createTexture(int width, int height, BrushStyle paletteBrush) {
        if (paletteBrush == null) {
            return null;
        }

        final Bitmap gradient = BitmapUtil.createFrom(paletteBrush, width, height);
        try {
            return Texture2D.fromBitmap(gradient);
        } finally {
            // Runs in finally, so the bitmap is recycled whether or not the upload succeeds; the
            // texture must not depend on the bitmap after fromBitmap returns.
            gradient.recycle();
        }
    }
    // endregion

    @Override
    public Texture2D getTexture(int width, int height) {
        return createTexture(width, height, brushStyle);
    }
}
