/*
 * Turns colours and stops into a horizontal linear-gradient palette. In smooth mode the input
 * arrays pass straight through. In discrete mode the list is expanded so that each colour stays
 * flat until just before the next stop. The result is handed to BrushColorPalette, which turns it
 * into a texture.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.data;

import com.ixvevio.drawing.common.LinearGradientBrushStyle;

public class GradientColorPalette extends BrushColorPalette {

    // region Constructors
    public GradientColorPalette(int[] colors, float[] stops) {
        this(colors, stops, false);
    }

    public GradientColorPalette(int[] colors, float[] stops, boolean isDiscrete) {
        super(createGradientBrushStyle(colors, stops, isDiscrete));
    }
    // endregion

    // region Private
    private static LinearGradientBrushStyle createGradientBrushStyle(int[] colors, float[] stops, boolean isDiscrete) {
        int[] _colors;
        float[] _stops;
        // Discrete output has 2n − 1 entries. An empty colours array makes that −1 and throws
        // NegativeArraySizeException. stops must have at least n entries.
        if (isDiscrete) {
            final int paletteCount = colors.length;
            _colors = new int[paletteCount * 2 - 1];
            _stops = new float[_colors.length];

            int j = 0;
            int prevColor = colors[0];
            _colors[0] = prevColor;
            _stops[0] = stops[0];
            final int len = paletteCount - 1;

            for (int i = 0; i < len; i++) {
                final int currentColor = colors[i + 1];
                final float stop = stops[i + 1];

                _colors[++j] = prevColor;
                _stops[j] = stop - 0.00001f;

                _colors[++j] = currentColor;
                _stops[j] = stop;

                prevColor = currentColor;
            }

        } else {
            // In smooth mode the caller's arrays are used as they are, with no length check.
            _colors = colors;
            _stops = stops;
        }

        // The gradient runs along x from 0 to 1 with y fixed at 0, so colour changes only across
        // the width of the texture.
        return new LinearGradientBrushStyle(0f, 0f, 1f, 0f, _colors, _stops);
    }
    // endregion
}
