/*
 * Owns the surface's X axes, Y axes, series and annotations, its modifiers and its modifier view.
 * Observers on the collections attach items that enter to this surface's services, detach items
 * that leave and request a redraw; annotations also become child views. Both onLayout and onDraw
 * run layoutAxes, which places the render area in the top left corner, stacks X axes below it and
 * Y axes to its right, and moves the modifier view onto the area. The two area styles come from
 * the theme unless set through their setters.
 */
package com.ixvevio.charting.visuals;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ixvevio.charting.model.ChartModifierCollection;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.visuals.annotations.VerticalLineAnnotation;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.framework.NotifiableSmartProperty;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.licensing.Credentials;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.AttachableHelper;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.PenStyle;

import java.util.List;

/**
 * The 2D chart surface. X axes run along the bottom of the render area and Y axes along its right
 * side. Each redraw fits the axes that auto-range to their data, lays out the axes and the render
 * area, and draws the area's fill, the bands, the grid lines, the series, the area's border, the
 * axes and the annotations. Series are drawn with the first X and Y axes.
 */
public class IxveVioSurface extends IxveVioSurfaceBase {
    private final ObservableCollection<IAxis> xAxes = new ObservableCollection<>();
    private final ObservableCollection<IAxis> yAxes = new ObservableCollection<>();
    private final ObservableCollection<IRenderableSeries> renderableSeries = new ObservableCollection<>();
    private final ObservableCollection<VerticalLineAnnotation> annotations = new ObservableCollection<>();
    private final ChartModifierCollection chartModifiers = new ChartModifierCollection();
    private final ChartModifierSurface modifierSurface;

    /**
     * applyThemeProvider fills these with setWeakValue and the public setters use setStrongValue.
     * The change callback of both is invalidateElement.
     */
    private final SmartProperty<BrushStyle> renderableSeriesAreaFillStyleProperty = new NotifiableSmartProperty<>(this::invalidateElement);
    private final SmartProperty<PenStyle> renderableSeriesAreaBorderStyleProperty = new NotifiableSmartProperty<>(this::invalidateElement);

    /**
     * layoutAxes fills this rectangle, and getRenderArea returns it by reference, so callers
     * always see the latest layout.
     */
    private final RectF renderArea = new RectF();
    /**
     * The fill and the border share one Paint, which each style's initPaint sets up before use.
     */
    private final Paint paint = new Paint();

    public IxveVioSurface(Context context) {
        super(context);
        // The modifier view is the first child, so annotation views added later are drawn over it
        // and are offered touches before it.
        modifierSurface = new ChartModifierSurface(context);
        addView(modifierSurface);

        // Only the first collection flags its axes as X axes. The Y axes get false, and series are
        // not axes, so the flag is not applied to them.
        observeAttachables(xAxes, true);
        observeAttachables(yAxes, false);
        observeAttachables(renderableSeries, false);
        // Annotations are child views as well, so a leaving annotation is removed as a view and an
        // entering one is added; old items are handled first.
        annotations.addObserver((collection, args) -> {
            for (VerticalLineAnnotation annotation : args.getOldItems()) {
                annotation.detach();
                removeView(annotation);
            }
            for (VerticalLineAnnotation annotation : args.getNewItems()) {
                // attachTo finds this surface in the services because registerServices put it
                // there during the base constructor.
                annotation.attachTo(services);
                addView(annotation);
            }
            invalidateElement();
        });
        chartModifiers.attachTo(services);

        ThemeManager.applyDefaultTheme(this, context);
    }

    public IxveVioSurface(Context context, AttributeSet attrs) {
        // The attributes are ignored, so a view inflated from XML gets the same setup as one built
        // in code.
        this(context);
    }

    public static void setRuntimeLicenseKey(String licenseKey) throws Exception {
        Credentials.setRuntimeLicenseKey(licenseKey);
    }

    @Override
    protected void registerServices(IServiceContainer services, Context context) {
        super.registerServices(services, context);
        // Registered under the concrete class so that annotations can find the 2D surface. This
        // runs from the base constructor, before this class's fields are initialised, so an
        // override must not use them.
        services.registerService(IxveVioSurface.class, this);
    }

    /**
     * Items that enter the collection are attached to this surface, and those that leave are
     * detached; axes learn whether they are X axes.
     */
    private <T extends IAttachable> void observeAttachables(ObservableCollection<T> collection, boolean isXAxes) {
        collection.addObserver((sender, args) -> {
            // Axes are flagged before attachTo so they know their orientation when attached.
            for (T item : args.getOldItems()) AttachableHelper.tryDetach(item);
            for (T item : args.getNewItems()) {
                if (item instanceof IAxis) ((IAxis) item).setIsXAxis(isXAxes);
                item.attachTo(services);
            }
            invalidateElement();
        });
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);
        renderableSeriesAreaFillStyleProperty.setWeakValue(themeProvider.getRenderableSeriesAreaFillStyle());
        renderableSeriesAreaBorderStyleProperty.setWeakValue(themeProvider.getRenderableSeriesAreaBorderStyle());
    }

    public List<IAxis> getXAxes() {
        return xAxes;
    }

    public List<IAxis> getYAxes() {
        return yAxes;
    }

    /**
     * The X axis with the id, or null.
     */
    public IAxis getXAxis(String axisId) {
        for (IAxis axis : xAxes) {
            // The first match wins when ids repeat, and a null axisId matches nothing.
            if (axis.getAxisId().equals(axisId)) return axis;
        }
        return null;
    }

    public ObservableCollection<IRenderableSeries> getRenderableSeries() {
        return renderableSeries;
    }

    public ObservableCollection<VerticalLineAnnotation> getAnnotations() {
        return annotations;
    }

    @Override
    public ChartModifierCollection getChartModifiers() {
        return chartModifiers;
    }

    @Override
    public IChartModifierSurface getModifierSurface() {
        return modifierSurface;
    }

    /**
     * Where the series are drawn, as of the last layout.
     */
    public RectF getRenderArea() {
        return renderArea;
    }

    public void setRenderableSeriesAreaFillStyle(BrushStyle style) {
        renderableSeriesAreaFillStyleProperty.setStrongValue(style);
    }

    public void setRenderableSeriesAreaBorderStyle(PenStyle style) {
        renderableSeriesAreaBorderStyleProperty.setStrongValue(style);
    }

    @Override
    protected void invalidateRenderSurface() {
        invalidate();
    }

    @Override
    public void zoomExtents() {
        // A single suspension covers all the range changes. While it is open, invalidateElement
        // skips redraws, and the surface's resumeUpdates redraws once afterwards.
        final IUpdateSuspender suspender = suspendUpdates();
        try {
            for (IAxis axis : xAxes) axis.setVisibleRange(axis.getMaximumRange());
            for (IAxis axis : yAxes) axis.setVisibleRange(axis.getMaximumRange());
        } finally {
            suspender.dispose();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The axes are laid out first so renderArea is current when super.onLayout places the
        // children, the modifier view included.
        layoutAxes(right - left, bottom - top);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void layoutChild(View child, int width, int height) {
        if (child == modifierSurface) {
            // The float edges are truncated to ints; for example, a right edge of 312.7 becomes
            // 312.
            child.layout((int) renderArea.left, (int) renderArea.top, (int) renderArea.right, (int) renderArea.bottom);
        } else {
            super.layoutChild(child, width, height);
        }
    }

    /**
     * Fits the auto-ranging axes to their data, then lays out the axes around the render area.
     * The modifier surface is laid out again when the render area moved.
     */
    private void layoutAxes(int width, int height) {
        final IUpdateSuspender suspender = suspendUpdates();
        // Closing this suspension must not resume the surface. Resuming calls invalidateElement,
        // and because onDraw runs this method, every draw would then schedule another one.
        suspender.setResumeTargetOnClose(false);
        try {
            for (IAxis axis : xAxes) axis.tryPerformAutoRange();
            for (IAxis axis : yAxes) axis.tryPerformAutoRange();

            float right = width;
            float bottom = height;
            final float[] xThickness = new float[xAxes.size()];
            final float[] yThickness = new float[yAxes.size()];
            // Each axis thickness is stored and taken off the size. For example, a 400x300 view
            // with X axes 30 and 20 thick and one Y axis 50 thick yields a render area from 0,0 to
            // 350,250.
            for (int i = 0; i < xAxes.size(); i++) bottom -= xThickness[i] = xAxes.get(i).measureThickness();
            for (int i = 0; i < yAxes.size(); i++) right -= yThickness[i] = yAxes.get(i).measureThickness();
            // Clamped to at least one pixel, so a view smaller than its axes still gets a
            // non-empty area, and divisions by the area's width never see zero.
            renderArea.set(0, 0, Math.max(right, 1), Math.max(bottom, 1));

            float axisTop = renderArea.bottom;
            for (int i = 0; i < xAxes.size(); i++) {
                // X axes stack downward from the area's bottom in collection order. In the
                // example, the first axis spans y 250 to 280 and the second 280 to 300.
                xAxes.get(i).layout(renderArea, new RectF(renderArea.left, axisTop, renderArea.right, axisTop + xThickness[i]));
                axisTop += xThickness[i];
            }
            float axisLeft = renderArea.right;
            for (int i = 0; i < yAxes.size(); i++) {
                // Y axes stack rightward from the area's right edge; the example's single axis
                // spans x 350 to 400.
                yAxes.get(i).layout(renderArea, new RectF(axisLeft, renderArea.top, axisLeft + yThickness[i], renderArea.bottom));
                axisLeft += yThickness[i];
            }
        } finally {
            suspender.dispose();
        }

        // The comparison uses the same int truncation as layoutChild, so the modifier view is laid
        // out again only when its pixel bounds change.
        if (modifierSurface.getLeft() != (int) renderArea.left || modifierSurface.getTop() != (int) renderArea.top
                || modifierSurface.getRight() != (int) renderArea.right || modifierSurface.getBottom() != (int) renderArea.bottom) {
            layoutChild(modifierSurface, width, height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Layout is redone on every draw so that auto-ranged axes and the render area follow data
        // changed since the last layout.
        layoutAxes(getWidth(), getHeight());

        final BrushStyle fillStyle = renderableSeriesAreaFillStyleProperty.getValue();
        if (fillStyle != null) {
            fillStyle.initPaint(paint, renderArea);
            canvas.drawRect(renderArea, paint);
        }

        for (IAxis axis : xAxes) axis.drawBands(canvas, renderArea);
        for (IAxis axis : yAxes) axis.drawBands(canvas, renderArea);
        for (IAxis axis : xAxes) axis.drawGridLines(canvas, renderArea);
        for (IAxis axis : yAxes) axis.drawGridLines(canvas, renderArea);

        // Series are drawn only when a first X axis and a first Y axis both exist and have
        // coordinate calculators; axes, bands and grid lines are drawn either way.
        if (!xAxes.isEmpty() && !yAxes.isEmpty()) {
            final ICoordinateCalculator xCalculator = xAxes.get(0).getCurrentCoordinateCalculator();
            final ICoordinateCalculator yCalculator = yAxes.get(0).getCurrentCoordinateCalculator();
            if (xCalculator != null && yCalculator != null) {
                // The clip keeps series off the axes, and save with restore removes it again
                // before the border is drawn.
                canvas.save();
                canvas.clipRect(renderArea);
                for (IRenderableSeries series : renderableSeries) series.draw(canvas, xCalculator, yCalculator);
                canvas.restore();
            }
        }

        final PenStyle borderStyle = renderableSeriesAreaBorderStyleProperty.getValue();
        if (borderStyle != null) {
            // The border reuses the fill's Paint, set up again by the pen style.
            borderStyle.initPaint(paint);
            canvas.drawRect(renderArea, paint);
        }

        for (IAxis axis : xAxes) axis.drawAxis(canvas);
        for (IAxis axis : yAxes) axis.drawAxis(canvas);
    }
}
