package com.ixvevio.charting.visuals.axes;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.ixvevio.drawing.common.FontStyle;

/**
 * An axis of the 2D surface. The surface lays it out beside the render area and draws it there.
 */
public interface IAxis extends IAxisCore {
    FontStyle getTickLabelStyle();

    void setTickLabelStyle(FontStyle style);

    boolean isXAxis();

    void setIsXAxis(boolean isXAxis);

    /**
     * The value of the axis at a coordinate of its current calculator.
     */
    Comparable getDataValue(float coordinate);

    /**
     * The axis's thickness across its length, in pixels, to fit its ticks and labels.
     */
    float measureThickness();

    /**
     * Lays the axis out along one side of the render area and rebuilds its calculator and ticks.
     */
    void layout(RectF renderArea, RectF axisArea);

    RectF getAxisArea();

    void drawBands(Canvas canvas, RectF renderArea);

    void drawGridLines(Canvas canvas, RectF renderArea);

    void drawAxis(Canvas canvas);
}
