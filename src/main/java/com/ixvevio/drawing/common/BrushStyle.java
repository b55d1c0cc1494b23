package com.ixvevio.drawing.common;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * How an area is filled.
 */
public abstract class BrushStyle {
    public abstract int getColor();

    /**
     * Sets the paint up to fill the given bounds with this brush.
     */
    public void initPaint(Paint paint, RectF bounds) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getColor());
        paint.setShader(null);
    }
}
