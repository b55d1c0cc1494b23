package com.ixvevio.drawing.common;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

/**
 * A pen of one colour, solid or dashed.
 */
public class SolidPenStyle extends PenStyle {
    public final int color;
    public final float[] strokeDashArray;

    /**
     * @param strokeDashArray alternating dash and gap lengths, or null for a solid line
     */
    public SolidPenStyle(int color, boolean antiAliasing, float thickness, float[] strokeDashArray) {
        super(antiAliasing, thickness);
        this.color = color;
        this.strokeDashArray = strokeDashArray;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public void initPaint(Paint paint) {
        super.initPaint(paint);
        if (strokeDashArray != null) paint.setPathEffect(new DashPathEffect(strokeDashArray, 0));
    }
}
