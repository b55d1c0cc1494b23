/*
 * A mesh palette made of one solid colour.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.data;

import com.ixvevio.drawing.common.SolidBrushStyle;

/**
 * A palette of one colour.
 */
public class SolidColorBrushPalette extends BrushColorPalette {
    /**
     * The colour fills a solid brush style that the base palette uses.
     */
    public SolidColorBrushPalette(int color) {
        super(new SolidBrushStyle(color));
    }
}
