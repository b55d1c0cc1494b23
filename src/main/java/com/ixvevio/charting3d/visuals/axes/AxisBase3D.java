/*
 * Base for 3D chart axes. It keeps tick-label, title, text and plane-border settings, builds the
 * coordinate calculator from the world size along the axis direction, and hands data-range and
 * maximum-range queries to a range helper that subclasses supply. Setters change a field only when
 * the value differs, then invalidate; changes that affect tick layout pass true, so the next
 * updateCore refreshes the tick, label and tick-coordinate providers. attachTo looks up the 3D
 * surface, applies its theme and attaches the range helper, and detach undoes this. Invalidation
 * reaches the parent surface only while the axis is not suspended.
 */
package com.ixvevio.charting3d.visuals.axes;

import com.ixvevio.charting.numerics.coordinateCalculators.CoordinateCalculatorFactory;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.visuals.IIxveVioSurfaceBase;
import com.ixvevio.charting.visuals.axes.AxisCore;
import com.ixvevio.charting.visuals.axes.AxisParams;
import com.ixvevio.charting3d.common.math.Vector3;
import com.ixvevio.charting3d.interop.TSRVector3;
import com.ixvevio.charting3d.visuals.IIxveVioSurface3D;
import com.ixvevio.charting3d.visuals.axes.rangeCalculators.IRangeCalculationHelper3D;
import com.ixvevio.charting3d.visuals.rendering.RenderPassState3D;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.NotifiableSmartProperty;
import com.ixvevio.core.framework.NotifiableSmartPropertyFloat;
import com.ixvevio.core.framework.NotifiableSmartPropertyInteger;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyFloat;
import com.ixvevio.core.framework.SmartPropertyInteger;
import com.ixvevio.core.utility.AttachableHelper;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.data.model.IRange;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.utility.ColorUtil;

public abstract class AxisBase3D<T extends Comparable<T>> extends AxisCore<T> implements IAxis3D {

    /**
     * Chooses which world dimension sizes the viewport. It starts null, so set it before a
     * calculator is rebuilt while a surface is attached, because a switch on a null enum throws
     * NullPointerException.
     */
    private AxisDirection3D axisDirection;

    private TextAlignment3D tickLabelAlignment;
    private float tickLabelOffset;

    /**
     * Notifiable properties that invalidate the element when their value changes. Theme writes use
     * setWeakValue, while the public setters use setStrongValue.
     */
    protected final SmartPropertyInteger textColorProperty;

    protected final SmartPropertyFloat textSizeProperty;

    protected final SmartProperty<String> textFontProperty;

    private float axisTitleOffset;

    private int planeBorderColor;
    private float planeBorderThickness;

    private AxisSideClipping negativeSideClipping;
    private AxisSideClipping positiveSideClipping;

    /**
     * Answers getDataRange and getMaximumRange. Subclasses set it through
     * setRangeCalculationHelper, and it is attached and detached along with this axis.
     */
    private IRangeCalculationHelper3D<T> rangeCalculationHelper;

    /**
     * Rebuilt by recreateCalculator from the current axisParams and visible range.
     */
    private ICoordinateCalculator currentCalculator;

    /**
     * Set in attachTo and cleared in detach. While it is null, surface invalidation is skipped and
     * the viewport dimension is 0.
     */
    private IIxveVioSurface3D parentSurface;

    /**
     * Volatile so that a flag raised by invalidateElement on one thread is seen by updateCore on
     * another; only updateCore clears it.
     */
    protected volatile boolean isProvidersDirty;

    /**
     * Defaults: title offset 35, label offset 5, opaque black 16-point Arial text, and a 5-unit
     * mid-grey plane border. Grid lines and bands are on, with 4 auto ticks and 3 minors per
     * major, all set as weak values.
     */
    protected AxisBase3D(IRange<T> visibleRange) {
        super(visibleRange);

        tickLabelAlignment = TextAlignment3D.ScreenAutoRotated;
        axisTitleOffset = 35;

        tickLabelOffset = 5;

        // opaque black
        textColorProperty = new NotifiableSmartPropertyInteger(invalidateElement, 0xFF000000);
        textSizeProperty = new NotifiableSmartPropertyFloat(invalidateElement, 16f);
        textFontProperty = new NotifiableSmartProperty<String>(invalidateElement, "Arial");

        planeBorderThickness = 5f;
        planeBorderColor = ColorUtil.rgb(127, 127, 127);

        negativeSideClipping = AxisSideClipping.Default;
        positiveSideClipping = AxisSideClipping.Default;

        // Starts dirty so the first updateCore builds ticks and labels even if nothing has
        // invalidated the axis yet.
        isProvidersDirty = true;

        drawMinorGridLinesProperty.setWeakValue(true);
        drawMajorGridLinesProperty.setWeakValue(true);
        drawMajorBandsProperty.setWeakValue(true);

        maxAutoTicksProperty.setWeakValue(4);
        minorsPerMajorProperty.setWeakValue(3);

        // Registers the axis in its own service container, so components that resolve IAxis3D from
        // these services get this instance.
        this.getServices().registerService(IAxis3D.class, this);
    }

    /**
     * Reads the field once into a local so that a detach clearing it cannot cause a null
     * dereference between the check and the call.
     */
    private void invalidateParentSurface() {
        IIxveVioSurfaceBase parentSurfaceBase = parentSurface;
        if (parentSurfaceBase != null) {
            parentSurfaceBase.invalidateElement();
        }
    }

    @Override
    public void applyThemeProvider(IThemeProvider theme) {
        super.applyThemeProvider(theme);

        // Only tick text colour and size come from the theme; the font keeps whatever value it
        // already has.
        FontStyle textStyle = theme.getTickTextStyle();
        textColorProperty.setWeakValue(textStyle.textColor);
        textSizeProperty.setWeakValue(textStyle.textSize);
    }

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);

        // The next line dereferences parentSurface unchecked, so the attached container must
        // provide an IIxveVioSurface3D.
        parentSurface = services.getService(IIxveVioSurface3D.class);

        final IThemeProvider themeProvider = ThemeManager.getThemeProvider(parentSurface.getTheme());
        // A theme name with no registered provider leaves the current text and axis styling
        // unchanged.
        if (themeProvider != null) {
            applyThemeProvider(themeProvider);
        }

        // The helper attaches only after super.attachTo has run and the surface and theme are in
        // place.
        AttachableHelper.tryAttachTo(this, rangeCalculationHelper);
    }

    /**
     * Truncates the world size along the axis direction to an int; for example, an X axis with a
     * world X size of 200.7 gets 200. The result is 0 when no surface is attached or the direction
     * matches no case.
     */
    protected int calculateAxisViewportDimension() {
        final IIxveVioSurface3D parentSurface = this.parentSurface;
        if (parentSurface != null) {
            final TSRVector3 worldDimensions = parentSurface.getWorldDimensions();
            final float result;
            switch (this.axisDirection) {
                case XAxis:
                    result = worldDimensions.getX();
                    break;
                case YAxis:
                    result = worldDimensions.getY();
                    break;
                case ZAxis:
                    result = worldDimensions.getZ();
                    break;
                default:
                    return 0;
            }
            return (int) result;
        }
        return 0;
    }

    /**
     * Hook for subclasses; by default it passes the params and the range bounds as doubles to the
     * factory.
     */
    protected ICoordinateCalculator createCoordinateCalculator(AxisParams axisParams, double minimum, double maximum) {
        return CoordinateCalculatorFactory.create(axisParams, minimum, maximum);
    }

    @Override
    public final ICoordinateCalculator createCoordinateCalculatorFrom(IRange requiredVisibleRange) {
        // Throws through Guard for a range the axis rejects, before any calculator is built from
        // it.
        Guard.isTrue(isValidVisibleRange(requiredVisibleRange), "VisibleRange is not valid for this axis");
        return createCoordinateCalculator(axisParams, requiredVisibleRange.getMinAsDouble(), requiredVisibleRange.getMaxAsDouble());
    }

    @Override
    public void detach() {
        // Undoes attachTo in reverse: the helper detaches first, then the surface reference is
        // cleared, and the base detaches last.
        AttachableHelper.tryDetachFrom(this, rangeCalculationHelper);

        parentSurface = null;

        super.detach();
    }

    @Override
    public final AxisDirection3D getAxisDirection3D() {
        return axisDirection;
    }

    public final float getAxisTitleOffset() {
        return axisTitleOffset;
    }

    public final int getAxisViewportDimension() {
        return axisParams.viewportDimension;
    }

    @Override
    public final ICoordinateCalculator getCurrentCoordinateCalculator() {
        return currentCalculator;
    }

    @Override
    public final IRange<T> getDataRange(boolean getIdealRange) {
        return rangeCalculationHelper.getDataRange(getIdealRange);
    }

    @Override
    public final IRange<T> getMaximumRange(boolean getAggregateRange) {
        return rangeCalculationHelper.getMaximumRange(getAggregateRange);
    }

    public final AxisSideClipping getNegativeSideClipping() {
        return negativeSideClipping;
    }

    @Override
    public final IIxveVioSurface3D getParentSurface() {
        return parentSurface;
    }

    public final int getPlaneBorderColor() {
        return planeBorderColor;
    }

    public final float getPlaneBorderThickness() {
        return planeBorderThickness;
    }

    public final AxisSideClipping getPositiveSideClipping() {
        return positiveSideClipping;
    }

    public final int getTextColor() {
        return textColorProperty.getValue();
    }

    public final String getTextFont() {
        return textFontProperty.getValue();
    }

    public final float getTextSize() {
        return textSizeProperty.getValue();
    }

    public final TextAlignment3D getTickLabelAlignment() {
        return tickLabelAlignment;
    }

    public final float getTickLabelOffset() {
        return tickLabelOffset;
    }

    @Override
    public void invalidateElement(boolean shouldUpdateCoordinateProviders) {
        // OR-ing keeps a pending provider refresh, so a later call with false cannot cancel an
        // earlier true; only updateCore resets the flag.
        isProvidersDirty |= shouldUpdateCoordinateProviders;

        // While suspended the refresh request is still recorded in isProvidersDirty, but the
        // parent surface is not invalidated.
        if (getIsSuspended()) {
            IxveVioDebugLogger.instance().writeLine("Axis3D", "IsSuspended=true. Ignoring InvalidateElement() call");

        } else {
            invalidateParentSurface();
        }
    }

    @Override
    public void onDataRangeChanged() {
        super.onDataRangeChanged();
        rangeCalculationHelper.onDataRangeChanged();
    }

    @Override
    public void onWorldDimensionsChanged(Vector3 worldDimensions) {
        // The viewport length comes from the world dimensions, so the calculator is rebuilt first
        // and providers are then marked for refresh at the new size.
        recreateCalculator();
        invalidateElement(true);
    }

    /**
     * Intentionally empty; provider refreshing happens in updateCore instead.
     */
    @Override
    public void update(RenderPassState3D renderState) {
    }

    @Override
    public void updateCore() {
        // Runs only when a refresh is pending. The finally block clears the flag even if a
        // provider throws, so the failed refresh is not retried until another invalidation passes
        // true.
        if (isProvidersDirty) {
            try {
                updateProviders();

            } finally {
                isProvidersDirty = false;
            }
        }

    }

    @Override
    protected void recreateCalculator() {
        // axisParams is changed under the write lock; the calculator is then built from it after
        // the lock is released.
        axisParamsLock.writeLock();
        try {
            updateAxisParams(axisParams);
        } finally {
            axisParamsLock.writeUnlock();
        }

        // The calculator maps the visible range bounds as doubles onto the viewport; for example,
        // a range of 0 to 10 on a 200-unit world X size spans 200 units.
        IRange<T> visibleRange = getVisibleRange();
        currentCalculator = createCoordinateCalculator(axisParams, visibleRange.getMinAsDouble(), visibleRange.getMaxAsDouble());
    }

    public final void setAxisDirection3D(AxisDirection3D axisDirection) {
        // Setting the same direction returns early, so no calculator rebuild or invalidation
        // happens.
        if (this.axisDirection == axisDirection) {
            return;
        }

        this.axisDirection = axisDirection;
        // The direction decides which world dimension becomes the viewport length, so the
        // calculator is rebuilt before providers are marked for refresh.
        recreateCalculator();
        invalidateElement(true);
    }

    public final void setAxisTitleOffset(float axisTitleOffset) {
        if (Float.compare(this.axisTitleOffset, axisTitleOffset) == 0) {
            return;
        }

        this.axisTitleOffset = axisTitleOffset;
        invalidateElement();
    }

    public final void setNegativeSideClipping(AxisSideClipping negativeSideClipping) {
        if (this.negativeSideClipping == negativeSideClipping) {
            return;
        }

        this.negativeSideClipping = negativeSideClipping;
        invalidateElement();
    }

    public void setPlaneBorderColor(int planeBorderColor) {
        if (this.planeBorderColor == planeBorderColor) {
            return;
        }

        this.planeBorderColor = planeBorderColor;
        invalidateElement();
    }

    public final void setPlaneBorderThickness(float planeBorderThickness) {
        if (Float.compare(this.planeBorderThickness, planeBorderThickness) == 0) {
            return;
        }

        this.planeBorderThickness = planeBorderThickness;
        invalidateElement();
    }

    public final void setPositiveSideClipping(AxisSideClipping positiveSideClipping) {
        if (this.positiveSideClipping == positiveSideClipping) {
            return;
        }

        this.positiveSideClipping = positiveSideClipping;
        invalidateElement();
    }

    protected final void setRangeCalculationHelper(IRangeCalculationHelper3D<T> rangeCalculationHelper) {
        // Null is rejected by the guard, and the same instance is a no-op. Otherwise the old
        // helper, which is null on the first call, is detached, the new one attached, and
        // providers are marked for refresh.
        Guard.notNull(rangeCalculationHelper, "RangeCalculationHelper should be not null");

        final IRangeCalculationHelper3D<T> currentRangeCalculationHelper = this.rangeCalculationHelper;
        if (currentRangeCalculationHelper == rangeCalculationHelper) {
            return;
        }

        AttachableHelper.tryDetachFrom(this, currentRangeCalculationHelper);

        this.rangeCalculationHelper = rangeCalculationHelper;

        AttachableHelper.tryAttachTo(this, rangeCalculationHelper);

        invalidateElement(true);
    }

    /**
     * A strong write marks this as an explicit setting; the notifiable property invalidates the
     * element when the value changes.
     */
    public final void setTextColor(int textColor) {
        textColorProperty.setStrongValue(textColor);
    }

    public void setTextFont(String textFont) {
        textFontProperty.setStrongValue(textFont);
    }

    public final void setTextSize(float textSize) {
        textSizeProperty.setStrongValue(textSize);
    }

    public final void setTickLabelAlignment(TextAlignment3D textAlignment) {
        if (tickLabelAlignment == textAlignment) {
            return;
        }

        tickLabelAlignment = textAlignment;
        // Alignment changes request a provider refresh, unlike the offset and border setters,
        // which only invalidate.
        invalidateElement(true);
    }

    public final void setTickLabelOffset(float tickOffset) {
        if (Float.compare(this.tickLabelOffset, tickOffset) == 0) {
            return;
        }

        this.tickLabelOffset = tickOffset;
        invalidateElement();
    }

    /**
     * Every 3D axis is described to the shared calculator as a horizontal X axis at offset 0; only
     * the flip flag and the viewport length differ between axes. Subclasses can override this.
     */
    protected void updateAxisParams(AxisParams axisParams) {
        axisParams.flipCoordinates = getFlipCoordinates();
        axisParams.isXAxis = true;
        axisParams.isHorizontalAxis = true;
        axisParams.viewportDimension = calculateAxisViewportDimension();
        axisParams.offset = 0;
    }

    /**
     * Called from updateCore in a fixed order: tick values first, then labels, then tick
     * coordinates.
     */
    protected void updateProviders() {
        getTickProvider().update();

        getLabelProvider().update();

        getTickCoordinatesProvider().update();
    }
}
