/*
 * Collects the tooltip views of the series whose callback reports a hit for a touch point into a
 * container inflated from a layout, and shows that container on the surface's overlay near the
 * point. attachTo must run before tryUpdateTooltip, which does nothing while the container is
 * null. setObservableSeries feeds the projection collection that yields the tooltips to try. Each
 * update rebuilds the container's children, adds the container to the overlay once per showing,
 * and measures and places it within the surface. An update with no hits, tryRemoveTooltip or
 * detach takes it off the overlay again.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvevio.charting.modifiers.TooltipPosition;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.visuals.IIxveVioSurfaceBase;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.observable.ProjectionCollection;

/**
 * Keeps one tooltip per observed series and shows those that the callback updated, stacked in a
 * container from a layout, on the surface's overlay next to the touch point.
 */
public class TooltipLayoutHelper<TSeries, TTooltip extends ISeriesTooltip> implements IThemeable {
    private final int tooltipLayoutId;
    private final ProjectionCollection<TSeries, TTooltip> tooltips;
    private final SeriesTooltipCallback<TTooltip> callback;
    private TooltipPosition tooltipPosition = TooltipPosition.TopRight;
    private ViewGroup surface;
    private ViewGroup container;
    /**
     * True while the container is on the overlay, so that it is added only once per showing and
     * removed only when it is there.
     */
    private boolean isShown;

    public TooltipLayoutHelper(int tooltipLayoutId, ProjectionCollection<TSeries, TTooltip> tooltips, SeriesTooltipCallback<TTooltip> callback) {
        this.tooltipLayoutId = tooltipLayoutId;
        this.tooltips = tooltips;
        this.callback = callback;
    }

    public void attachTo(IServiceContainer services) {
        // The surface service must be a ViewGroup here, or the cast throws.
        surface = (ViewGroup) services.getService(IIxveVioSurfaceBase.class);
        // Passing the surface with attachToRoot false gives the container the surface's layout
        // params without adding it to the surface.
        container = (ViewGroup) LayoutInflater.from(surface.getContext()).inflate(tooltipLayoutId, surface, false);
    }

    public void detach() {
        tryRemoveTooltip();
        surface = null;
        container = null;
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
    }

    public TooltipPosition getTooltipPosition() {
        return tooltipPosition;
    }

    public void setTooltipPosition(TooltipPosition tooltipPosition) {
        this.tooltipPosition = tooltipPosition;
    }

    public void setObservableSeries(ObservableCollection<TSeries> series) {
        tooltips.setSource(series);
    }

    /**
     * Shows the tooltips that the callback updated for the point, or none.
     */
    public void tryUpdateTooltip(PointF point) {
        if (container == null) return;

        // Children from the previous update are dropped first, so only the current hits are shown.
        container.removeAllViews();
        for (TTooltip tooltip : tooltips) {
            if (callback.tryUpdateTooltip(tooltip, point.x, point.y)) {
                final View view = tooltip.getTooltipView();
                // A view can have only one parent, and addView throws for one that still has
                // another, so a tooltip view is detached from any old parent first.
                if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                container.addView(view);
            }
        }

        // No callback reported a hit, so the whole tooltip is hidden rather than an empty
        // container shown.
        if (container.getChildCount() == 0) {
            tryRemoveTooltip();
            return;
        }
        if (!isShown) {
            surface.getOverlay().add(container);
            isShown = true;
        }
        // Views on an overlay are not laid out by the host, so the container is measured and
        // placed here on every update.
        layoutContainer(point);
    }

    public void tryRemoveTooltip() {
        if (isShown) {
            // Emptying the container lets the tooltip views be added to a parent again later.
            surface.getOverlay().remove(container);
            container.removeAllViews();
            isShown = false;
        }
    }

    private void layoutContainer(PointF point) {
        // AT_MOST lets the container take its own size but never more than the surface's.
        container.measure(View.MeasureSpec.makeMeasureSpec(surface.getWidth(), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(surface.getHeight(), View.MeasureSpec.AT_MOST));
        final int width = container.getMeasuredWidth();
        final int height = container.getMeasuredHeight();
        final boolean left = tooltipPosition == TooltipPosition.TopLeft || tooltipPosition == TooltipPosition.BottomLeft;
        final boolean top = tooltipPosition == TooltipPosition.TopLeft || tooltipPosition == TooltipPosition.TopRight;
        // The point is the container's right edge for left positions and its left edge otherwise,
        // clamped to the surface. With TopRight, a touch at (300, 50), a 120 by 80 container and a
        // 400 by 600 surface: x = min(280, 300) = 280, and y = max(0, min(520, -30)) = 0.
        final int x = Math.max(0, Math.min(surface.getWidth() - width, (int) (left ? point.x - width : point.x)));
        final int y = Math.max(0, Math.min(surface.getHeight() - height, (int) (top ? point.y - height : point.y)));
        container.layout(x, y, x + width, y + height);
    }

    public interface SeriesTooltipCallback<T> {
        /**
         * Updates the tooltip for a touch; true when it holds a valid hit.
         */
        boolean tryUpdateTooltip(T tooltip, float touchX, float touchY);
    }
}
