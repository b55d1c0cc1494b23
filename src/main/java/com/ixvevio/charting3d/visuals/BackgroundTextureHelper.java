/*
 * Rasterises the host surface's background drawable into a texture and passes it to native
 * rendering on each call. renderBackground keeps the last texture and rebuilds it only when a key
 * made from the drawable's hash and the surface size changes. Without a change, the drawable is
 * not drawn again.
 */
package com.ixvevio.charting3d.visuals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.ixvevio.charting3d.interop.IxveVio3DNative;
import com.ixvevio.charting3d.visuals.rendering.Texture2D;

final class BackgroundTextureHelper {

    private Texture2D texture = null;
    private final IIxveVioSurface3D surface;

    /**
     * Starts as the key for no drawable at size -1 by -1, which is -32. The first render always
     * builds a texture anyway, because texture is still null.
     */
    private int textureKey = computeTextureKey(null, -1, -1);

    BackgroundTextureHelper(IIxveVioSurface3D surface) {
        this.surface = surface;
    }

    /**
     * Combines the three inputs with the usual 31-multiplier hash. For example, no drawable at 100
     * by 50 gives 31*0+100 = 100, then 31*100+50 = 3150.
     */
    private static int computeTextureKey(Drawable backgroundDrawable, int width, int height) {
        int result = backgroundDrawable != null ? backgroundDrawable.hashCode() : 0;
        result = 31 * result + width;
        result = 31 * result + height;
        return result;
    }

    void renderBackground() {
        // Background and size are read fresh on every call, so a resize or a new background
        // drawable changes the key.
        final Drawable backgroundDrawable = surface.getBackground();
        final int width = surface.getWidth();
        final int height = surface.getHeight();

        final int newKey = computeTextureKey(backgroundDrawable, width, height);
        if (texture == null || textureKey != newKey) {
            this.texture = createBackgroundTexture(backgroundDrawable, width, height);
            this.textureKey = newKey;
        }

        // Runs on every call, whether the texture was reused or rebuilt.
        IxveVio3DNative.renderBackgroundTexture(texture.tsrTexture);
    }

    private static Texture2D createBackgroundTexture(Drawable backgroundDrawable, int width, int height) {
        final Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        try {
            final Canvas c = new Canvas(b);
            // A mutated copy is drawn, so setBounds leaves the view's own background drawable
            // untouched. Without a background the texture stays transparent.
            if (backgroundDrawable != null) {
                final Drawable d = backgroundDrawable.getConstantState().newDrawable().mutate();
                d.setBounds(0, 0, width, height);
                d.draw(c);
            }
            return Texture2D.fromBitmap(b);
        } finally {
            // Recycled in finally, even if the upload throws. Texture2D.fromBitmap therefore has
            // to be done with the bitmap before it returns.
            b.recycle();
        }
    }
}
