/*
 * Base for 3D tooltip modifiers. It forwards touch down, move and up to a TooltipBehaviorBase3D,
 * passing true for master events and false for slave events. Two observable properties keep the
 * behavior in step: source mode and show tooltip. updateObservableSeries binds the surface's
 * series to the behavior or unbinds them, and it runs on attach, on drastic series changes and on
 * showTooltip changes while attached.
 */
package com.ixvevio.charting3d.modifiers;

import android.graphics.PointF;

import com.ixvevio.charting.modifiers.SourceMode;
import com.ixvevio.charting.modifiers.behaviors.ModifierBehavior;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting3d.modifiers.behaviors.TooltipBehaviorBase3D;
import com.ixvevio.charting3d.visuals.renderableSeries.IRenderableSeries3D;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.ObservableSmartProperty;
import com.ixvevio.core.framework.ObservableSmartPropertyBoolean;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.observable.ObservableCollection;

public abstract class TooltipModifierBase3D extends MasterSlaveTouchModifierBase3D {
    /**
     * Defaults to all series. The listener pushes each change to the behavior whether or not the
     * modifier is attached.
     */
    protected final SmartProperty<SourceMode> sourceModeProperty = new ObservableSmartProperty<SourceMode>(new ObservableSmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(final Object oldValue, final Object newValue) {
            tooltipBehavior.setSourceMode((SourceMode) newValue);
        }
    }, SourceMode.AllSeries);

    protected final SmartPropertyBoolean showTooltipProperty = new ObservableSmartPropertyBoolean(new ObservableSmartPropertyBoolean.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(final boolean oldValue, final boolean newValue) {
            // While detached, the change is only stored. attachTo later passes the current value
            // to the behavior. While attached, the series are bound or unbound with it.
            if (isAttached()) {
                tooltipBehavior.setIsEnabled(newValue);
                updateObservableSeries();
            }
        }
    }, true);

    /**
     * Set once in the constructor. The property listeners only reach it on later changes, after it
     * has been assigned.
     */
    protected final TooltipBehaviorBase3D<?> tooltipBehavior;

    protected TooltipModifierBase3D(final TooltipBehaviorBase3D<?> tooltipBehavior) {
        this.tooltipBehavior = tooltipBehavior;
        // The listener fires only on changes, so the initial source mode has to be pushed to the
        // behavior by hand.
        tooltipBehavior.setSourceMode(getSourceMode());
    }

    private void updateObservableSeries() {
        // The behavior always drops the old collection first. It only gets the surface's series
        // back when tooltips are shown. This runs on attach, on drastic series changes and when
        // showTooltip changes while attached.
        tooltipBehavior.setObservableSeries(null);
        if (showTooltipProperty.getValue()) {
            tooltipBehavior.setObservableSeries(this.getObservableSeries());
        }
    }

    @Override
    public void applyThemeProvider(final IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);
        this.tooltipBehavior.applyThemeProvider(themeProvider);
    }

    @Override
    public void attachTo(final IServiceContainer services) {
        super.attachTo(services);

        // The behavior is attached as enabled only if tooltips are currently shown, and the series
        // are bound right after that.
        ModifierBehavior.attachTo(this.tooltipBehavior, this, this.showTooltipProperty.getValue());
        this.updateObservableSeries();
    }

    @Override
    protected void clearAll() {
        // Clears only the tooltip behavior. Subclasses add their own clearing after calling this.
        this.tooltipBehavior.clear();
    }

    @Override
    public void detach() {
        // The series are unbound before the behavior detaches, so the behavior no longer holds the
        // surface's collection.
        this.tooltipBehavior.setObservableSeries(null);
        this.tooltipBehavior.detach();
        super.detach();
    }

    protected ObservableCollection<IRenderableSeries3D> getObservableSeries() {
        // Requires a parent surface, so it is only valid while attached. Subclasses can override
        // it to bind a different collection.
        return getParentSurface().getRenderableSeries();
    }

    public final boolean getShowTooltip() {
        return this.showTooltipProperty.getValue();
    }

    public final SourceMode getSourceMode() {
        return this.sourceModeProperty.getValue();
    }

    @Override
    protected void handleMasterTouchDownEvent(final PointF position) {
        // Master handlers pass true and slave handlers pass false, so the behavior can tell which
        // kind of touch is driving the update.
        this.tooltipBehavior.onBeginUpdate(position, true);
    }

    @Override
    protected void handleMasterTouchMoveEvent(final PointF position) {
        this.tooltipBehavior.onUpdate(position, true);
    }

    @Override
    protected void handleMasterTouchUpEvent(final PointF position) {
        this.tooltipBehavior.onEndUpdate(position, true);
    }

    @Override
    protected void handleSlaveTouchDownEvent(final PointF position) {
        this.tooltipBehavior.onBeginUpdate(position, false);
    }

    @Override
    protected void handleSlaveTouchMoveEvent(final PointF position) {
        this.tooltipBehavior.onUpdate(position, false);
    }

    @Override
    protected void handleSlaveTouchUpEvent(final PointF position) {
        this.tooltipBehavior.onEndUpdate(position, false);
    }

    @Override
    public void onRenderableSeriesDrasticallyChanged() {
        // Rebinds so that the behavior follows the surface's new series collection.
        super.onRenderableSeriesDrasticallyChanged();
        this.updateObservableSeries();
    }

    public final void setShowTooltip(final boolean value) {
        // Setting through the property fires its listener on a change, which enables or disables
        // the behavior while attached.
        this.showTooltipProperty.setStrongValue(value);
    }


    public final void setSourceMode(final SourceMode value) {
        this.sourceModeProperty.setStrongValue(value);
    }
}
