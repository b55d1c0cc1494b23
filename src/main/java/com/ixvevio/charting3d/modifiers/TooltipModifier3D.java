/*
 * Shows a tooltip and a cross marker at the touch point of a 3D chart. For each master touch down,
 * move and up, the base class updates the tooltip first and this class then updates
 * crossDrawableBehavior. The shared ISelectionPassManager is enabled on master touch down and
 * disabled on touch up and on detach. updateCurrentPoint picks the touch point, converts it to
 * modifier-surface coordinates and reports whether it lies in bounds. The crosshair settings are
 * only stored and exposed through getters and setters.
 */
package com.ixvevio.charting3d.modifiers;

import android.graphics.PointF;

import com.ixvevio.charting.R;
import com.ixvevio.charting.modifiers.Placement;
import com.ixvevio.charting.modifiers.ShiftTooltipHelper;
import com.ixvevio.charting.modifiers.behaviors.CrossDrawableBehavior;
import com.ixvevio.charting.modifiers.behaviors.ModifierBehavior;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.utility.IDisplayMetricsTransformer;
import com.ixvevio.charting.visuals.IChartModifierSurface;
import com.ixvevio.charting3d.modifiers.behaviors.TooltipBehaviorWithCrosshairBehavior3D;
import com.ixvevio.charting3d.utility.ISelectionPassManager;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

public class TooltipModifier3D extends TooltipModifierBase3D {
    private SolidPenStyle crosshairStrokeStyle;
    private ProjectionMode projectionMode;
    private int crosshairPlanesFill;
    private CrosshairMode crosshairMode;
    private boolean showAxisLabels;
    private int lineProjectionMode;
    /**
     * Shift passed to ShiftTooltipHelper.shiftPoint together with the marker placement. It applies
     * only when the touch does not have exactly two pointers.
     */
    private float offset = 50;
    /**
     * Null by default, and passed to shiftPoint unchanged.
     */
    private PointF customPointOffset = null;
    private Placement markerPlacement = Placement.Top;
    private ISelectionPassManager selectionPassManager;
    /**
     * Draws the cross marker. It is always attached as enabled, unlike the tooltip behavior, which
     * follows showTooltip.
     */
    private final CrossDrawableBehavior<?> crossDrawableBehavior;

    public TooltipModifier3D() {
        this(new CrossDrawableBehavior<TooltipModifier3D>(TooltipModifier3D.class));
    }

    public TooltipModifier3D(final CrossDrawableBehavior<?> crossDrawableBehavior) {
        this(crossDrawableBehavior, R.layout.ixvevio_default_tooltip_modifier_tooltip_container);
    }

    public TooltipModifier3D(final CrossDrawableBehavior<?> crossDrawableBehavior, final int tooltipLayoutId) {
        this(new TooltipBehaviorWithCrosshairBehavior3D(tooltipLayoutId), crossDrawableBehavior);
    }

    /**
     * Every other constructor ends here. The crosshair starts with no crosshair mode, the
     * crosshair projection mode and a default pen that applyThemeProvider replaces.
     */
    public TooltipModifier3D(final TooltipBehaviorWithCrosshairBehavior3D tooltipBehavior, final CrossDrawableBehavior<?> crossDrawableBehavior) {
        super(tooltipBehavior);

        this.crosshairMode = CrosshairMode.None;
        this.projectionMode = ProjectionMode.Crosshair;
        this.crosshairStrokeStyle = new SolidPenStyle(0xFFFFFFFF, true, 2, null);
        this.crossDrawableBehavior = crossDrawableBehavior;
    }

    @Override
    public void applyThemeProvider(final IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);

        final PenStyle cursorLineStyle = themeProvider.getCursorLineStyle();
        // The new pen takes its color, antialiasing and thickness from the theme's cursor line
        // style.
        this.crosshairStrokeStyle = new SolidPenStyle(cursorLineStyle.getColor(), cursorLineStyle.antiAliasing, cursorLineStyle.thickness, null);
        // The cross pointer style first initializes the marker paint, and then the behavior
        // applies the rest of the theme itself.
        themeProvider.getCrossPointerLineStyle().initPaint(this.crossDrawableBehavior.tooltipPointMarkerPaint);
        this.crossDrawableBehavior.applyThemeProvider(themeProvider);
    }

    @Override
    public void attachTo(final IServiceContainer services) {
        super.attachTo(services);

        // The manager must be registered in the services, because detach and the master touch
        // handlers call it without a null check.
        this.selectionPassManager = services.getService(ISelectionPassManager.class);
        ModifierBehavior.attachTo(crossDrawableBehavior, this, true);
    }

    @Override
    protected void clearAll() {
        super.clearAll();

        // The base call clears the tooltip first, then the cross marker is cleared.
        this.crossDrawableBehavior.clear();
    }

    @Override
    public void detach() {
        this.crossDrawableBehavior.detach();
        // Disables the selection pass in case a touch was still in progress, before the reference
        // is dropped.
        this.selectionPassManager.tryDisableSelectionPassFor(this);
        this.selectionPassManager = null;
        super.detach();
    }

    public final CrosshairMode getCrosshairMode() {
        return this.crosshairMode;
    }

    public final int getCrosshairPlanesFill() {
        return this.crosshairPlanesFill;
    }

    public final SolidPenStyle getCrosshairStrokeStyle() {
        return this.crosshairStrokeStyle;
    }

    public PointF getCustomPointOffset() {
        return customPointOffset;
    }

    public final int getLineProjectionMode() {
        return this.lineProjectionMode;
    }

    public Placement getMarkerPlacement() {
        return markerPlacement;
    }

    public float getOffset() {
        return offset;
    }

    public final ProjectionMode getProjectionMode() {
        return this.projectionMode;
    }

    public final boolean getShowAxisLabels() {
        return this.showAxisLabels;
    }

    @Override
    protected void handleMasterTouchDownEvent(final PointF position) {
        // The selection pass stays on only for the length of a master touch, and touch up disables
        // it again.
        this.selectionPassManager.tryEnableSelectionPassFor(this);
        super.handleMasterTouchDownEvent(position);
        this.crossDrawableBehavior.onBeginUpdate(position, true);
    }

    @Override
    protected void handleMasterTouchMoveEvent(final PointF position) {
        super.handleMasterTouchMoveEvent(position);
        this.crossDrawableBehavior.onUpdate(position, true);
    }

    @Override
    protected void handleMasterTouchUpEvent(final PointF position) {
        super.handleMasterTouchUpEvent(position);
        this.crossDrawableBehavior.onEndUpdate(position, true);
        this.selectionPassManager.tryDisableSelectionPassFor(this);
    }

    public final void setCrosshairMode(final CrosshairMode value) {
        // Like the other crosshair setters below, this returns early on an equal value and
        // otherwise only stores the new value.
        if (this.crosshairMode == value) return;

        this.crosshairMode = value;
    }

    public final void setCrosshairPlanesFill(final int value) {
        if (this.crosshairPlanesFill == value) return;

        this.crosshairPlanesFill = value;
    }

    public final void setCrosshairStrokeStyle(final SolidPenStyle value) {
        // The comparison is by reference, so an equal but separate pen is still stored.
        if (this.crosshairStrokeStyle == value) return;

        this.crosshairStrokeStyle = value;
    }

    public void setCustomPointOffset(final PointF value) {
        this.customPointOffset = value;
    }

    public final void setLineProjectionMode(final int value) {
        if (this.lineProjectionMode == value) return;

        this.lineProjectionMode = value;
    }

    public void setMarkerPlacement(Placement markerPlacement) {
        this.markerPlacement = markerPlacement;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }

    public final void setProjectionMode(final ProjectionMode value) {
        if (this.projectionMode == value) return;

        this.projectionMode = value;
    }

    public final void setShowAxisLabels(final boolean value) {
        if (this.showAxisLabels == value) return;

        this.showAxisLabels = value;
    }

    @Override
    protected boolean updateCurrentPoint(final PointF currentPoint, final ModifierTouchEventArgs args) {
        PointF point;
        // With exactly two pointers, the point is the helper's midpoint of pointers 0 and 1 and is
        // not shifted. Any other pointer count uses the first pointer's position, shifted by
        // offset, placement and customPointOffset.
        if (args.e.getPointerCount() == 2) {
            final float x1 = args.e.getX(0);
            final float y1 = args.e.getY(0);

            final float x2 = args.e.getX(1);
            final float y2 = args.e.getY(1);

            point = ShiftTooltipHelper.getMidpoint(x1, y1, x2, y2);
        } else {
            point = new PointF(args.e.getX(), args.e.getY());
            ShiftTooltipHelper.shiftPoint(point, getServices().getService(IDisplayMetricsTransformer.class), this.customPointOffset, this.markerPlacement, this.offset);
        }

        final IChartModifierSurface modifierSurface = getModifierSurface();

        // Throws when there is no modifier surface, because the point could neither be converted
        // nor bounds-checked.
        if (modifierSurface == null) {
            throw new UnsupportedOperationException("ModifierSurface should be not null");
        }

        // currentPoint is the caller's output object. It is filled in first, then converted in
        // place to surface-relative coordinates.
        currentPoint.set(point.x, point.y);

        args.getPointRelativeTo(currentPoint, modifierSurface);

        // The caller learns whether the converted point lies inside the modifier surface.
        return modifierSurface.isPointWithinBounds(currentPoint.x, currentPoint.y);
    }
}
