/*
 * An abstract 2D axis that works out its data range from the parent surface's visible series, lays
 * itself out beside a render area, and draws bands, grid lines, tick marks and labels. The
 * constructor registers the axis in its own service container and attaches a
 * SeriesRangeCalculator, which unions each series' X or Y range depending on isXAxis. attachTo
 * looks up the IxveVioSurface and applies that surface's theme. detach drops the surface, so
 * invalidations stop reaching it and data-range updates yield an empty range. layout must run
 * before drawing: it writes the render area's offset and size into axisParams under the write
 * lock, then rebuilds the coordinate calculator. All three draw methods return early while that
 * calculator is null.
 */
package com.ixvevio.charting.visuals.axes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.ixvevio.charting.numerics.coordinateCalculators.CoordinateCalculatorFactory;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.numerics.labelProviders.LabelProvider;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.visuals.IxveVioSurface;
import com.ixvevio.charting.visuals.axes.rangeCalculators.RangeCalculatorHelperBase;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.NotifiableSmartProperty;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.utility.AttachableHelper;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.numerics.math.GenericMathFactory;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;

/**
 * An axis of the 2D surface: an X axis runs along the bottom of the render area, a Y axis along
 * its right side. Its data range is the union of the ranges of the surface's visible series.
 */
public abstract class AxisBase<T extends Comparable<T>> extends AxisCore<T> implements IAxis {
    /**
     * Pixels between a tick mark and its label; measureThickness reserves this gap on both sides
     * of the label.
     */
    private static final float LABEL_PADDING = 4f;

    /**
     * Changes to this property only redraw. Themes set it weakly; setTickLabelStyle sets it
     * strongly.
     */
    protected final SmartProperty<FontStyle> tickLabelStyleProperty = new NotifiableSmartProperty<>(invalidateElement);

    /**
     * Owns the data and maximum ranges; its updateDataRange reads this axis's parentSurface and
     * isXAxis.
     */
    private final RangeCalculatorHelperBase<T, IAxis> rangeCalculator;
    /**
     * A copy of the area given to layout. Ticks and labels are placed relative to its top (X) or
     * left (Y) edge.
     */
    private final RectF axisArea = new RectF();
    /**
     * Shared by measureThickness and the draw methods, so each of them initialises it from a style
     * before use.
     */
    private final Paint paint = new Paint();
    private final Rect textBounds = new Rect();

    /**
     * Set by attachTo and cleared by detach; readers copy it to a local before the null check.
     */
    private IxveVioSurface parentSurface;
    /**
     * Null while the visible range is invalid or has no size. getDataValue dereferences it without
     * a check.
     */
    private ICoordinateCalculator currentCalculator;
    /**
     * Chooses horizontal layout and drawing, the X or Y series range, and how label size is
     * measured.
     */
    private boolean isXAxis;

    protected AxisBase(IRange<T> visibleRange, IRange<T> defaultRange) {
        super(visibleRange);
        // The data-range holder is a clone of the visible range; defaultRange goes to the helper
        // unchanged.
        rangeCalculator = new SeriesRangeCalculator(visibleRange.clone(), defaultRange);
        // Registers this axis under IAxis in its own container, then attaches the range calculator
        // to the axis that owns it.
        getServices().registerService(IAxis.class, this);
        AttachableHelper.tryAttachTo(this, rangeCalculator);
    }

    /**
     * Half the size that the range of a single data value is widened to.
     */
    protected abstract double getZeroRangeHalfSize(double value);

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        // The container must supply an IxveVioSurface, because its theme is read on the very next
        // line.
        parentSurface = services.getService(IxveVioSurface.class);

        final IThemeProvider themeProvider = ThemeManager.getThemeProvider(parentSurface.getTheme());
        // When no provider is found for the surface's theme, the current styles stay as they are.
        if (themeProvider != null) applyThemeProvider(themeProvider);
    }

    @Override
    public void detach() {
        // Cleared before the base detaches, so any invalidation raised during or after detach no
        // longer reaches the surface.
        parentSurface = null;
        super.detach();
    }

    @Override
    public void applyThemeProvider(IThemeProvider theme) {
        super.applyThemeProvider(theme);
        // This is a weak value, so the theme style applies only until a strong one has been set.
        tickLabelStyleProperty.setWeakValue(theme.getTickTextStyle());
    }

    @Override
    public final FontStyle getTickLabelStyle() {
        return tickLabelStyleProperty.getValue();
    }

    @Override
    public final void setTickLabelStyle(FontStyle style) {
        tickLabelStyleProperty.setStrongValue(style);
    }

    @Override
    public final boolean isXAxis() {
        return isXAxis;
    }

    @Override
    public final void setIsXAxis(boolean isXAxis) {
        this.isXAxis = isXAxis;
    }

    @Override
    public final IRange<T> getDataRange(boolean getIdealRange) {
        return rangeCalculator.getDataRange(getIdealRange);
    }

    @Override
    public final IRange<T> getMaximumRange(boolean getAggregateRange) {
        return rangeCalculator.getMaximumRange(getAggregateRange);
    }

    @Override
    public final ICoordinateCalculator getCurrentCoordinateCalculator() {
        return currentCalculator;
    }

    @Override
    public final ICoordinateCalculator createCoordinateCalculatorFrom(IRange range) {
        // The factory reads axisParams, so it reflects the last layout. Both range ends are passed
        // as doubles whatever T is.
        return CoordinateCalculatorFactory.create(axisParams, range.getMinAsDouble(), range.getMaxAsDouble());
    }

    @Override
    protected final void recreateCalculator() {
        // For example, a visible range of [5, 5] is valid but has no size, so the calculator
        // becomes null and nothing is drawn.
        currentCalculator = hasValidVisibleRange() ? createCoordinateCalculatorFrom(getVisibleRange()) : null;
    }

    @Override
    public final Comparable getDataValue(float coordinate) {
        // The pixel is mapped to a double and converted back to T. A calculator must exist, or
        // this throws.
        return fromDouble(currentCalculator.getDataValue(coordinate));
    }

    @Override
    public void invalidateElement(boolean shouldUpdateCoordinateProviders) {
        // Read once, so the null check and the call see the same surface even if detach runs in
        // between.
        final IxveVioSurface surface = parentSurface;
        // A suspended axis asks for no redraw; AxisCore.resumeUpdates invalidates once updates
        // resume.
        if (!getIsSuspended() && surface != null) surface.invalidateElement();
    }

    @Override
    public final float measureThickness() {
        // Ticks are refreshed first, then labels, so the labels measured here are the current
        // ones.
        getTickProvider().update();
        getLabelProvider().update();

        getTickLabelStyle().initPaint(paint);
        float labelSize = 0;
        for (CharSequence label : getLabelProvider().getFormattedTickLabels()) {
            // X labels sit beneath the axis, so their height counts; Y labels sit beside it, so
            // their width counts.
            if (isXAxis) {
                paint.getTextBounds(label.toString(), 0, label.length(), textBounds);
                labelSize = Math.max(labelSize, textBounds.height());
            } else {
                labelSize = Math.max(labelSize, paint.measureText(label.toString()));
            }
        }
        // With a tick length of 6 and the widest Y label at 30 px, this gives 6 + 2·4 + 30 = 44
        // px.
        return getMajorTickLineLength() + 2 * LABEL_PADDING + labelSize;
    }

    @Override
    public final void layout(RectF renderArea, RectF axisArea) {
        this.axisArea.set(axisArea);
        // Written under the write lock, so anyone reading through getAxisParamsLock sees all four
        // fields from the same layout.
        axisParamsLock.writeLock();
        try {
            axisParams.isXAxis = isXAxis;
            axisParams.isHorizontalAxis = isXAxis;
            axisParams.offset = isXAxis ? renderArea.left : renderArea.top;
            // Truncated to whole pixels: a render area 300.7 px wide gives a viewportDimension of
            // 300.
            axisParams.viewportDimension = (int) (isXAxis ? renderArea.width() : renderArea.height());
        } finally {
            axisParamsLock.writeUnlock();
        }
        // Must follow the parameter update, because the calculator factory reads axisParams. Tick
        // coordinates need the new calculator.
        recreateCalculator();
        if (currentCalculator != null) getTickCoordinatesProvider().update();
    }

    @Override
    public final RectF getAxisArea() {
        return axisArea;
    }

    @Override
    public final void drawBands(Canvas canvas, RectF renderArea) {
        final BrushStyle bandsStyle = getAxisBandsStyle();
        // Bands need a calculator, the major-bands flag and a brush style; if any one is missing,
        // nothing is drawn.
        if (currentCalculator == null || !getDrawMajorBands() || bandsStyle == null) return;

        final DoubleValues labelledTicks = LabelProvider.getLabelledTicks(getTickProvider());
        bandsStyle.initPaint(paint, renderArea);
        // Ticks are filled in pairs (0–1, 2–3, …). With 5 labelled ticks there are two bands, and
        // the last tick stays unpaired.
        for (int i = 0; i + 1 < labelledTicks.size(); i += 2) {
            final float from = currentCalculator.getCoordinate(labelledTicks.get(i));
            final float to = currentCalculator.getCoordinate(labelledTicks.get(i + 1));
            if (isXAxis) canvas.drawRect(from, renderArea.top, to, renderArea.bottom, paint);
            else canvas.drawRect(renderArea.left, to, renderArea.right, from, paint);
        }
    }

    @Override
    public final void drawGridLines(Canvas canvas, RectF renderArea) {
        if (currentCalculator == null) return;

        final FloatValues majorCoordinates = getTickCoordinatesProvider().getTickCoordinates().getMajorTickCoordinates();
        final FloatValues minorCoordinates = getTickCoordinatesProvider().getTickCoordinates().getMinorTickCoordinates();
        // Minor lines are drawn first, so major lines paint over them where the two coincide.
        if (getDrawMinorGridLines()) drawLines(canvas, minorCoordinates, getMinorGridLineStyle(), renderArea, 0, true);
        if (getDrawMajorGridLines()) drawLines(canvas, majorCoordinates, getMajorGridLineStyle(), renderArea, 0, true);
    }

    @Override
    public final void drawAxis(Canvas canvas) {
        // Ticks and labels are drawn only while the axis is View.VISIBLE; bands and grid lines
        // ignore visibility.
        if (currentCalculator == null || getVisibility() != View.VISIBLE) return;

        final FloatValues majorCoordinates = getTickCoordinatesProvider().getTickCoordinates().getMajorTickCoordinates();
        final FloatValues minorCoordinates = getTickCoordinatesProvider().getTickCoordinates().getMinorTickCoordinates();
        // With across set to false, each mark runs from the axis area's edge for the tick length
        // instead of across the area.
        if (getDrawMinorTicks()) drawLines(canvas, minorCoordinates, getMinorTickLineStyle(), axisArea, getMinorTickLineLength(), false);
        if (getDrawMajorTicks()) drawLines(canvas, majorCoordinates, getMajorTickLineStyle(), axisArea, getMajorTickLineLength(), false);

        if (!getDrawLabels()) return;

        final DoubleValues labelledTicks = LabelProvider.getLabelledTicks(getTickProvider());
        getTickLabelStyle().initPaint(paint);
        // X labels are centred on their tick; Y labels start to the right of the tick and padding.
        paint.setTextAlign(isXAxis ? Paint.Align.CENTER : Paint.Align.LEFT);
        final float labelOffset = getMajorTickLineLength() + LABEL_PADDING;
        int i = 0;
        for (CharSequence label : getLabelProvider().getFormattedTickLabels()) {
            // Labels are matched to labelled ticks by position, so there must be no more labels
            // than labelled ticks.
            final float coordinate = currentCalculator.getCoordinate(labelledTicks.get(i++));
            final String text = label.toString();
            paint.getTextBounds(text, 0, text.length(), textBounds);
            if (isXAxis) {
                // This is the text baseline. With top 400, offset 10 and a text height of 12, it
                // falls at 422, just below the tick and padding.
                canvas.drawText(text, coordinate, axisArea.top + labelOffset + textBounds.height(), paint);
            } else {
                // The baseline is moved down by half the text height so the label sits roughly
                // centred on its tick.
                canvas.drawText(text, axisArea.left + labelOffset, coordinate + textBounds.height() / 2f, paint);
            }
        }
    }

    /**
     * Draws a line across the area at each coordinate, or a tick mark of the given length from the
     * area's edge next to the render area. Lines sit on pixel centres, so that thin ones show.
     */
    private void drawLines(Canvas canvas, FloatValues coordinates, PenStyle style, RectF area, float length, boolean across) {
        // A null pen style draws nothing for that set of lines.
        if (style == null) return;

        style.initPaint(paint);
        for (int i = 0; i < coordinates.size(); i++) {
            // Snaps to the pixel centre: 12.7 becomes 12.5, so a 1 px line fills column 12 exactly
            // instead of blurring across two.
            final float coordinate = (float) Math.floor(coordinates.get(i)) + 0.5f;
            if (isXAxis) {
                // Grid lines span the whole area. Tick marks start at the area's top (X) or left
                // (Y) edge and extend by the given length.
                canvas.drawLine(coordinate, area.top, coordinate, across ? area.bottom : area.top + length, paint);
            } else {
                canvas.drawLine(area.left, coordinate, across ? area.right : area.left + length, coordinate, paint);
            }
        }
    }

    /**
     * The union of the X or Y ranges of the surface's visible series that have data.
     */
    private final class SeriesRangeCalculator extends RangeCalculatorHelperBase<T, IAxis> {
        SeriesRangeCalculator(IRange<T> dataRange, IRange<T> defaultRange) {
            super(IAxis.class, dataRange, defaultRange, GenericMathFactory.create(AxisBase.this.getType()));
        }

        @Override
        protected void updateDataRange(IRange<T> dataRange) {
            // Starts from NaN ends. If no series qualifies, or the axis is detached, the range
            // stays NaN.
            dataRange.setMinMaxDouble(Double.NaN, Double.NaN);
            final IxveVioSurface surface = parentSurface;
            if (surface == null) return;

            for (IRenderableSeries series : surface.getRenderableSeries()) {
                // Hidden series, and series not valid for update, add nothing to the range.
                if (!series.getIsVisible() || !series.isValidForUpdate()) continue;

                final IRange seriesRange = isXAxis ? series.getDataSeries().getXRange() : series.getDataSeries().getYRange();
                // Series whose range is undefined, such as empty ones, are skipped.
                if (!seriesRange.getIsDefined()) continue;

                // Each series range is taken as doubles and converted to T through the helper's
                // math, so the same union works for dates and numbers.
                dataRange.union(math.fromDouble(seriesRange.getMinAsDouble()), math.fromDouble(seriesRange.getMaxAsDouble()));
            }
        }

        @Override
        protected double getZeroRangeHalfSize(double value) {
            // Delegates to the outer axis's own half size, for example 1000 for DateAxis.
            return AxisBase.this.getZeroRangeHalfSize(value);
        }
    }
}
