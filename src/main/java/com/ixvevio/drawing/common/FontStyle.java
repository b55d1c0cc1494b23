/*
 * Text size and colour, written into a Paint for drawing text.
 */
package com.ixvevio.drawing.common;

import android.graphics.Paint;

/**
 * Text size, in pixels, and colour.
 */
public class FontStyle {
    public final float textSize;
    public final int textColor;

    public FontStyle(float textSize, int textColor) {
        this.textSize = textSize;
        this.textColor = textColor;
    }

    public void initPaint(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        // Clearing the shader stops a paint last set up by a gradient brush from painting text
        // with that gradient.
        paint.setShader(null);
    }
}
