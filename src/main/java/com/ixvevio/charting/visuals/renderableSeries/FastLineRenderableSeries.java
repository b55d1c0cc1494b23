/*
 * Draws an XY data series as connected line segments, mapping each value to pixels through the
 * axes' coordinate calculators. The series watches its data series as an observer, and both data
 * changes and property changes go to invalidateElement. That method asks the parent surface to
 * redraw, unless the series is suspended or detached. Drawing reads the data under the series'
 * read lock and reuses one float buffer and one Paint across frames.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.ixvevio.charting.model.dataSeries.IDataSeriesCore;
import com.ixvevio.charting.model.dataSeries.IDataSeriesObserver;
import com.ixvevio.charting.model.dataSeries.XyDataSeries;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.IIxveVioSurfaceBase;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.NotifiableSmartProperty;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.data.model.ISciList;
import com.ixvevio.drawing.common.PenStyle;

/**
 * A line through the points of an XY series, in their order.
 */
public class FastLineRenderableSeries extends RenderableSeriesCore implements IRenderableSeries, IDataSeriesObserver {
    /**
     * A change of stroke style goes through invalidateElementCallback, so the surface redraws.
     */
    protected final SmartProperty<PenStyle> strokeStyleProperty = new NotifiableSmartProperty<>(invalidateElementCallback);

    private final Paint paint = new Paint();
    private IIxveVioSurfaceBase parentSurface;
    private XyDataSeries<?, ?> dataSeries;
    /**
     * Segment end points as x0, y0, x1, y1 quadruples. The buffer only grows and is reused between
     * draws.
     */
    private float[] lines = new float[0];

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        // The surface is looked up after the base has attached its services. Context and redraw
        // requests then go through it.
        parentSurface = services.getService(IIxveVioSurfaceBase.class);
    }

    @Override
    public void detach() {
        // The surface is cleared before the base detaches, so no redraw request is sent while
        // detaching.
        parentSurface = null;
        super.detach();
    }

    @Override
    public Context getContext() {
        return parentSurface != null ? parentSurface.getContext() : null;
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        // Sets the theme's line style as a weak value, so a style set through setStrokeStyle stays
        // in place.
        strokeStyleProperty.setWeakValue(themeProvider.getDefaultLineSeriesStyle());
    }

    public final PenStyle getStrokeStyle() {
        return strokeStyleProperty.getValue();
    }

    public final void setStrokeStyle(PenStyle strokeStyle) {
        strokeStyleProperty.setStrongValue(strokeStyle);
    }

    @Override
    public final XyDataSeries<?, ?> getDataSeries() {
        return dataSeries;
    }

    @Override
    public final void setDataSeries(XyDataSeries<?, ?> dataSeries) {
        // Moves the observer registration from the old series to the new one, so only the current
        // series triggers redraws. Null is allowed and just unregisters.
        if (this.dataSeries != null) this.dataSeries.removeObserver(this);
        this.dataSeries = dataSeries;
        if (dataSeries != null) dataSeries.addObserver(this);
        invalidateElement();
    }

    @Override
    public void onDataSeriesChanged(IDataSeriesCore dataSeries, int dataSeriesUpdate) {
        invalidateElement();
    }

    @Override
    public void invalidateElement() {
        // Reads the field once into a local, so a detach that runs between the check and the call
        // does not lead to a null call.
        final IIxveVioSurfaceBase surface = parentSurface;
        if (!getIsSuspended() && surface != null) surface.invalidateElement();
    }

    @Override
    public boolean isValidForDrawing() {
        // Drawing also needs a stroke style; updating needs only visible data.
        return isValidForUpdate() && getStrokeStyle() != null;
    }

    @Override
    public boolean isValidForUpdate() {
        return dataSeries != null && dataSeries.getHasValues() && getIsVisible();
    }

    @Override
    public void draw(Canvas canvas, ICoordinateCalculator xCalculator, ICoordinateCalculator yCalculator) {
        if (!isValidForDrawing()) return;

        // Holds the read lock while the values are read and the paint is set up, and releases it
        // in finally even if drawing fails.
        dataSeries.getLock().readLock();
        try {
            final ISciList<?> xValues = dataSeries.getXValues();
            final ISciList<?> yValues = dataSeries.getYValues();
            // The y count is taken to be the same as the x count. n points give n - 1 segments.
            final int count = xValues.size();
            // 4 * count is enough for the 4 * (count - 1) floats that the segments need.
            if (lines.length < 4 * count) lines = new float[4 * count];

            int index = 0;
            // Each segment joins point i - 1 to point i. For 3 points, this writes 2 segments and
            // index ends at 8. For 0 or 1 point the loop does not run, and index stays 0.
            for (int i = 1; i < count; i++) {
                lines[index++] = xCalculator.getCoordinate(xValues.getDoubleValue(i - 1));
                lines[index++] = yCalculator.getCoordinate(yValues.getDoubleValue(i - 1));
                lines[index++] = xCalculator.getCoordinate(xValues.getDoubleValue(i));
                lines[index++] = yCalculator.getCoordinate(yValues.getDoubleValue(i));
            }
            getStrokeStyle().initPaint(paint);
            // Scales the style's alpha by the series opacity: alpha 200 with opacity 0.5 gives
            // 100.
            paint.setAlpha(Math.round(paint.getAlpha() * getOpacity()));
            // Only the first index floats are drawn, so stale data from earlier, longer frames is
            // ignored.
            canvas.drawLines(lines, 0, index, paint);
        } finally {
            dataSeries.getLock().readUnlock();
        }
    }
}
