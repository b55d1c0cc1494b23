package com.ixvevio.drawing.common;

import android.graphics.Paint;

/**
 * How a line is stroked.
 */
public abstract class PenStyle {
    public final boolean antiAliasing;
    public final float thickness;

    protected PenStyle(boolean antiAliasing, float thickness) {
        this.antiAliasing = antiAliasing;
        this.thickness = thickness;
    }

    public abstract int getColor();

    /**
     * Sets the paint up to stroke lines with this pen.
     */
    public void initPaint(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(antiAliasing);
        paint.setStrokeWidth(thickness);
        paint.setColor(getColor());
        paint.setShader(null);
        paint.setPathEffect(null);
    }
}
