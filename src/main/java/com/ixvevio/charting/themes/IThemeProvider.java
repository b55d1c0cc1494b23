/*
 * The colors, brushes, pens and font that a theme gives to a chart's background, series area, tick
 * text, grid and tick lines, axis bands, default series, cursor and cross pointer.
 */
package com.ixvevio.charting.themes;

import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;

/**
 * The styles of a chart theme.
 */
public interface IThemeProvider {
    /**
     * A packed int color, unlike the other members, which return style objects.
     */
    int getBackgroundColor();

    BrushStyle getRenderableSeriesAreaFillStyle();

    PenStyle getRenderableSeriesAreaBorderStyle();

    FontStyle getTickTextStyle();

    PenStyle getMajorGridLineStyle();

    PenStyle getMinorGridLineStyle();

    PenStyle getMajorTickLineStyle();

    PenStyle getMinorTickLineStyle();

    BrushStyle getAxisBandsStyle();

    PenStyle getDefaultLineSeriesStyle();

    PenStyle getDefaultColumnLineStyle();

    BrushStyle getDefaultColumnFillStyle();

    PenStyle getCursorLineStyle();

    PenStyle getCrossPointerLineStyle();
}
