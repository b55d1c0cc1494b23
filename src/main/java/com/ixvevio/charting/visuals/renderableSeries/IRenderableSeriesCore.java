/*
 * Declares the shared state of the 2D and 3D series, and lets listeners follow their visibility.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.content.Context;

import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.IInvalidatableElement;

/**
 * What the 2D and 3D series have in common: visibility, selection and opacity.
 */
public interface IRenderableSeriesCore extends IAttachable, IInvalidatableElement {
    /**
     * Gives the Android context of the surface that the series is attached to.
     */
    Context getContext();

    boolean getIsVisible();

    void setIsVisible(boolean isVisible);

    boolean getIsSelected();

    void setIsSelected(boolean isSelected);

    float getOpacity();

    void setOpacity(float opacity);

    /**
     * Drawing may require more than updating does, as the line series' stroke style check shows.
     */
    boolean isValidForDrawing();

    boolean isValidForUpdate();

    /**
     * The listeners are called by setIsVisible when visibility really changes.
     */
    void addIsVisibleChangeListener(RenderableSeriesChangeListener listener);

    void removeIsVisibleChangeListener(RenderableSeriesChangeListener listener);
}
