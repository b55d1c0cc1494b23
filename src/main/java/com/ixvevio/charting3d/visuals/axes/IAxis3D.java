/*
 * Contract for 3D axes as the axis cube reads them. Its getters expose the title and label
 * offsets, plane clipping and border, and text style copied into native descriptors, and its
 * setters change them. It combines the core axis contract with 3D updating, parent-surface access
 * and world-dimension notifications.
 */
package com.ixvevio.charting3d.visuals.axes;

import com.ixvevio.charting.visuals.axes.IAxisCore;
import com.ixvevio.charting3d.common.math.WorldDimensionsChangeObserver;
import com.ixvevio.charting3d.visuals.IIxveVioSurface3DProvider;
import com.ixvevio.charting3d.visuals.rendering.IUpdatable3D;

public interface IAxis3D extends IAxisCore, IUpdatable3D, IIxveVioSurface3DProvider, WorldDimensionsChangeObserver {

    AxisDirection3D getAxisDirection3D();

    float getAxisTitleOffset();

    AxisSideClipping getNegativeSideClipping();

    int getPlaneBorderColor();

    float getPlaneBorderThickness();

    AxisSideClipping getPositiveSideClipping();

    int getTextColor();

    String getTextFont();

    float getTextSize();

    TextAlignment3D getTickLabelAlignment();

    float getTickLabelOffset();

    void setAxisDirection3D(AxisDirection3D axisDirection);

    void setAxisTitleOffset(float axisTitleOffset);

    void setNegativeSideClipping(AxisSideClipping negativeSideClipping);

    void setPlaneBorderColor(int planeBorderColor);

    void setPlaneBorderThickness(float planeBorderThickness);

    void setPositiveSideClipping(AxisSideClipping positiveSideClipping);

    void setTextColor(int color);

    void setTextFont(String textFont);

    void setTextSize(float textSize);

    void setTickLabelAlignment(TextAlignment3D textAlignment);

    void setTickLabelOffset(float tickOffset);

    /**
     * In AxisBase3D, this refreshes the tick, label and tick-coordinate providers when a refresh
     * is pending.
     */
    void updateCore();

}
