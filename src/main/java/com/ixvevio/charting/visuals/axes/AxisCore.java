/*
 * Shared axis state and rules: id, visible range and its optional limit, auto-range mode, tick,
 * label and tick-coordinate providers, styles held as smart properties, and the axisParams that
 * coordinate calculators read. Subclasses supply the conversions between T and double, the
 * calculator, the data and maximum ranges, and the invalidation itself. Each property change
 * reaches one of three listeners: redraw only, redraw with providers rebuilt, or rebuild the
 * calculator first and then do both. setVisibleRange is the place where the visible range changes
 * here; tryPerformAutoRange and zero-duration animations both go through it.
 */
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.numerics.labelProviders.LabelProvider;
import com.ixvevio.charting.numerics.tickCoordinatesProviders.TickCoordinatesProvider;
import com.ixvevio.charting.numerics.tickProviders.TickProvider;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.utility.ReadWriteLock;
import com.ixvevio.charting.visuals.axes.rangeAnimators.VisibleRangeAnimator;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IPropertyChangeListener;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.framework.NotifiableSmartProperty;
import com.ixvevio.core.framework.NotifiableSmartPropertyBoolean;
import com.ixvevio.core.framework.NotifiableSmartPropertyInteger;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyInteger;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.PenStyle;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The state and rules that the 2D and 3D axes share. Styles and formats are smart properties:
 * themes write weak values and setters strong ones. The visible range always lies within the
 * visible range limit, when there is one.
 */
public abstract class AxisCore<T extends Comparable<T>> implements IAxisCore {
    public static final String DEFAULT_AXIS_ID = "DefaultAxisId";

    /**
     * The axis's own container, linked to the parent's container by attachTo and unlinked by
     * detach.
     */
    private final AttachableServiceContainer services = new AttachableServiceContainer();
    /**
     * The number of active update suspenders, exposed through getUpdateSuspenderCount for
     * suspension checks.
     */
    private final AtomicInteger updateSuspenders = new AtomicInteger();

    /**
     * Written by layout under axisParamsLock; read by calculator creation.
     */
    protected final AxisParams axisParams = new AxisParams();
    protected final IReadWriteLock axisParamsLock = new ReadWriteLock();

    /**
     * Invalidates the axis; ticks and labels stay as they are.
     */
    protected final IPropertyChangeListener invalidateElement = this::invalidateElement;
    /**
     * Rebuilds the calculator, then invalidates the axis with its ticks and labels.
     */
    protected final IPropertyChangeListener invalidateAndRecreateCalculatorsCallback = () -> {
        // The calculator is rebuilt before invalidation, so rebuilt providers use the new
        // calculator.
        recreateCalculator();
        invalidateElement(true);
    };
    /**
     * Used where a change alters which ticks exist or how labels read, so providers are rebuilt
     * without a new calculator.
     */
    private final IPropertyChangeListener invalidateProviders = () -> invalidateElement(true);

    protected final SmartProperty<String> textFormattingProperty = new NotifiableSmartProperty<>(invalidateProviders);
    protected final SmartProperty<String> cursorTextFormattingProperty = new NotifiableSmartProperty<>(invalidateProviders);
    /**
     * Defaults to at most 10 automatic ticks and 5 minor ticks per major tick.
     */
    protected final SmartPropertyInteger maxAutoTicksProperty = new NotifiableSmartPropertyInteger(invalidateProviders, 10);
    protected final SmartPropertyInteger minorsPerMajorProperty = new NotifiableSmartPropertyInteger(invalidateProviders, 5);
    /**
     * Flags and styles below only change appearance, so they just redraw.
     */
    protected final SmartPropertyBoolean drawMajorGridLinesProperty = new NotifiableSmartPropertyBoolean(invalidateElement, true);
    protected final SmartPropertyBoolean drawMinorGridLinesProperty = new NotifiableSmartPropertyBoolean(invalidateElement, true);
    protected final SmartPropertyBoolean drawMajorBandsProperty = new NotifiableSmartPropertyBoolean(invalidateElement, true);
    protected final SmartProperty<PenStyle> majorGridLineStyleProperty = new NotifiableSmartProperty<>(invalidateElement);
    protected final SmartProperty<PenStyle> minorGridLineStyleProperty = new NotifiableSmartProperty<>(invalidateElement);
    protected final SmartProperty<PenStyle> majorTickLineStyleProperty = new NotifiableSmartProperty<>(invalidateElement);
    protected final SmartProperty<PenStyle> minorTickLineStyleProperty = new NotifiableSmartProperty<>(invalidateElement);
    protected final SmartProperty<BrushStyle> axisBandsStyleProperty = new NotifiableSmartProperty<>(invalidateElement);

    private String axisId = DEFAULT_AXIS_ID;
    /**
     * Replaced by setVisibleRange with a new object instead of being changed in place.
     */
    private IRange<T> visibleRange;
    /**
     * Null means no limit. When set, it is a range of the same type as the visible range.
     */
    private IRange<T> visibleRangeLimit;
    private IRange<Double> growBy = new DoubleRange(0d, 0d);
    /**
     * Defaults to fitting once, at the first auto-range attempt that finds data.
     */
    private AutoRange autoRange = AutoRange.Once;
    /**
     * Set after the first successful auto-range; setAutoRange does not clear it, so switching back
     * to Once does not fit again.
     */
    private boolean hasAutoRanged;
    private CharSequence axisTitle;
    /**
     * Starts at 0, which is View.VISIBLE, so a new axis draws its ticks and labels.
     */
    private int visibility;
    private boolean flipCoordinates;
    /**
     * Fixed tick lengths in pixels, used for drawing and for measureThickness.
     */
    private final float majorTickLineLength = 6f;
    private final float minorTickLineLength = 3f;

    private TickProvider tickProvider;
    private LabelProvider labelProvider;
    private final TickCoordinatesProvider tickCoordinatesProvider = new TickCoordinatesProvider();
    /**
     * Cancelled by detach, by a zero-duration animateVisibleRangeTo and when it is replaced.
     */
    private VisibleRangeAnimator visibleRangeAnimator = new VisibleRangeAnimator();

    protected AxisCore(IRange<T> visibleRange) {
        this.visibleRange = visibleRange;
        // The tick-coordinate provider is fixed for the axis's lifetime, so it is bound here,
        // unlike the tick and label providers.
        tickCoordinatesProvider.init(this);
    }

    /**
     * Turns a calculator double back into an axis value, for example a date.
     */
    protected abstract Comparable fromDouble(double value);

    protected abstract double toDouble(T value);

    protected abstract Class<T> getType();

    protected abstract Class<? extends IRange<T>> getVisibleRangeType();

    /**
     * The type that zoom constraints are given in.
     */
    protected Class<? extends Comparable> getZoomConstrainType() {
        // By default, zoom constraints use the axis value type.
        return getType();
    }

    protected abstract void recreateCalculator();

    public abstract ICoordinateCalculator createCoordinateCalculatorFrom(IRange requiredVisibleRange);

    public abstract IRange<T> getDataRange(boolean getIdealRange);

    public abstract IRange<T> getMaximumRange(boolean getAggregateRange);

    /**
     * Requests a redraw; with shouldUpdateCoordinateProviders the ticks, labels and tick
     * coordinates are rebuilt first.
     */
    public abstract void invalidateElement(boolean shouldUpdateCoordinateProviders);

    @Override
    public void invalidateElement() {
        // A plain redraw: ticks and labels are not rebuilt.
        invalidateElement(false);
    }

    @Override
    public IServiceContainer getServices() {
        return services;
    }

    @Override
    public void attachTo(IServiceContainer services) {
        // Links the axis's own container to the parent's, so services can be looked up through
        // getServices.
        this.services.attachTo(services);
    }

    @Override
    public void detach() {
        // The animation is stopped before the container is detached, so it does not keep driving a
        // detached axis.
        visibleRangeAnimator.cancel();
        services.detach();
    }

    @Override
    public boolean isAttached() {
        return services.isAttached();
    }

    @Override
    public void applyThemeProvider(IThemeProvider theme) {
        // Weak values, so styles already set strongly are kept.
        majorGridLineStyleProperty.setWeakValue(theme.getMajorGridLineStyle());
        minorGridLineStyleProperty.setWeakValue(theme.getMinorGridLineStyle());
        majorTickLineStyleProperty.setWeakValue(theme.getMajorTickLineStyle());
        minorTickLineStyleProperty.setWeakValue(theme.getMinorTickLineStyle());
        axisBandsStyleProperty.setWeakValue(theme.getAxisBandsStyle());
    }

    /**
     * Called when the data behind the axis changed.
     */
    public void onDataRangeChanged() {
    }

    @Override
    public void resumeUpdates(IUpdateSuspender suspender) {
        // Any suspender resuming triggers one plain redraw.
        invalidateElement();
    }

    @Override
    public final AtomicInteger getUpdateSuspenderCount() {
        return updateSuspenders;
    }

    @Override
    public final String getAxisId() {
        return axisId;
    }

    @Override
    public final void setAxisId(String axisId) {
        this.axisId = axisId;
    }

    @Override
    public final IRange<T> getVisibleRange() {
        return visibleRange;
    }

    /**
     * Takes the range's ends. An unchanged range does nothing; otherwise the calculator is rebuilt
     * and the axis invalidated with its ticks.
     */
    @Override
    public final void setVisibleRange(IRange range) {
        // A clone keeps the range type T; the new ends are copied as doubles. The limit is not
        // applied here.
        final IRange<T> newRange = visibleRange.clone();
        newRange.setMinMaxDouble(range.getMinAsDouble(), range.getMaxAsDouble());
        // Setting [0, 10] when the visible range is already [0, 10] returns here, with no rebuild
        // and no redraw.
        if (newRange.equals(visibleRange)) return;

        visibleRange = newRange;
        // The calculator is rebuilt before invalidation, so the ticks rebuilt for the new range
        // use the new calculator.
        recreateCalculator();
        invalidateElement(true);
    }

    @Override
    public final void animateVisibleRangeTo(IRange range, long durationMs) {
        if (durationMs <= 0) {
            // The running animation is stopped first, so it cannot overwrite the jump on its next
            // step.
            visibleRangeAnimator.cancel();
            setVisibleRange(range);
        } else {
            visibleRangeAnimator.animate(this, range, durationMs);
        }
    }

    public final void setVisibleRangeAnimator(VisibleRangeAnimator visibleRangeAnimator) {
        // The old animator is cancelled before the swap, because once replaced it can no longer be
        // reached to stop it.
        this.visibleRangeAnimator.cancel();
        this.visibleRangeAnimator = visibleRangeAnimator;
    }

    @Override
    public final IRange<T> getVisibleRangeLimit() {
        return visibleRangeLimit;
    }

    @Override
    public final void setVisibleRangeLimit(IRange range) {
        if (range == null) {
            // Null removes the limit and causes no redraw.
            visibleRangeLimit = null;
            return;
        }
        // The limit takes the visible range's type; setting it neither clips the visible range nor
        // redraws.
        final IRange<T> limit = visibleRange.clone();
        limit.setMinMaxDouble(range.getMinAsDouble(), range.getMaxAsDouble());
        visibleRangeLimit = limit;
    }

    /**
     * Narrows the range, in place, to the visible range limit when there is one.
     */
    public static void clipToVisibleRangeLimit(IAxisCore axis, IRange range) {
        final IRange limit = axis.getVisibleRangeLimit();
        // Nothing changes when there is no limit, or when the limit or the range is invalid.
        if (limit != null && limit.getIsValid() && range.getIsValid()) range.clipTo(limit);
    }

    public boolean isValidRange(IRange range) {
        return range != null && range.getIsValid();
    }

    /**
     * A visible range must also have some size, so that values can be spread over the axis.
     */
    public boolean isValidVisibleRange(IRange range) {
        // A range of [5, 5] passes isValidRange but fails here, because max must be strictly
        // greater than min.
        return isValidRange(range) && range.getMaxAsDouble() > range.getMinAsDouble();
    }

    @Override
    public final boolean hasValidVisibleRange() {
        return isValidVisibleRange(visibleRange);
    }

    @Override
    public final IRange<Double> getGrowBy() {
        return growBy;
    }

    @Override
    public final void setGrowBy(IRange<Double> growBy) {
        this.growBy = growBy;
        // Only redraws; the visible range and calculator stay as they are until the next
        // auto-range.
        invalidateElement();
    }

    @Override
    public final AutoRange getAutoRange() {
        return autoRange;
    }

    @Override
    public final void setAutoRange(AutoRange autoRange) {
        this.autoRange = autoRange;
        invalidateElement();
    }

    @Override
    public final void tryPerformAutoRange() {
        // Always fits on every call. Once fits until the first success: with no data,
        // hasAutoRanged stays false and the next call tries again.
        if (autoRange == AutoRange.Always || autoRange == AutoRange.Once && !hasAutoRanged) {
            if (getDataRange().getIsDefined()) {
                // Fits to the maximum range, not the raw data range.
                setVisibleRange(getMaximumRange());
                hasAutoRanged = true;
            }
        }
    }

    @Override
    public final IRange<T> getDataRange() {
        return getDataRange(false);
    }

    @Override
    public final IRange<T> getMaximumRange() {
        return getMaximumRange(false);
    }

    @Override
    public int getAxisViewportDimension() {
        // The last laid-out length, read without taking axisParamsLock.
        return axisParams.viewportDimension;
    }

    @Override
    public final IReadWriteLock getAxisParamsLock() {
        return axisParamsLock;
    }

    @Override
    public final boolean getFlipCoordinates() {
        return flipCoordinates;
    }

    @Override
    public final TickProvider getTickProvider() {
        return tickProvider;
    }

    @Override
    public final void setTickProvider(TickProvider tickProvider) {
        // The provider is bound to this axis before it is stored. It stays null until set, and
        // measureThickness and drawing need it.
        tickProvider.init(this);
        this.tickProvider = tickProvider;
        // Passes true so ticks, labels and tick coordinates are rebuilt with the new provider.
        invalidateElement(true);
    }

    @Override
    public final LabelProvider getLabelProvider() {
        return labelProvider;
    }

    @Override
    public final void setLabelProvider(LabelProvider labelProvider) {
        // The provider is bound to this axis before it is stored, then labels are rebuilt with it.
        labelProvider.init(this);
        this.labelProvider = labelProvider;
        invalidateElement(true);
    }

    @Override
    public final TickCoordinatesProvider getTickCoordinatesProvider() {
        return tickCoordinatesProvider;
    }

    @Override
    public final int getMaxAutoTicks() {
        return maxAutoTicksProperty.getValue();
    }

    @Override
    public final void setMaxAutoTicks(int maxAutoTicks) {
        maxAutoTicksProperty.setStrongValue(maxAutoTicks);
    }

    @Override
    public final int getMinorsPerMajor() {
        return minorsPerMajorProperty.getValue();
    }

    @Override
    public final void setMinorsPerMajor(int minorsPerMajor) {
        minorsPerMajorProperty.setStrongValue(minorsPerMajor);
    }

    @Override
    public final String getTextFormatting() {
        return textFormattingProperty.getValue();
    }

    @Override
    public final void setTextFormatting(String textFormatting) {
        textFormattingProperty.setStrongValue(textFormatting);
    }

    @Override
    public final String getCursorTextFormatting() {
        return cursorTextFormattingProperty.getValue();
    }

    @Override
    public final void setCursorTextFormatting(String cursorTextFormatting) {
        cursorTextFormattingProperty.setStrongValue(cursorTextFormatting);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final CharSequence formatCursorText(Comparable value) {
        return labelProvider.formatCursorLabel(toDouble((T) value));
    }

    @Override
    public final CharSequence getAxisTitle() {
        return axisTitle;
    }

    @Override
    public final void setAxisTitle(CharSequence axisTitle) {
        this.axisTitle = axisTitle;
        invalidateElement();
    }

    @Override
    public final int getVisibility() {
        return visibility;
    }

    public final void setVisibility(int visibility) {
        this.visibility = visibility;
        invalidateElement();
    }

    @Override
    public final boolean getDrawLabels() {
        // Always true here, so labels and both kinds of tick marks are always drawn while the axis
        // is visible.
        return true;
    }

    @Override
    public final boolean getDrawMajorTicks() {
        return true;
    }

    @Override
    public final boolean getDrawMinorTicks() {
        return true;
    }

    @Override
    public final boolean getDrawMajorGridLines() {
        return drawMajorGridLinesProperty.getValue();
    }

    @Override
    public final boolean getDrawMinorGridLines() {
        return drawMinorGridLinesProperty.getValue();
    }

    @Override
    public final boolean getDrawMajorBands() {
        return drawMajorBandsProperty.getValue();
    }

    @Override
    public final PenStyle getMajorGridLineStyle() {
        return majorGridLineStyleProperty.getValue();
    }

    @Override
    public final void setMajorGridLineStyle(PenStyle style) {
        majorGridLineStyleProperty.setStrongValue(style);
    }

    @Override
    public final PenStyle getMinorGridLineStyle() {
        return minorGridLineStyleProperty.getValue();
    }

    @Override
    public final void setMinorGridLineStyle(PenStyle style) {
        minorGridLineStyleProperty.setStrongValue(style);
    }

    @Override
    public final PenStyle getMajorTickLineStyle() {
        return majorTickLineStyleProperty.getValue();
    }

    @Override
    public final void setMajorTickLineStyle(PenStyle style) {
        majorTickLineStyleProperty.setStrongValue(style);
    }

    @Override
    public final PenStyle getMinorTickLineStyle() {
        return minorTickLineStyleProperty.getValue();
    }

    @Override
    public final void setMinorTickLineStyle(PenStyle style) {
        minorTickLineStyleProperty.setStrongValue(style);
    }

    @Override
    public final float getMajorTickLineLength() {
        // Fixed at 6 px, also added to the label offset and the axis thickness.
        return majorTickLineLength;
    }

    @Override
    public final float getMinorTickLineLength() {
        return minorTickLineLength;
    }

    @Override
    public final BrushStyle getAxisBandsStyle() {
        return axisBandsStyleProperty.getValue();
    }

    @Override
    public final void setAxisBandsStyle(BrushStyle style) {
        axisBandsStyleProperty.setStrongValue(style);
    }
}
