package com.ixvevio.charting.visuals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.utility.propertyHelpers.IPropertyHolder;
import com.ixvevio.core.framework.IInvalidatableElement;
import com.ixvevio.core.framework.ISuspendable;

/**
 * What the 2D and 3D chart surfaces have in common.
 */
public interface IIxveVioSurfaceBase extends ISuspendable, IInvalidatableElement, IThemeable, IPropertyHolder {
    Context getContext();

    int getWidth();

    int getHeight();

    Drawable getBackground();

    IChartModifierSurface getModifierSurface();

    /**
     * The id of the surface's theme, for ThemeManager.getThemeProvider.
     */
    int getTheme();

    /**
     * Sets every axis to its maximum range.
     */
    void zoomExtents();

    Bitmap exportToBitmap();
}
