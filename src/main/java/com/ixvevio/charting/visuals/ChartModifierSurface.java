package com.ixvevio.charting.visuals;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view over a chart's render area that modifiers measure touches against. It takes no touches
 * itself, so they reach the surface that holds it.
 */
public class ChartModifierSurface extends View implements IChartModifierSurface {
    public ChartModifierSurface(Context context) {
        super(context);
    }

    public ChartModifierSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isPointWithinBounds(float x, float y) {
        return x >= 0 && y >= 0 && x <= getWidth() && y <= getHeight();
    }
}
