package com.ixvevio.charting.visuals.rendering;

import android.view.View;

import com.ixvevio.charting.visuals.IxveVioSurface;

public final class IxveVioSurfaceExportUtil {
    private IxveVioSurfaceExportUtil() {
    }

    /**
     * Measures and lays the surface out at the given size in pixels, whatever its size on screen,
     * so that exportToBitmap draws it at that size.
     */
    public static void prepareSurfaceForExport(IxveVioSurface surface, int width, int height) {
        surface.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        surface.layout(0, 0, width, height);
    }
}
