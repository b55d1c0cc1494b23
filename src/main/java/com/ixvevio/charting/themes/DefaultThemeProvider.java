/*
 * Gives fixed ARGB colors for each style of the theme interface, building a new style object on
 * every call. ThemeManager holds a single instance of it.
 */
package com.ixvevio.charting.themes;

import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

/**
 * The default theme: light text and lines on a dark grey chart.
 */
class DefaultThemeProvider implements IThemeProvider {
    @Override
    public int getBackgroundColor() {
        return 0xFF1C1C1E;
    }

    @Override
    public BrushStyle getRenderableSeriesAreaFillStyle() {
        // Uses the same color as getBackgroundColor, so the series area does not stand out from
        // the chart.
        return new SolidBrushStyle(0xFF1C1C1E);
    }

    @Override
    public PenStyle getRenderableSeriesAreaBorderStyle() {
        // Every pen in this theme is one unit thick with a null last argument; only the line
        // series, column line, cursor and cross pointer pens pass true as the second argument.
        return new SolidPenStyle(0xFF505050, false, 1f, null);
    }

    @Override
    public FontStyle getTickTextStyle() {
        return new FontStyle(16f, 0xFFE0E0E0);
    }

    @Override
    public PenStyle getMajorGridLineStyle() {
        return new SolidPenStyle(0xFF404040, false, 1f, null);
    }

    @Override
    public PenStyle getMinorGridLineStyle() {
        return new SolidPenStyle(0xFF2C2C2C, false, 1f, null);
    }

    @Override
    public PenStyle getMajorTickLineStyle() {
        return new SolidPenStyle(0xFF808080, false, 1f, null);
    }

    @Override
    public PenStyle getMinorTickLineStyle() {
        return new SolidPenStyle(0xFF606060, false, 1f, null);
    }

    @Override
    public BrushStyle getAxisBandsStyle() {
        return new SolidBrushStyle(0x10FFFFFF);
    }

    @Override
    public PenStyle getDefaultLineSeriesStyle() {
        return new SolidPenStyle(0xFF4FC3F7, true, 1f, null);
    }

    @Override
    public PenStyle getDefaultColumnLineStyle() {
        return new SolidPenStyle(0xFFFFFFFF, true, 1f, null);
    }

    @Override
    public BrushStyle getDefaultColumnFillStyle() {
        // Uses the same color as the default line series pen, while the column outline from
        // getDefaultColumnLineStyle uses a different one.
        return new SolidBrushStyle(0xFF4FC3F7);
    }

    @Override
    public PenStyle getCursorLineStyle() {
        return new SolidPenStyle(0xFFFFA500, true, 1f, null);
    }

    @Override
    public PenStyle getCrossPointerLineStyle() {
        return new SolidPenStyle(0xFFFFFFFF, true, 1f, null);
    }
}
