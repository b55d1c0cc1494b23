package com.ixvevio.charting.visuals.axes;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.numerics.labelProviders.LabelProvider;
import com.ixvevio.charting.numerics.tickCoordinatesProviders.TickCoordinatesProvider;
import com.ixvevio.charting.numerics.tickProviders.TickProvider;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.core.IServiceProvider;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.IInvalidatableElement;
import com.ixvevio.core.framework.ISuspendable;
import com.ixvevio.data.model.IRange;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.PenStyle;

/**
 * What the 2D and the 3D axes have in common: ranges, ticks, labels and styles.
 */
public interface IAxisCore extends IAttachable, IThemeable, ISuspendable, IInvalidatableElement, IServiceProvider {
    String getAxisId();

    void setAxisId(String axisId);

    IRange getVisibleRange();

    void setVisibleRange(IRange range);

    /**
     * Animates the visible range to the given one; a duration of 0 sets it at once.
     */
    void animateVisibleRangeTo(IRange range, long durationMs);

    IRange getVisibleRangeLimit();

    /**
     * Bounds what zooming, panning and fitting to the data may show; null lifts it.
     */
    void setVisibleRangeLimit(IRange range);

    boolean hasValidVisibleRange();

    IRange<Double> getGrowBy();

    void setGrowBy(IRange<Double> growBy);

    AutoRange getAutoRange();

    void setAutoRange(AutoRange autoRange);

    /**
     * Sets the visible range to the maximum range when the axis auto-ranges now: always, or once
     * and not yet. An axis without data is left as it is.
     */
    void tryPerformAutoRange();

    /**
     * The range of the data on this axis.
     */
    IRange getDataRange();

    /**
     * The data range with the axis's growth, or a default range when there is no data.
     */
    IRange getMaximumRange();

    ICoordinateCalculator getCurrentCoordinateCalculator();

    IReadWriteLock getAxisParamsLock();

    int getAxisViewportDimension();

    boolean getFlipCoordinates();

    TickProvider getTickProvider();

    void setTickProvider(TickProvider tickProvider);

    LabelProvider getLabelProvider();

    void setLabelProvider(LabelProvider labelProvider);

    TickCoordinatesProvider getTickCoordinatesProvider();

    int getMaxAutoTicks();

    void setMaxAutoTicks(int maxAutoTicks);

    int getMinorsPerMajor();

    void setMinorsPerMajor(int minorsPerMajor);

    String getTextFormatting();

    void setTextFormatting(String textFormatting);

    String getCursorTextFormatting();

    void setCursorTextFormatting(String cursorTextFormatting);

    CharSequence formatCursorText(Comparable value);

    CharSequence getAxisTitle();

    void setAxisTitle(CharSequence axisTitle);

    /**
     * As View visibility: 0 is visible.
     */
    int getVisibility();

    boolean getDrawLabels();

    boolean getDrawMajorTicks();

    boolean getDrawMinorTicks();

    boolean getDrawMajorGridLines();

    boolean getDrawMinorGridLines();

    boolean getDrawMajorBands();

    PenStyle getMajorGridLineStyle();

    void setMajorGridLineStyle(PenStyle style);

    PenStyle getMinorGridLineStyle();

    void setMinorGridLineStyle(PenStyle style);

    PenStyle getMajorTickLineStyle();

    void setMajorTickLineStyle(PenStyle style);

    PenStyle getMinorTickLineStyle();

    void setMinorTickLineStyle(PenStyle style);

    float getMajorTickLineLength();

    float getMinorTickLineLength();

    BrushStyle getAxisBandsStyle();

    void setAxisBandsStyle(BrushStyle style);
}
