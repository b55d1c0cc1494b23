/*
 * A brush of one colour; the base initPaint fills with it and with no shader.
 */
package com.ixvevio.drawing.common;

public class SolidBrushStyle extends BrushStyle {
    public final int color;

    public SolidBrushStyle(int color) {
        this.color = color;
    }

    @Override
    public int getColor() {
        return color;
    }
}
