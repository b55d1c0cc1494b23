/*
 * Renders a brush once into a new bitmap of the requested size.
 */
package com.ixvevio.drawing.utility;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.ixvevio.drawing.common.BrushStyle;

public final class BitmapUtil {
    private BitmapUtil() {
    }

    /**
     * A new bitmap of the given size filled with the brush.
     */
    public static Bitmap createFrom(BrushStyle brush, int width, int height) {
        // ARGB_8888 keeps the brush's alpha; width and height must be positive or createBitmap
        // throws.
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The bounds span the whole bitmap, so a gradient's fractional points map onto its full
        // size.
        final RectF bounds = new RectF(0, 0, width, height);
        final Paint paint = new Paint();
        brush.initPaint(paint, bounds);
        new Canvas(bitmap).drawRect(bounds, paint);
        return bitmap;
    }
}
