/*
 * Holds what a modifier learns when it is attached: the service container and the surface base
 * looked up from it. The context and the modifier surface come from that surface base and are null
 * while detached. onTouch stores the latest touch args so getPointRelativeTo can map points later.
 * Subclasses override attachTo, detach and onTouch and call super, as ChartModifierBase does.
 */
package com.ixvevio.charting.modifiers;

import android.content.Context;
import android.graphics.PointF;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.IChartModifierSurface;
import com.ixvevio.charting.visuals.IIxveVioSurfaceBase;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

/**
 * The base that the 2D and 3D modifiers share: the services of the surface it is attached to, and
 * whether it is enabled and takes handled touches.
 */
public abstract class ChartModifierCore implements IChartModifierCore {
    /**
     * Null while detached; isAttached tests only this field.
     */
    private IServiceContainer services;
    private IIxveVioSurfaceBase parentSurfaceBase;
    private boolean isEnabled = true;
    /**
     * False by default, so the collection skips this modifier for touches that an earlier one
     * already handled.
     */
    private boolean receiveHandledEvents;
    /**
     * Not cleared by detach.
     */
    private ModifierTouchEventArgs lastTouchArgs;

    @Override
    public void attachTo(IServiceContainer services) {
        this.services = services;
        // Subclasses that call getContext in their own attachTo must call super first, so that
        // this field is set.
        this.parentSurfaceBase = services.getService(IIxveVioSurfaceBase.class);
    }

    @Override
    public void detach() {
        services = null;
        parentSurfaceBase = null;
    }

    @Override
    public final boolean isAttached() {
        return services != null;
    }

    @Override
    public final IServiceContainer getServices() {
        return services;
    }

    public final Context getContext() {
        return parentSurfaceBase != null ? parentSurfaceBase.getContext() : null;
    }

    public final IChartModifierSurface getModifierSurface() {
        return parentSurfaceBase != null ? parentSurfaceBase.getModifierSurface() : null;
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
    }

    @Override
    public void onTouch(ModifierTouchEventArgs args) {
        // Subclasses call this first, so the args are recorded before their own handling.
        lastTouchArgs = args;
    }

    /**
     * Moves a point of the last touch, in place, into the given surface's coordinates.
     */
    public final void getPointRelativeTo(PointF point, IChartModifierSurface surface) {
        // Before any touch the point is left unchanged.
        if (lastTouchArgs != null) lastTouchArgs.getPointRelativeTo(point, surface);
    }

    @Override
    public void onRenderableSeriesCollectionChanged(CollectionChangedEventArgs<?> args) {
    }

    @Override
    public void onSelectedSeriesCollectionChanged(CollectionChangedEventArgs<?> args) {
    }

    @Override
    public void onRenderableSeriesDrasticallyChanged() {
    }

    @Override
    public final boolean getIsEnabled() {
        return isEnabled;
    }

    @Override
    public void setIsEnabled(boolean isEnabled) {
        // Read by the collection's touch check. It is not final, so subclasses can override it.
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean getReceiveHandledEvents() {
        return receiveHandledEvents;
    }

    @Override
    public final void setReceiveHandledEvents(boolean receiveHandledEvents) {
        this.receiveHandledEvents = receiveHandledEvents;
    }
}
