/*
 * Copies a 2D brush or pen style into the native colour vector or tick style that the 3D axis cube
 * uses.
 */
package com.ixvevio.charting3d.common.utils;

import com.ixvevio.charting3d.interop.SCRTTickStyle;
import com.ixvevio.charting3d.interop.TSRVector4;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.PenStyle;

/**
 * Copies 2D styles into the native styles of the axis cube.
 */
public final class StyleUtil {
    private StyleUtil() {
    }

    public static void initFrom(BrushStyle brushStyle, TSRVector4 color) {
        // The conversion from an ARGB colour to a four-part vector is done by ColorUtil.
        ColorUtil.initTsrVector4(brushStyle.getColor(), color);
    }

    /**
     * The tick length is passed separately, next to the pen's colour and thickness, and is written
     * into the same tick style.
     */
    public static void initFrom(PenStyle penStyle, float length, SCRTTickStyle tickStyle) {
        tickStyle.setM_uiARGBColor(penStyle.getColor());
        tickStyle.setM_fThickness(penStyle.thickness);
        tickStyle.setM_fLength(length);
    }
}
