/*
 * Implements the series state shared by the 2D and 3D series. The setters skip values that are
 * unchanged; otherwise they store the new value and call invalidateElement. Subclasses implement
 * invalidateElement, which here is only called. Attaching chains the series' own service container
 * to the caller's container.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.IServiceProvider;
import com.ixvevio.core.framework.IPropertyChangeListener;
import com.ixvevio.core.framework.ISuspendable;
import com.ixvevio.core.framework.IUpdateSuspender;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Visibility, selection, opacity, services and suspension of a series. Listeners hear each change
 * of visibility.
 */
public abstract class RenderableSeriesCore implements IRenderableSeriesCore, IServiceProvider, ISuspendable {
    /**
     * The series' own container, given out by getServices. It is attached to the outer container
     * in attachTo.
     */
    protected final AttachableServiceContainer services = new AttachableServiceContainer();
    /**
     * Invalidates the series whenever a property that it listens to changes.
     */
    protected final IPropertyChangeListener invalidateElementCallback = this::invalidateElement;

    /**
     * Copy-on-write lets a listener add or remove listeners while being notified, without a
     * concurrent-modification error.
     */
    private final List<RenderableSeriesChangeListener> isVisibleChangeListeners = new CopyOnWriteArrayList<>();
    /**
     * Suspension depth used by the suspend mechanism. Subclasses such as the line series skip
     * redraw requests while suspended.
     */
    private final AtomicInteger updateSuspenders = new AtomicInteger();
    private boolean isVisible = true;
    private boolean isSelected;
    private float opacity = 1f;

    @Override
    public IServiceContainer getServices() {
        return services;
    }

    @Override
    public void attachTo(IServiceContainer services) {
        this.services.attachTo(services);
    }

    @Override
    public void detach() {
        services.detach();
    }

    @Override
    public boolean isAttached() {
        return services.isAttached();
    }

    @Override
    public final boolean getIsVisible() {
        return isVisible;
    }

    @Override
    public final void setIsVisible(boolean isVisible) {
        // An equal value returns early, so listeners hear only real changes.
        if (this.isVisible == isVisible) return;

        this.isVisible = isVisible;
        // Listeners are told before the redraw request.
        for (RenderableSeriesChangeListener listener : isVisibleChangeListeners) {
            listener.onRenderableSeriesChanged(this);
        }
        invalidateElement();
    }

    @Override
    public final boolean getIsSelected() {
        return isSelected;
    }

    @Override
    public final void setIsSelected(boolean isSelected) {
        if (this.isSelected == isSelected) return;

        this.isSelected = isSelected;
        invalidateElement();
    }

    @Override
    public final float getOpacity() {
        return opacity;
    }

    /**
     * Not final, unlike the other setters, so subclasses may override it. The check compares
     * floats exactly, so any different value counts as a change.
     */
    @Override
    public void setOpacity(float opacity) {
        if (this.opacity == opacity) return;

        this.opacity = opacity;
        invalidateElement();
    }

    @Override
    public final void addIsVisibleChangeListener(RenderableSeriesChangeListener listener) {
        isVisibleChangeListeners.add(listener);
    }

    @Override
    public final void removeIsVisibleChangeListener(RenderableSeriesChangeListener listener) {
        isVisibleChangeListeners.remove(listener);
    }

    /**
     * One redraw request when updates resume covers the changes that were made while suspended.
     */
    @Override
    public void resumeUpdates(IUpdateSuspender suspender) {
        invalidateElement();
    }

    @Override
    public final AtomicInteger getUpdateSuspenderCount() {
        // Returns the live counter, not a copy, so callers change the count directly.
        return updateSuspenders;
    }
}
