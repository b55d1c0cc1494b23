package com.ixvevio.drawing.common;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * A linear gradient between two points given as fractions of the filled bounds: (0, 0) is the top
 * left corner and (1, 1) the bottom right one.
 */
public class LinearGradientBrushStyle extends BrushStyle {
    public final float x0, y0, x1, y1;
    public final int[] colors;
    public final float[] stops;

    public LinearGradientBrushStyle(float x0, float y0, float x1, float y1, int[] colors, float[] stops) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
        this.colors = colors;
        this.stops = stops;
    }

    /**
     * The first colour of the gradient.
     */
    @Override
    public int getColor() {
        return colors[0];
    }

    @Override
    public void initPaint(Paint paint, RectF bounds) {
        super.initPaint(paint, bounds);
        paint.setShader(new LinearGradient(
                bounds.left + x0 * bounds.width(), bounds.top + y0 * bounds.height(),
                bounds.left + x1 * bounds.width(), bounds.top + y1 * bounds.height(),
                colors, stops, Shader.TileMode.CLAMP));
    }
}
